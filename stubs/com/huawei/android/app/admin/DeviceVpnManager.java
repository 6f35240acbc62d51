/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceVpnManager {

    /** VPN profiles by key; keys are given in order from "0". */
    final Map<String, DeviceVpnProfile> profiles = new LinkedHashMap<>();
    private int nextKey = 0;
    boolean vpnDisabled = false;

    public boolean setVpnProfile(ComponentName admin, DeviceVpnProfile profile) {
        profiles.put(String.valueOf(nextKey++), profile);
        return true;
    }

    public boolean deleteVpnProfile(ComponentName admin, String key) {
        return profiles.remove(key) != null;
    }

    public DeviceVpnProfile getVpnProfile(ComponentName admin, String key) {
        return profiles.get(key);
    }

    public List<String> getVpnList(ComponentName admin) {
        return new ArrayList<>(profiles.keySet());
    }

    /**
     * No method here ever sets vpnDisabled, so this always returns false, unlike the SDK, which
     * reports the device's setting.
     */
    public boolean isVpnDisabled(ComponentName admin) {
        return vpnDisabled;
    }
}
