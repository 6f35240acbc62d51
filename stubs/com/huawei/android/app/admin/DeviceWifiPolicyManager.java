/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;
import android.net.wifi.WifiConfiguration;

import java.util.ArrayList;
import java.util.List;

public class DeviceWifiPolicyManager {

    final ArrayList<String> ssidBlackList = new ArrayList<>();
    final List<WifiConfiguration> profiles = new ArrayList<>();
    boolean userProfilesDisabled = false;
    boolean autoConnectionDisabled = false;

    public boolean addSSIDToBlackList(ComponentName admin, ArrayList<String> ssids) {
        DevicePackageManager.add(ssidBlackList, ssids);
        return true;
    }

    public boolean removeSSIDFromBlackList(ComponentName admin, ArrayList<String> ssids) {
        return ssidBlackList.removeAll(ssids);
    }

    public boolean setUserProfilesDisabled(ComponentName admin, boolean disabled) {
        userProfilesDisabled = disabled;
        return true;
    }

    public boolean isUserProfilesDisabled(ComponentName admin) {
        return userProfilesDisabled;
    }

    /**
     * No method here ever sets autoConnectionDisabled, so this always returns false, unlike the
     * SDK, which reports the device's setting.
     */
    public boolean isWifiAutoConnectionDisabled(ComponentName admin) {
        return autoConnectionDisabled;
    }

    public boolean setWifiProfile(ComponentName admin, WifiConfiguration configuration) {
        profiles.add(configuration);
        return true;
    }

    public boolean isWifiProfileSet(ComponentName admin, WifiConfiguration configuration) {
        return profiles.contains(configuration);
    }

    public ArrayList<String> getWifiProfileList(ComponentName admin) {
        ArrayList<String> ssids = new ArrayList<>();
        for (WifiConfiguration profile : profiles) {
            ssids.add(profile.SSID);
        }
        return ssids;
    }

    public boolean removeWifiProfile(ComponentName admin, WifiConfiguration configuration) {
        return profiles.remove(configuration);
    }
}
