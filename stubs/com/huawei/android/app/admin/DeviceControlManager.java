/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DeviceControlManager {

    private static final String TAG = "DeviceControlManager";

    boolean gpsOn = false;
    boolean rooted = false;
    String defaultLauncher = null;
    final List<String> customSettingsMenu = new ArrayList<>();

    public void shutdownDevice(ComponentName admin) {
        Log.i(TAG, "shutdownDevice");
    }

    public void rebootDevice(ComponentName admin) {
        Log.i(TAG, "rebootDevice");
    }

    public boolean turnOnGPS(ComponentName admin, boolean on) {
        // Only records the flag that isGPSTurnOn returns, while the device SDK switches location
        // itself.
        gpsOn = on;
        return true;
    }

    public boolean isGPSTurnOn(ComponentName admin) {
        return gpsOn;
    }

    public void setSilentActiveAdmin(ComponentName admin) {
        Log.i(TAG, "setSilentActiveAdmin " + admin.flattenToShortString());
    }

    public void setDefaultLauncher(ComponentName admin, String packageName, String className) {
        defaultLauncher = packageName + "/" + className;
    }

    public void clearDefaultLauncher(ComponentName admin) {
        defaultLauncher = null;
    }

    public boolean isRooted(ComponentName admin) {
        // Always false unless the field is set directly, while the device SDK reports the device's
        // real root state.
        return rooted;
    }

    public void setSysTime(ComponentName admin, long millis) {
        Log.i(TAG, "setSysTime " + millis);
    }

    /** The screen belongs to the device: the stand-in logs the request and has no picture. */
    public Bitmap captureScreen(ComponentName admin) {
        Log.i(TAG, "captureScreen");
        return null;
    }

    public boolean formatSDCard(ComponentName admin, String mountPoint) {
        Log.i(TAG, "formatSDCard " + mountPoint);
        return true;
    }

    public void setCustomSettingsMenu(ComponentName admin, List<String> menus) {
        customSettingsMenu.clear();
        customSettingsMenu.addAll(menus);
    }

    public void forceMobiledataOn(ComponentName admin) {
        Log.i(TAG, "forceMobiledataOn");
    }
}
