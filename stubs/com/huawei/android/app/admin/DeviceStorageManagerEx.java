/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

public class DeviceStorageManagerEx {

    boolean sdWritingDisabled = false;

    public boolean setSDWritingDisabled(ComponentName admin, boolean disabled) {
        sdWritingDisabled = disabled;
        return true;
    }

    public boolean isSDWritingDisabled(ComponentName admin) {
        return sdWritingDisabled;
    }
}
