/*
 * Stand-in for the device's management SDK (com.huawei.android.app.admin), which the device's ROM
 * carries and no registry serves. It keeps in memory what the app sets and answers the app's
 * queries from that; device actions write one log line.
 */
package com.huawei.android.app.admin;

/**
 * Empty here; the device SDK's class has methods.
 */
public class DeviceCameraManager {
}
