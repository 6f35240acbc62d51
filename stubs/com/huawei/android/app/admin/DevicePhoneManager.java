/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

public class DevicePhoneManager {

    /** The number lists, one for incoming calls and one for outgoing. */
    final List<String> incomingNumbers = new ArrayList<>();
    final List<String> outgoingNumbers = new ArrayList<>();
    boolean apnDisabled = false;

    private List<String> numbers(boolean incoming) {
        return incoming ? incomingNumbers : outgoingNumbers;
    }

    public boolean addMdmNumberList(ComponentName admin, ArrayList<String> numbers, int type, boolean incoming, boolean flag) {
        DevicePackageManager.add(numbers(incoming), numbers);
        return true;
    }

    public boolean removeMdmNumberList(ComponentName admin, ArrayList<String> numbers, int type, boolean incoming, boolean flag) {
        return numbers(incoming).removeAll(numbers);
    }

    public boolean setAccessPointNameDisabled(ComponentName admin, boolean disabled) {
        apnDisabled = disabled;
        return true;
    }

    public boolean isApnChangeDisabled(ComponentName admin) {
        return apnDisabled;
    }
}
