/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.HashSet;
import java.util.Set;

/**
 * Each instance keeps its own empty set, so a new manager reports every function as enabled. The
 * device SDK's manager instead reads the device's current settings.
 */
public class DeviceRestrictionManager {

    /** Names of the functions that are now disabled on the device. */
    final Set<String> disabled = new HashSet<>();

    /**
     * Every setter that goes through this method ignores the admin argument and returns true. The
     * device SDK checks the caller's device-management permission and throws a SecurityException
     * when it is missing. Disabling a name twice leaves one entry, and enabling a name that was
     * never disabled changes nothing.
     */
    static boolean set(Set<String> flags, String name, boolean disable) {
        if (disable) {
            flags.add(name);
        } else {
            flags.remove(name);
        }
        return true;
    }

    public boolean setBluetoothDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "Bluetooth", disable);
    }

    public boolean isBluetoothDisabled(ComponentName admin) {
        return disabled.contains("Bluetooth");
    }

    public boolean setDataConnectivityDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "DataConnectivity", disable);
    }

    public boolean isDataConnectivityDisabled(ComponentName admin) {
        return disabled.contains("DataConnectivity");
    }

    public boolean setExternalStorageDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "ExternalStorage", disable);
    }

    public boolean isExternalStorageDisabled(ComponentName admin) {
        return disabled.contains("ExternalStorage");
    }

    public boolean setGPSDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "GPS", disable);
    }

    public boolean isGPSDisabled(ComponentName admin) {
        return disabled.contains("GPS");
    }

    public boolean setMicrophoneDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "Microphone", disable);
    }

    public boolean isMicrophoneDisabled(ComponentName admin) {
        return disabled.contains("Microphone");
    }

    public boolean setNFCDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "NFC", disable);
    }

    public boolean isNFCDisabled(ComponentName admin) {
        return disabled.contains("NFC");
    }

    public boolean setSMSDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "SMS", disable);
    }

    public boolean isSMSDisabled(ComponentName admin) {
        return disabled.contains("SMS");
    }

    public boolean setScreenCaptureDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "ScreenCapture", disable);
    }

    public boolean isScreenCaptureDisabled(ComponentName admin) {
        return disabled.contains("ScreenCapture");
    }

    public boolean setSettingsApplicationDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "SettingsApplication", disable);
    }

    public boolean isSettingsApplicationDisabled(ComponentName admin) {
        return disabled.contains("SettingsApplication");
    }

    public boolean setStatusBarExpandPanelDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "StatusBarExpandPanel", disable);
    }

    public boolean isStatusBarExpandPanelDisabled(ComponentName admin) {
        return disabled.contains("StatusBarExpandPanel");
    }

    public boolean setSystemBrowserDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "SystemBrowser", disable);
    }

    public boolean isSystemBrowserDisabled(ComponentName admin) {
        return disabled.contains("SystemBrowser");
    }

    public boolean setSystemUpdateDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "SystemUpdate", disable);
    }

    public boolean isSystemUpdateDisabled(ComponentName admin) {
        return disabled.contains("SystemUpdate");
    }

    public boolean setUSBDataDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "USBData", disable);
    }

    public boolean isUSBDataDisabled(ComponentName admin) {
        return disabled.contains("USBData");
    }

    public boolean setUSBOtgDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "USBOtg", disable);
    }

    public boolean isUSBOtgDisabled(ComponentName admin) {
        return disabled.contains("USBOtg");
    }

    public boolean setVoiceDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "Voice", disable);
    }

    public boolean isVoiceDisabled(ComponentName admin) {
        return disabled.contains("Voice");
    }

    public boolean setWifiApDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "WifiAp", disable);
    }

    public boolean isWifiApDisabled(ComponentName admin) {
        return disabled.contains("WifiAp");
    }

    public boolean setWifiDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "Wifi", disable);
    }

    public boolean isWifiDisabled(ComponentName admin) {
        return disabled.contains("Wifi");
    }

    public boolean setBackButtonDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "BackButton", disable);
    }

    public boolean setHomeButtonDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "HomeButton", disable);
    }

    public boolean setTaskButtonDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "TaskButton", disable);
    }

    public boolean setVoiceIncomingDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "VoiceIncoming", disable);
    }

    public boolean setVoiceOutgoingDisabled(ComponentName admin, boolean disable) {
        return set(disabled, "VoiceOutgoing", disable);
    }
}
