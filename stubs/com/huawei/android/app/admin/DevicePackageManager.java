/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevicePackageManager {

    private static final String TAG = "DevicePackageManager";

    final List<String> disallowedUninstall = new ArrayList<>();
    final List<String> installWhiteList = new ArrayList<>();
    final List<String> disabledDeactivateMdm = new ArrayList<>();
    final List<String> installSourceWhiteList = new ArrayList<>();
    final Map<String, String> sysApps = new HashMap<>();
    boolean installSourceDisabled = false;

    static void add(List<String> list, List<String> names) {
        for (String name : names) {
            if (!list.contains(name)) {
                list.add(name);
            }
        }
    }

    /**
     * Only writes a log line and leaves the device unchanged, while the SDK method installs the
     * package at that path without asking the user.
     */
    public void installPackage(ComponentName admin, String packagePath) {
        Log.i(TAG, "installPackage " + packagePath);
    }

    /**
     * Only writes a log line and ignores keepData, while the SDK method uninstalls the package and
     * uses keepData to decide whether its data stays.
     */
    public void uninstallPackage(ComponentName admin, String packageName, boolean keepData) {
        Log.i(TAG, "uninstallPackage " + packageName);
    }

    /**
     * Only writes a log line, while the SDK method clears the package's data.
     */
    public void clearPackageData(ComponentName admin, String packageName) {
        Log.i(TAG, "clearPackageData " + packageName);
    }

    public void addDisallowedUninstallPackages(ComponentName admin, List<String> packageNames) {
        add(disallowedUninstall, packageNames);
    }

    public void removeDisallowedUninstallPackages(ComponentName admin, List<String> packageNames) {
        disallowedUninstall.removeAll(packageNames);
    }

    public List<String> getDisallowedUninstallPackageList(ComponentName admin) {
        return new ArrayList<>(disallowedUninstall);
    }

    public void addInstallPackageWhiteList(ComponentName admin, List<String> packageNames) {
        add(installWhiteList, packageNames);
    }

    public void removeInstallPackageWhiteList(ComponentName admin, List<String> packageNames) {
        installWhiteList.removeAll(packageNames);
    }

    public List<String> getInstallPackageWhiteList(ComponentName admin) {
        return new ArrayList<>(installWhiteList);
    }

    public void addDisabledDeactivateMdmPackages(ComponentName admin, List<String> packageNames) {
        add(disabledDeactivateMdm, packageNames);
    }

    public void removeDisabledDeactivateMdmPackages(ComponentName admin, List<String> packageNames) {
        disabledDeactivateMdm.removeAll(packageNames);
    }

    public List<String> getDisabledDeactivateMdmPackageList(ComponentName admin) {
        return new ArrayList<>(disabledDeactivateMdm);
    }

    public void disableInstallSource(ComponentName admin, List<String> sources) {
        installSourceWhiteList.clear();
        installSourceWhiteList.addAll(sources);
        installSourceDisabled = true;
    }

    public void enableInstallPackage(ComponentName admin) {
        installSourceWhiteList.clear();
        installSourceDisabled = false;
    }

    public List<String> getInstallPackageSourceWhiteList(ComponentName admin) {
        return new ArrayList<>(installSourceWhiteList);
    }

    public boolean isInstallSourceDisabled(ComponentName admin) {
        return installSourceDisabled;
    }

    public void setSysAppList(ComponentName admin, Map<String, String> apps, Bundle extras) {
        sysApps.putAll(apps);
    }

    public List<String> getSysAppList(ComponentName admin, List<String> packageNames) {
        List<String> found = new ArrayList<>();
        for (String name : packageNames) {
            if (sysApps.containsKey(name)) {
                found.add(name);
            }
        }
        return found;
    }
}
