/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.HashSet;
import java.util.Set;

public class DeviceSettingsManager {

    /** Names of the settings that are now disabled on the device. */
    final Set<String> disabled = new HashSet<>();

    public boolean setLocationServiceDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "LocationService", disable);
    }

    public boolean isLocationServiceDisabled(ComponentName admin) {
        return disabled.contains("LocationService");
    }

    public boolean setNetworkLocationDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "NetworkLocation", disable);
    }

    public boolean isNetworkLocationDisabled(ComponentName admin) {
        return disabled.contains("NetworkLocation");
    }

    public boolean setRestoreFactoryDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "RestoreFactory", disable);
    }

    public boolean isRestoreFactoryDisabled(ComponentName admin) {
        return disabled.contains("RestoreFactory");
    }

    public boolean setTimeAndDateSetDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "TimeAndDateSet", disable);
    }

    public boolean isTimeAndDateSetDisabled(ComponentName admin) {
        return disabled.contains("TimeAndDateSet");
    }

    public boolean setUnknownSourceAppInstallDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "UnknownSourceAppInstall", disable);
    }

    public boolean isUnknownSourceAppInstallDisabled(ComponentName admin) {
        return disabled.contains("UnknownSourceAppInstall");
    }

    public boolean setUnlockByFingerprintDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "UnlockByFingerprint", disable);
    }

    public boolean isUnlockByFingerprintDisabled(ComponentName admin) {
        return disabled.contains("UnlockByFingerprint");
    }

    public boolean setSearchIndexDisabled(ComponentName admin, boolean disable) {
        return DeviceRestrictionManager.set(disabled, "SearchIndex", disable);
    }
}
