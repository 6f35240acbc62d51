package com.teltetix.tool.base;

/**
 * @description 设备管理器接收者
 */
public class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
}
