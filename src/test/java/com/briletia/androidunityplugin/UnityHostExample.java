/*
 * Plays the part of Unity, the host that loads this plugin and is not rebuilt here: Robolectric
 * gives the Android device, and this starts an Activity as Unity's player would and calls each of
 * the plugin's statics as Unity's C# does through AndroidJavaClass.CallStatic. Not a test: run it
 * with the command in README.md.
 */
package com.briletia.androidunityplugin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Routes Log output to stdout, so ShowLog's line shows among the printed results.
        ShadowLog.stream = System.out;
        String packageName = activity.getPackageName();
        print("getOrientationFlag", PluginUtilityCollection.getOrientationFlag(activity));
        print("getScreenOrientation", PluginUtilityCollection.getScreenOrientation(activity));
        print("getCountryCode", PluginUtilityCollection.getCountryCode(activity));
        print("getCountryCodeFromSim", PluginUtilityCollection.getCountryCodeFromSim(activity));
        print("GetDeviceID", PluginUtilityCollection.GetDeviceID(activity));
        print("GetDeviceLanguage", PluginUtilityCollection.GetDeviceLanguage(activity));
        // The app's own package is always installed, so this prints true.
        print("appInstalledOrNot(" + packageName + ")", PluginUtilityCollection.appInstalledOrNot(activity, packageName));
        print("IsGetNotchHeightDevice", PluginUtilityCollection.IsGetNotchHeightDevice(activity));
        print("IsNotchDeviceBoolean", PluginUtilityCollection.IsNotchDeviceBoolean(activity));
        print("convertDpToPixel(24)", PluginUtilityCollection.convertDpToPixel(24));
        print("DeviceBrightness", PluginUtilityCollection.DeviceBrightness(activity));
        print("checkOsVersion(28)", PluginUtilityCollection.checkOsVersion(28));
        PluginUtilityCollection.ShowLog("Hello from Unity");
        PluginUtilityCollection.ShowToast("Hello from Unity", activity);
        // Robolectric draws no toast, so the text is read back from ShadowToast.
        print("ShowToast", ShadowToast.getTextOfLatestToast());
    }

    private static void print(String method, Object result) {
        System.out.println(method + " = " + result);
    }
}
