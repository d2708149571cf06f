/*
 * Checks, on Robolectric's simulated Android device, what PluginUtilityCollection's static helpers
 * return when system settings, telephony state, locale, SDK level and display density are set up
 * in given ways. Each test writes into the settings content resolver or the shadow
 * TelephonyManager from setUp, or picks a locale through a @Config qualifier. It then calls a
 * helper with the Activity and asserts the result. The notch test alone changes process-wide
 * static state, the SDK level and the system display density, and puts both back in a finally
 * block.
 */
package com.briletia.androidunityplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PluginUtilityCollectionTest {
    /**
     * Built fresh for each test in setUp; resolver and telephony both come from this Activity, so
     * settings and telephony state written through them belong to the same Activity passed to the
     * helpers.
     */
    private Activity activity;
    private ContentResolver resolver;
    private ShadowTelephonyManager telephony;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        resolver = activity.getContentResolver();
        // The shadow lets tests set the SIM and network country ISO codes and the phone type that
        // the country-code helpers are asserted against.
        telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void autoRotateFlagIsTrueOnlyForOne() {
        // With ACCELEROMETER_ROTATION never written the flag is false; writing 1 turns it true.
        assertFalse(PluginUtilityCollection.getOrientationFlag(activity));
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
        assertTrue(PluginUtilityCollection.getOrientationFlag(activity));
    }

    @Test
    public void screenOrientationIsPortraitForRotationZeroOr180OrNone() {
        // USER_ROTATION unset gives portrait; 1 (Surface.ROTATION_90) gives landscape, while 0 and
        // 2 (Surface.ROTATION_180) give portrait again.
        assertEquals("portrait", PluginUtilityCollection.getScreenOrientation(activity));
        Settings.System.putInt(resolver, Settings.System.USER_ROTATION, 1);
        assertEquals("landscape", PluginUtilityCollection.getScreenOrientation(activity));
        Settings.System.putInt(resolver, Settings.System.USER_ROTATION, 0);
        assertEquals("portrait", PluginUtilityCollection.getScreenOrientation(activity));
        Settings.System.putInt(resolver, Settings.System.USER_ROTATION, 2);
        assertEquals("portrait", PluginUtilityCollection.getScreenOrientation(activity));
    }

    @Test
    public void countryCodeComesFromTheSimFirstThenTheNetwork() {
        // Only the network ISO is set here, so the SIM-named helper falls back to it and yields
        // "fr", lowercased from "FR".
        telephony.setNetworkCountryIso("FR");
        assertEquals("fr", PluginUtilityCollection.getCountryCodeFromSim(activity));
        // Once a SIM ISO exists it wins over the network's "FR" in both helpers, again lowercased.
        telephony.setSimCountryIso("US");
        assertEquals("us", PluginUtilityCollection.getCountryCode(activity));
        assertEquals("us", PluginUtilityCollection.getCountryCodeFromSim(activity));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void cdmaNetworkIsIgnoredAndTheLocaleIsTheFallback() {
        // On a CDMA phone the network ISO is not used, so with no SIM ISO the SIM helper returns
        // an empty string and getCountryCode falls back to the locale's country, upper case as the
        // de-rDE qualifier gives it.
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        telephony.setNetworkCountryIso("fr");
        assertEquals("", PluginUtilityCollection.getCountryCodeFromSim(activity));
        assertEquals("DE", PluginUtilityCollection.getCountryCode(activity));
    }

    @Test
    public void deviceIdIsTheAndroidId() {
        // GetDeviceID is expected to return the Settings.Secure ANDROID_ID string unchanged.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", PluginUtilityCollection.GetDeviceID(activity));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void deviceLanguageIsTheLocalesLanguage() {
        // The fr-rCA locale yields its language, not its country code.
        assertEquals("fr", PluginUtilityCollection.GetDeviceLanguage(activity));
    }

    @Test
    public void appInstalledOnlyForAKnownPackage() {
        // The test app's own package counts as installed; an unknown package name does not.
        assertTrue(PluginUtilityCollection.appInstalledOrNot(activity, activity.getPackageName()));
        assertFalse(PluginUtilityCollection.appInstalledOrNot(activity, "com.example.not.installed"));
    }

    @Test
    public void noNotchFromApi28() {
        // At the runner's SDK level, which the next test restores to VANILLA_ICE_CREAM afterwards,
        // there is no notch: height 0 and the boolean false.
        assertEquals(0, PluginUtilityCollection.IsGetNotchHeightDevice(activity));
        assertFalse(PluginUtilityCollection.IsNotchDeviceBoolean(activity));
    }

    @Test
    public void beforeApi28AStatusBarMoreThanFourPixelsOver24dpIsANotch() {
        // The framework's status bar height in pixels, the value that 24dp is measured against
        // below.
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int densityDpi = system.densityDpi;
        // SDK_INT is a static final field; ReflectionHelpers overwrites it so the helpers run as
        // on API 27 (O_MR1).
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O_MR1);
        try {
            // 24dp at the system's density: 5 px under the status bar, then 4 px under it.
            system.densityDpi = Math.round((statusBar - 5) * 160f / 24);
            assertEquals(statusBar - 5, PluginUtilityCollection.convertDpToPixel(24));
            // At 5 px over 24dp the reported notch height is the full status bar height, not the
            // difference.
            assertEquals(statusBar, PluginUtilityCollection.IsGetNotchHeightDevice(activity));
            assertTrue(PluginUtilityCollection.IsNotchDeviceBoolean(activity));
            system.densityDpi = Math.round((statusBar - 4) * 160f / 24);
            assertEquals(statusBar - 4, PluginUtilityCollection.convertDpToPixel(24));
            // At only 4 px over, the height drops to 0 and the boolean follows, so the rule needs
            // strictly more than four pixels.
            assertEquals(0, PluginUtilityCollection.IsGetNotchHeightDevice(activity));
            assertFalse(PluginUtilityCollection.IsNotchDeviceBoolean(activity));
        } finally {
            // Resources.getSystem() metrics and SDK_INT are shared across the process, so both are
            // put back even when an assertion fails.
            system.densityDpi = densityDpi;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    @Test
    public void brightnessIsScaledInManualModeAndMinusOneOtherwise() {
        // Before either brightness setting is written the result is -1; automatic mode also gives
        // -1 even with a stored level.
        assertEquals(-1, PluginUtilityCollection.DeviceBrightness(activity));
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        assertEquals(-1, PluginUtilityCollection.DeviceBrightness(activity));
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // In manual mode 128 becomes 50, which matches 128 on the 0–255 brightness scale as a
        // whole percentage (50.2).
        assertEquals(50, PluginUtilityCollection.DeviceBrightness(activity));
    }

    @Test
    public void osVersionIsAtLeastTheGivenLevel() {
        // True when the given level equals the running SDK_INT, false one level above it.
        assertTrue(PluginUtilityCollection.checkOsVersion(Build.VERSION.SDK_INT));
        assertFalse(PluginUtilityCollection.checkOsVersion(Build.VERSION.SDK_INT + 1));
    }

    @Test
    public void logAndLongToastCarryTheirPrefixes() {
        PluginUtilityCollection.ShowLog("hello");
        // get(0) expects ShowLog's line to be the first under that tag in this test; the toast
        // then keeps the message after its fixed prefix and uses Toast.LENGTH_LONG.
        assertEquals("<><><> : hello", ShadowLog.getLogsForTag("Android Utility").get(0).msg);
        PluginUtilityCollection.ShowToast("hello", activity);
        assertEquals("Android Utility <<>> hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
