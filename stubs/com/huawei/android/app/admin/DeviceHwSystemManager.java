/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.ArrayList;

public class DeviceHwSystemManager {

    final ArrayList<String> superWhiteList = new ArrayList<>();

    public boolean setSuperWhiteListForHwSystemManger(ComponentName admin, ArrayList<String> packageNames) {
        DevicePackageManager.add(superWhiteList, packageNames);
        return true;
    }

    public ArrayList<String> getSuperWhiteListForHwSystemManger(ComponentName admin) {
        return new ArrayList<>(superWhiteList);
    }

    public boolean removeSuperWhiteListForHwSystemManger(ComponentName admin, ArrayList<String> packageNames) {
        return superWhiteList.removeAll(packageNames);
    }
}
