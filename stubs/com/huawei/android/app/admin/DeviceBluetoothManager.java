/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.ArrayList;

public class DeviceBluetoothManager {

    final ArrayList<String> whiteList = new ArrayList<>();

    public boolean addBluetoothDevicesToWhiteList(ComponentName admin, ArrayList<String> devices) {
        DevicePackageManager.add(whiteList, devices);
        return true;
    }

    /** null clears the whole white list. */
    public boolean removeBluetoothDevicesFromWhiteList(ComponentName admin, ArrayList<String> devices) {
        if (devices == null) {
            whiteList.clear();
            return true;
        }
        return whiteList.removeAll(devices);
    }
}
