/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceNetworkManager {

    /** APNs by id; ids are given in order from "0". */
    final Map<String, Map<String, String>> apns = new LinkedHashMap<>();
    private int nextApnId = 0;
    String preferApn = null;
    final List<String> networkAccessWhitelist = new ArrayList<>();

    public String addApn(ComponentName admin, Map<String, String> apnInfo) {
        // The APN lives only in this map, while the device SDK writes it to the system's APN
        // settings.
        String id = String.valueOf(nextApnId++);
        apns.put(id, new HashMap<>(apnInfo));
        return id;
    }

    public List<String> queryApn(ComponentName admin, Map<String, String> apnInfo) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> apn : apns.entrySet()) {
            if (apn.getValue().entrySet().containsAll(apnInfo.entrySet())) {
                ids.add(apn.getKey());
            }
        }
        return ids;
    }

    public Map<String, String> getApnInfo(ComponentName admin, String apnId) {
        return apns.get(apnId);
    }

    public void deleteApn(ComponentName admin, String apnId) {
        apns.remove(apnId);
    }

    public void setPreferApn(ComponentName admin, String apnId) {
        preferApn = apnId;
    }

    public void addNetworkAccessWhitelist(ComponentName admin, List<String> packageNames) {
        DevicePackageManager.add(networkAccessWhitelist, packageNames);
    }

    public void removeNetworkAccessWhitelist(ComponentName admin, List<String> packageNames) {
        networkAccessWhitelist.removeAll(packageNames);
    }

    public List<String> getNetworkAccessWhitelist(ComponentName admin) {
        return new ArrayList<>(networkAccessWhitelist);
    }
}
