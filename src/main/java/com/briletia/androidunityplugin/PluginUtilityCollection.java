package com.briletia.androidunityplugin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import java.util.Locale;

/**
 * Utility Class
 */
public class PluginUtilityCollection {

    /**
     * Current Orientation flag boolean type (true/false)
     * On device rotation results changes 1 and 0
     *
     * @param activity
     * @return boolean
     */
    public static boolean getOrientationFlag(Activity activity) {
        // A missing ACCELEROMETER_ROTATION setting reads as 0, so only a stored value of 1 gives
        // true.
        boolean isOn = false;
        int accelerometerRotation = Settings.System.getInt(activity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0);

        if (accelerometerRotation == 1) {
            isOn = true;
        } else {
            isOn = false;
        }
        return isOn;

    }

    /**
     * To get device current user defined orientation
     *
     * @param activity
     * @return String(landscape/portrait)
     */
    public static String getScreenOrientation(Activity activity) {
        // Returned as-is if USER_ROTATION is absent and the lookup throws.
        String ori = "portrait";
        try {
            int userRotation = Settings.System.getInt(activity.getContentResolver(),
                    Settings.System.USER_ROTATION);
            // ROTATION_0 and ROTATION_180 count as portrait; ROTATION_90 and ROTATION_270 yield
            // "landscape".
            if (userRotation == Surface.ROTATION_0 || userRotation == Surface.ROTATION_180) {
                ori = "portrait";
            } else {
                ori = "landscape";
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return ori;
    }

    /**
     * To Get COUNTRY CODE
     *
     * @param activity
     * @return
     */
    public static String getCountryCode(Activity activity) {
        String code = GetCountryCodeFromTelePhony(activity.getApplicationContext());
        // The telephony path gives two lowercase letters or "". This fallback returns the locale's
        // country unchanged, which can be uppercase or empty.
        if (code.isEmpty() || code.equals("NA")) {
            // getLocales() exists only from API 24; older levels read the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                code = activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getCountry();
            } else {
                code = activity.getApplicationContext().getResources().getConfiguration().locale.getCountry();
            }
        }
        return code;
    }

    /**
     * To Get COUNTRY CODE From SIM Card
     *
     * @param activity
     * @return
     */
    public static String getCountryCodeFromSim(Activity activity) {
        String code = GetCountryCodeFromTelePhony(activity.getApplicationContext());
        return code;
    }

    /**
     * Get ISO 3166-1 alpha-2 country code for this device (or an empty string if not available),
     * taken from the SIM card or, on non-CDMA phones, from the current network.
     *
     * @param context
     * @return
     */
    static String GetCountryCodeFromTelePhony(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // TELEPHONY SIM COUNTRY CODE ("us", "au", etc)
                final String simCountry = tm.getSimCountryIso();
                // Only two-letter codes are accepted. Locale.US keeps lowercasing independent of
                // the device's default locale. The network code is consulted only when the phone
                // type is not CDMA.
                if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                    return simCountry.toLowerCase(Locale.US);
                } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    // NETWORK COUNTRY CODE ("us", "au", etc)
                    final String networkCountry = tm.getNetworkCountryIso();
                    if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                        return networkCountry.toLowerCase(Locale.US);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Any exception or missing telephony service ends here, so callers get "" and never null.
        return "";
    }

    /**
     * Get Unique ID of the Device
     *
     * @param activity
     * @return string
     */
    public static String GetDeviceID(Activity activity) {
        String id = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id;
    }

    /**
     * Retrieves the current device language as an ISO 639 alpha-2 code.
     *
     * @param activity
     * @return
     */
    public static String GetDeviceLanguage(Activity activity) {
        String language = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 this reads the system-wide configuration; below it, the activity's own
            // configuration.
            language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            language = activity.getResources().getConfiguration().locale.getLanguage();
        }
        return language;
    }


    /**
     * To Check if Application is Installed or Not
     *
     * @param activity
     * @param packagename
     * @return boolean type
     */
    public static boolean appInstalledOrNot(Activity activity, String packagename) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed = false;
        try {
            // Only NameNotFoundException maps to false; any other exception reaches the caller.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * USE: *On Notch Device Height of NOTCH is returned
     *
     * @param acti
     * @return Integer
     */
    public static int IsGetNotchHeightDevice(Activity acti) {
        // From API 28 this returns 0 without measuring the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return 0;
        } else {
            int resourceId = acti.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int result = acti.getResources().getDimensionPixelSize(resourceId);
                Log.i("Android Utility : ", "<><><> : StatusBar Height : " + result);
                Log.i("Android Utility : ", "<><><> : Ideal Device Pixels  for Status bar :" + convertDpToPixel(24));
                // A notch is assumed only when the status bar exceeds 24dp by more than 4 px. At
                // 480 dpi, 24dp is 72 px, so an 80 px bar returns 80 and a 76 px bar returns 0.
                if (result > convertDpToPixel(24) && result - convertDpToPixel(24) > 4)
                    return result;
                else
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Whether the status bar is noticeably taller than the standard 24dp (treated as a notch)
     *
     * @param acti
     * @return boolean
     */
    public static boolean IsNotchDeviceBoolean(Activity acti) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        } else {
            int resourceId = acti.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int result = acti.getResources().getDimensionPixelSize(resourceId);
                Log.i("Android Utility", "<><><> : StatusBar Height : " + result);
                Log.i("Android Utility", "<><><> : Ideal Device Pixels for Status bar :" + convertDpToPixel(24));
                // Same threshold as IsGetNotchHeightDevice; keep the two rules in step.
                if (result > convertDpToPixel(24) && result - convertDpToPixel(24) > 4)
                    return true;
                else
                    return false;
            }
        }
        return false;
    }

    /**
     * Convert Density Independent Pixel to Density Pixels
     *
     * @param dp
     * @return
     */
    public static int convertDpToPixel(float dp) {
        // Uses system display metrics, not the activity's, and rounds to the nearest pixel. At 480
        // dpi the scale is 3, so 24dp gives 72.
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }


    /**
     * Current Device Brightness
     * <p>
     * For Manual Brightness returns 0 to 100
     * For Auto Brightness returns -1
     *
     * @param activity
     * @return int
     */
    public static int DeviceBrightness(Activity activity) {
        int CurrentDeviceBrightness = -1;
        try {
            // Without a default, an absent mode setting throws and the catch below returns -1.
            int brightnessMode = Settings.System.getInt(activity.getApplicationContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE);
            if (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                Log.i("Android Utility", "<><><> : Brightness SCREEN_BRIGHTNESS_MODE_AUTOMATIC");
                return CurrentDeviceBrightness;
            } else {
                // The mode doubles as the default here, so in manual mode a missing brightness
                // reads as 0.
                CurrentDeviceBrightness = Settings.System.getInt(activity.getApplicationContext().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, brightnessMode);
            }
            // Scales the raw 0–255 value to 0–100 with integer division. For example, 128 gives
            // 12800 / 255 = 50, and 255 gives 100.
            int temp = (CurrentDeviceBrightness * 100);
            Log.i("Android Utility", "<><><> : Brightness SCREEN_BRIGHTNESS_MODE_MANUAL : " + temp / 255);
            return (temp / 255);
        } catch (Exception e) {
            Log.i("Android Utility", "<><><> : " + e.toString());
        }
        return CurrentDeviceBrightness;
    }

    /**
     * Check if the Android OS API level is at least the given version
     *
     * @param version
     * @return boolean
     */

    public static boolean checkOsVersion(int version) {
        if (Build.VERSION.SDK_INT >= version)
            return true;
        else
            return false;
    }


    /**
     * To display log of a string
     *
     * @param input
     */
    public static void ShowLog(String input) {
        Log.i("Android Utility", "<><><> : " + input);
    }

    /**
     * To display Toasts of a string
     *
     * @param input
     * @param activity
     */
    public static void ShowToast(String input, Context activity) {
        Toast.makeText(activity, "Android Utility <<>> " + input, Toast.LENGTH_LONG).show();
    }
}
