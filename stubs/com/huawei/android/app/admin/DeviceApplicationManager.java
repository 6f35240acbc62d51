/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DeviceApplicationManager {

    final List<String> persistentApps = new ArrayList<>();
    final List<String> disallowedRunningApps = new ArrayList<>();

    /**
     * The admin argument is not checked here, while the device SDK rejects calls whose admin is
     * not active.
     */
    public void addPersistentApp(ComponentName admin, List<String> packageNames) {
        DevicePackageManager.add(persistentApps, packageNames);
    }

    public void removePersistentApp(ComponentName admin, List<String> packageNames) {
        persistentApps.removeAll(packageNames);
    }

    public List<String> getPersistentApp(ComponentName admin) {
        return new ArrayList<>(persistentApps);
    }

    public void addDisallowedRunningApp(ComponentName admin, List<String> packageNames) {
        DevicePackageManager.add(disallowedRunningApps, packageNames);
    }

    public void removeDisallowedRunningApp(ComponentName admin, List<String> packageNames) {
        disallowedRunningApps.removeAll(packageNames);
    }

    public List<String> getDisallowedRunningApp(ComponentName admin) {
        return new ArrayList<>(disallowedRunningApps);
    }

    public void killApplicationProcess(ComponentName admin, String packageName) {
        Log.i("DeviceApplicationManager", "killApplicationProcess " + packageName);
    }
}
