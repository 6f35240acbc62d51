/*
 * Singleton facade that turns device-management requests into calls on the HuaweiSecurityControl
 * singleton, plus a few helpers that use Android system services directly. A caller gets the
 * instance with getSingleInstance and must call init with a Context before anything else, because
 * nearly every method dereferences mContext or mMDMController, which only init sets. The
 * set*Policies methods translate the integer mode codes DISABLE through LIMITATION into enable or
 * disable calls. The matching get*Policies methods map the queried state back to those codes,
 * mostly just ENABLE or DISABLE. Local helpers toggle mobile data by reflection, delete this app's
 * own data directories recursively, and check running processes by uid.
 */
package com.teltetix.tool.excute;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.huawei.android.app.admin.DeviceVpnProfile;
import com.teltetix.tool.utils.LogUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MDM {
    /**
     * Mode codes shared by the set*Policies switches and returned by the get*Policies methods. A
     * switch that has no case for a given code does nothing for it, without logging.
     */
    public static final int DISABLE = 0;
    public static final int ENABLE = 1;
    public static final int FORCE_OPEN = 2;
    public static final int CLOSE = 3;
    public static final int OPEN = 4;
    public static final int LIMITATION = 5;
    public static final String TAG = "MDM";
    /**
     * Static, so the last value passed to setWifiFenceStatus is shared by the whole process, not
     * held per instance.
     */
    private static boolean isWifiFenceOpen = false;
    /**
     * Volatile is needed for the double-checked locking in getSingleInstance, so another thread
     * cannot see the reference before the constructor has finished.
     */
    private static volatile MDM mMDM;
    private static final int MSG_STOP_RINGTONE = 1;
    private static final int DURING_RINGTONE = 10000;
    Bitmap bitmap = null;

    /**
     * Set only by init and null until then. It is used for system-service lookups, package
     * queries, the broadcast and the data-cleanup paths.
     */
    private Context mContext;
    /**
     * Obtained in init from the controller's own singleton. Any delegating method called before
     * init throws NullPointerException on this field.
     */
    private HuaweiSecurityControl mMDMController;

    /**
     * Private, so getSingleInstance is the only way to create the object, and mMDM is the one
     * instance that exists.
     */
    private MDM() {}

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each constructing an instance.
     */
    public static MDM getSingleInstance() {
        if (mMDM == null) {
            synchronized (MDM.class) {
                if (mMDM == null) {
                    mMDM = new MDM();
                }
            }
        }
        return mMDM;
    }

    /**
     * Stores the context and controller on the instance it is called on, then returns the
     * singleton. When called on the singleton, which is the only instance, it returns itself so
     * calls can be chained. A second call replaces the stored context.
     */
    public MDM init(Context mContext) {
        this.mContext = mContext;
        mMDMController = HuaweiSecurityControl.getSingleInstance();
        LogUtil.writeToFile(TAG, "MDM init!");
        return getSingleInstance();
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs MDM,
     * meaning the first getSingleInstance caller. That thread therefore needs a prepared Looper,
     * otherwise construction throws. handleMessage ignores every message.
     */
    Handler appHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /************************************************************************************** 华为==MDM统一接口
    /********************
     * 1.1 切换到生活域
     *参数：无参数。
     */
    public void toLifeContainer() {
        // The log reports the secure-container flag, but the branch tests isInFgContainer.
        // switchContainer takes no target, so this check alone decides whether a switch happens at
        // all.
        LogUtil.writeToFile(TAG, "isInSecureContainer = " + mMDMController.isInSecureContainer());
        // Switches only when isInFgContainer is true; otherwise it just logs. Calling this twice
        // in a row therefore switches at most once.
        if (mMDMController.isInFgContainer()) {
            LogUtil.writeToFile(TAG, "switch to life Container!");
            switchContainer();
        } else {
            LogUtil.writeToFile(TAG, "current is life Container!");
        }
    }

    /********************
     * 1.2 切换到系统安全域
     *参数：无参数。
     */
    public void toSecurityContainer() {
        LogUtil.writeToFile(TAG, "isInSecureContainer = " + mMDMController.isInSecureContainer());
        // The opposite condition to toLifeContainer: it switches only when isInFgContainer is
        // false. The two methods together rely on that single flag to tell the containers apart.
        if (!mMDMController.isInFgContainer()) {
            LogUtil.writeToFile(TAG, "switch to security Container!");
            switchContainer();
        } else {
            LogUtil.writeToFile(TAG, "current is security Container!");
        }
    }

    /**
     * Brackets the controller call with start and end log lines, so the file log shows whether the
     * call returned or hung.
     */
    private void switchContainer() {
        LogUtil.writeToFile(TAG, "switchContainer start");
        mMDMController.switchContainer();
        LogUtil.writeToFile(TAG, "switchContainer end");
    }

    /********************
     * 1.3 禁用切换域
     *参数：无参数
     */
    public void disableSwitching() {
        // No local state is kept. The switching lock lives entirely in the controller, and
        // setFactoryReset and setContainerPolicies change it as well.
        mMDMController.disableSwitching();
    }

    /********************
     * 1.4 启用切换域
     *参数：无参数
     */
    public void enableSwitching() {
        mMDMController.enableSwitching();
    }

    /********************
     * 1.5 判断是否在安全域
     *参数： 无参数
     * 返回 true 表示在安全域，false 表示不在。
     */
    public boolean isInSecureContainer() {
        return mMDMController.isInSecureContainer();
    }

    /********************
     * 1.6 判断是否在生活域
     *参数： 无参数
     * 返回 true 表示在生活域，false 表示不在。
     */
    public boolean isInFgContainer() {
        return mMDMController.isInFgContainer();
    }

    /************************************************************************************** 静默==APP=安装和静默卸载
    /********************
     * 2.1 安装
     *参数：fileName apk 在当前系统中的文件路径。类型：String
     * 返回 true 表示安装成功，false 表示安装失败。
     */
    public boolean silentInstall(String fileName, Handler handler) {

        // The file path and handler are passed unchanged, with false as the second argument. The
        // boolean returned is exactly the controller's result.
        boolean installSuccess = mMDMController.installApplication(fileName, false, handler);
        return installSuccess;
    }

    /********************
     * 2.2 静默卸载
     *参数：packageName APP 包名，为标识 APP 的唯一标识。类型：String
     *返回值：true 表示卸载成功，false 表示卸载失败
     */
    public boolean silentUninstall(String packageName, Handler handler) {

        // Same shape as silentInstall: the package name and handler pass through with false, and
        // the controller's boolean is returned unchanged.
        return mMDMController.uninstallApplication(packageName, false, handler);
    }

    /************************************************************************************** 华为==BT==蓝牙开关
    /********************
     * 3.1 打开蓝牙开关
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     */
    public void enableBluetooth(boolean enable) {
        mMDMController.enableBluetooth(enable);
    }

    /********************
     * 3.2 查询是否打开的蓝牙开关
     *参数：无
     * 返回值：true 表示已打开，false 表示未打开。
     */
    public boolean isBluetoothEnabled() {
        return mMDMController.isBluetoothEnabled();
    }

    /************************************************************************************** 联系人删除
    /********************
     * 4.1 联系人删除
     *删除和此姓名匹配的联系人
     *参数：
     * name：删除联系人的名字
     */
    public synchronized void deleteContactByName(String name) {
        // Synchronized on the MDM instance, so two contact deletions made through this facade
        // never run at the same time. Other methods are not serialised against it.
        mMDMController.deleteContactByName(name);
    }

    /************************************************************************************** WIFI管理
    /********************
     * 5.1 设置 WIFI 开关状态
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     *返回值：无
     */
    public void enableWifi(boolean enable) {
        mMDMController.enableWifi(enable);
    }

    /********************
     * 5.2 获取当前 WIFI 开关状态
     *参数：无
     *返回值：true 表示已打开;false 表示未打开。
     */
    public boolean isWifiEnabled() {
        return mMDMController.isWifiEnabled();
    }

    /********************
     * 5.3 设置 Wifi 在后台打开
     *参数：
     * code 未使用;
     * open 为 true 时在后台打开
     *返回值：无
     */
    public void openWifiOnBG(String code, boolean open) {
        // Same controller call as setWlanScanMode and the LIMITATION branch of setWlanPolicies, so
        // any of the three can turn background Wi-Fi off again.
        mMDMController.openWifiOnBG(open);
    }

    /********************
     * 5.4 设置 WIFI 热点开关状态
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     */
    public void enableWifiAP(boolean enable) {
        mMDMController.enableWifiAP(enable);
    }

    /********************
     * 5.5 获取 WIFI 热点开关状态
     *参数：无
     *返回值：true 表示已打开;false 表示未打开。
     */
    public boolean isWifiAPEnabled() {
        return mMDMController.isWifiAPEnabled();
    }

    /************************************************************************************** (数据连接开关)
    /********************
     * 6.1 设置数据连接(MobileData) 开关状态
     *参数：
     * isOpen 参数为 true 时启用;
     * 参数为 false 时禁用
     */
    public void openDataConnectivity(boolean isOpen) {
        mMDMController.openDataConnectivity(isOpen);
    }

    /********************
     * 6.2 获取当前数据连接(MobileData)开关状态
     *参数：无
     *返回值：true 表示当前数据连接(MobileData)已开启。false 表示当前数据连接(MobileData)已关闭
     */
    public boolean isDataConnectivityOpen() {
        return mMDMController.isDataConnectivityOpen();
    }

    /************************************************************************************** USB开关
    /********************
     * 7.1 设置 USB 开关状态
     *参数：
     *enable 参数为 true 时启用;
     *参数为 false 时禁用
     *返回值：无
     */
    public void enableUsb(boolean enable) {
        mMDMController.enableUsb(enable);
    }

    /********************
     * 7.2 是否 USB 开关打开
     *参数：无
     *返回值：true 表示已打开;false 表示已关闭
     */
    public boolean isUsbEnabled() {
        return mMDMController.isUsbEnabled();
    }

    /************************************************************************************** 摄像头设置
    /********************
     * 8.1 启用禁用摄像头
     *参数：
     *enable 参数为 true 时启用;
     *参数为 false 时禁用
     *返回值：无
     */
    public void enableCamera(boolean enable) {
        mMDMController.enableCamera(enable);
    }

    public void enableCamera(String code, boolean enable) {

    }

    /********************
     * 8.2 是否启用了摄像头
     *参数：无
     *返回值：true 表示已打开;false 表示已关闭
     */
    public boolean isCameraEnabled() {
        return mMDMController.isCameraEnabled();
    }

    /************************************************************************************** 启用华为禁用录音功能
    /********************
     * 9.1 启用或禁用录音功能
     *参数：enable 参数为 true 时启用，false 时禁用
     */
    public void enableSoundRecording(boolean enable) {
        mMDMController.enableSoundRecording(enable);
    }

    /********************
     * 9.2 查询录音功能是否启用
     *参数：无
     */
    public boolean isSoundRecordingEnabled() {
        return mMDMController.isSoundRecordingEnabled();
    }

    /************************************************************************************** 启用和禁用 NFC
    /********************
     * 10.1 启用 NFC
     *参数：code 未使用
     */
    public void enableNfc(String code) {
        // Only the argument-free controller call is made. Enabling here is a different call from
        // openNfc, which setNfcPolicies uses for FORCE_OPEN.
        mMDMController.enableNfc();
    }

    /********************
     * 10.2 禁用 NFC
     *参数：code 未使用
     */
    public void disableNfc(String code) {
        mMDMController.disableNfc();
    }

    /********************
     * 10.3 启用屏幕截图
     *参数：无
     */
    public boolean enableScreenShot() {
        // Returns the controller's boolean. setCaptureScreenPolicies makes the same call but drops
        // the result.
        return mMDMController.enableScreenShot();
    }

    /********************
     * 10.4 禁用屏幕截图
     *参数：无
     *返回值：true 或 false
     */
    public boolean disableScreenShot() {
        return mMDMController.disableScreenShot();
    }

    /********************
     * 10.5 查询屏幕截图功能
     *返回值：true已启用 或 false未启用
     */
    public boolean isScreenShotEnabled() {
        return mMDMController.isScreenShotEnabled();
    }

    /********************
     * 10.6 启用下拉页
     *参数：无
     */
    public boolean enableDropdown() {
        return mMDMController.enableDropdown();
    }

    /********************
     * 10.7 禁用下拉页
     *参数：无
     */
    public boolean disableDropdown() {
        return mMDMController.disableDropdown();
    }

    /********************
     * 10.8 查询下拉页功能
     *返回值：true已启用 或 false未启用
     */
    public boolean isDropdownEnabled() {
        return mMDMController.isDropdownEnabled();
    }

    /********************
     * 10.9 启用恢复出厂设置
     *参数：无
     */
    public boolean enableReset() {
        // Returns the controller's result; setFactoryReset calls this before resetting and ignores
        // what it returns.
        return mMDMController.enableReset();

    }

    /********************
     * 10.10 禁用恢复出厂设置
     *参数：无
     */
    public boolean disableReset() {
        return mMDMController.disableReset();

    }

    /********************
     * 10.11 查询恢复出厂设置功能
     *返回值：true已启用 或 false未启用
     */
    public boolean isResetEnabled() {
        return mMDMController.isResetEnabled();
    }

    /********************
     * 10.12 启用修改系统时间
     */
    public boolean enableModifySystemtime() {
        return mMDMController.enableModifySystemtime();
    }

    /********************
     * 10.13 禁用修改系统时间
     */
    public boolean disableModifySystemtime() {
        return mMDMController.disableModifySystemtime();
    }

    /********************
     * 10.14 查询修改系统时间功能
     *返回值：true已启用 或 false未启用
     */
    public boolean isModifySystemtimeEnabled() {
        return mMDMController.isModifySystemtimeEnabled();
    }

    /********************
     * 10.15 是否 NFC 功能打开
     *参数：code 未使用
     *返回值：true 表示已打开;false 表示未打开
     */
    public boolean isNfcEnabled(String code) {
        return mMDMController.isNfcEnabled();
    }

    /************************************************************************************** SD卡开关
    /********************
     * 11.1 启用 SD 卡
     *参数：无
     */
    public void enableSD() {
        mMDMController.enableSD();
    }

    /********************
     * 11.2 禁用 SD 卡
     *参数：无
     */
    public void disableSD() {
        mMDMController.disableSD();
    }
    /************************************************************************************** APN新增方法
    /********************
     * 12.1 新增 APN
     *参数：contentValues 中包含 APN 表的 column name 及对应的 value,
     *可参考 getApnInfo 方法关于 APN 资料的内容
     *返回值：成功创建 APN 返回 true，否则返回 false。
     */


    public boolean createApn(ContentValues contentValues) {

        // Takes ContentValues; the overload near the end of the class takes a Map<String, String>
        // and goes to a separate controller overload.
        return mMDMController.createApn(contentValues);
    }

    /********************
     * 12.2查询当前设备中 APN 的 id 列表
     *参数：无
     *返回值：返回 apn id 的列表
     */
    public List<String> getApnList() {
        return mMDMController.getApnList();
    }

    /********************
     * 12.3 获取 APN 的信息
     * 获取指定 APN 的详细信息
     *参数：
     * apnId 为指定 APN 的 Id，是 APN 唯一标识。
     */
    public Map<String, String> getApnInfo(String apnId) {

        return mMDMController.getApnInfo(apnId);

    }

    /********************
     * 12.4 取当前 APN
     *返回值：获取当前正在使用的 APN。
     */
    public String getCurrentApn() {
        return mMDMController.getCurrentApn();

    }

    /********************
     * 12.5 APN 切换
     * 修改当前设备的活跃 APN
     *参数：apnId 需要启动使用的 APN 的唯一标识 id
     *返回值：成功切换，返回 true，失败，返回 false
     */
    public boolean setCurrentApn(String apnId) {
        return mMDMController.setCurrentApn(apnId);

    }

    /********************
     * 12.6 删除 APN
     * 参数：apnId 需要删除的 APN 唯一标识 apnId
     */
    public void deleteApn(String apnId) {

        mMDMController.deleteApn(apnId);
    }

    /************************************************************************************** APP能耗排名
    /********************
     * 13.1 获取 APP 能耗排名
     *返回值：返回一个列表
     */
    public List<String[]> getAppPowerUsage() {
        return mMDMController.getAppPowerUsage();
    }

    /************************************************************************************** Gps开关
    /********************
     * 14.1 打开 GPS 开关
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     */
    public void enableLocationService(boolean enable) {
        mMDMController.enableLocationService(enable);
    }

    /********************
     * 14.2 查看 GPS 开关状态
     *参数： 无
     * 返回值：true 表示已打开;false 表示未打开。
     */
    public boolean isLocationServiceEnabled() {
        return mMDMController.isLocationServiceEnabled();
    }

    /********************
     * 14.3 打开或关闭 GPS
     *参数：
     * isSetOpen 为 true 时打开
     */
    public void openGps(boolean isSetOpen) {

        mMDMController.openGps(isSetOpen);
    }

    /********************
     * 14.4 定位策略不是启用状态时强制开启定位服务
     *参数：code 未使用
     */
    public void getLocationData(String code) {
        // Only ENABLE (1) skips the forcing. For example, DISABLE (0) leads to
        // forceLocationService. FORCE_OPEN (2) does too, so an already-forced device is forced
        // again.
        if (getGpsPolicies() == MDM.ENABLE) {

        } else {
            // 非启用状态，强制开启
            forceLocationService();
        }
    }

    /********************
     * 14.5 强制通过 GPS 上报位置
     *参数：无
     */
    public void forceLocationService() {
        // Shares forceLocationService(true) with setGpsPolicies(FORCE_OPEN) and
        // setWifiFenceStatus(true). closeForceLocation is the matching call with false.
        mMDMController.forceLocationService(true);
    }

    /********************
     * 14.6 查看强制通过 GPS 上报位置状态
     *参数：无
     *
     * 返回值：true 表示强制从 GPS 获取位置已打开;false 表示未打开。
     */
    public boolean isLocationServiceForced() {
        return mMDMController.isLocationServiceForced();

    }

    /********************
     * 14.7 关闭强制通过 GPS 上报位置
     *参数：无
     */
    public void closeForceLocation() {
        mMDMController.forceLocationService(false);

    }

    /************************************************************************************** 锁屏密码
    /********************
     * 15.2 设置锁屏密码
     *参数：
     * parameterString 参数为需要设置的新密码
     *返回值：无返回值
     */

    public void setScreenLock(String parameterString) {
        // Forwards the string as the new password to the controller's setPassword. Nothing here
        // checks its length or content.
        mMDMController.setPassword(parameterString);

    }

    /********************
     * 15.7 设置最近应用按钮是否可见
     *参数：boolean 参数
     *返回值：无
     */
    public void setRecentKeyVisible(boolean parameterBoolean) {
        // Called by both enableKey and forbidKey with their flag. Changing this changes both
        // key-control paths.
        mMDMController.setRecentKeyVisible(parameterBoolean);

    }

    /********************
     * 15.8 设置 Home 按钮是否可见
     *参数：boolean 参数
     *返回值：无
     */
    public void setHomeKeyVisible(boolean parameterBoolean) {
        mMDMController.setHomeKeyVisible(parameterBoolean);

    }

    /********************
     * 15.9 启用或禁用指纹导航
     *参数：boolean 参数
     *返回值：boolean
     */
    public boolean enableFingerNavigation(boolean parameterBoolean) {
        // Returns the controller's boolean; forbidKey logs it and enableKey discards it.
        return mMDMController.enableFingerNavigation(parameterBoolean);
    }

    /********************
     * 15.10 设置按键是否可见
     *参数：boolean 参数
     *返回值：无
     */
    public void setKeyVisible(boolean parameterBoolean) {
        mMDMController.setKeyVisible(parameterBoolean);
    }

    /***********************************************
     * 15.11 截屏
     *参数：
     * 无
     *返回值：
     * 无
     *******************************************************************************************/
    public void takeScreenShot() {
        mMDMController.takeScreenShot();
    }

    /************************************************************************************** 行为菜单
    /********************
     *
     * 16.1 关机
     * 控制终端关机
     *参数：无
     */
    public void setShutDown() {
        mMDMController.setShutDown();
    }

    /********************
     * 16.2 重启
     * 控制终端重启
     *参数：无
     */
    public void setReboot() {
        mMDMController.setReboot();
    }

    /********************
     * 16.3恢复出厂设置
     *参数：无
     */
    public void setFactoryReset() {

        // Container switching and the reset permission are enabled first. A reset blocked earlier
        // by disableSwitching or disableReset might otherwise not go through. The boolean from
        // enableReset is ignored, and the reset is requested regardless.
        enableSwitching();
        enableReset();
        mMDMController.setFactoryReset(true);

    }

    /********************
     * 16.4关闭应用程序
     *参数：processName 需要关闭的进程名称
     */
    public void killProcess(String processName) {
        mMDMController.killProcess(processName);
    }

    /********************
     * 16.5 清除数据（恢复出厂设置）
     */
    public void wipeData() {
        // Alias for setFactoryReset, so it also re-enables switching and reset before wiping.
        setFactoryReset();

    }

    /********************
     * 17.1 收发短信开关
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     * 返回值：无
     */
    public void enableSms(boolean enable) {
        mMDMController.enableSms(enable);
    }

    /********************
     * 17.2 查询收发短信开关状态
     *参数：无
     *返回值：true 表示已打开;false 表示未打开。
     */
    public boolean isSmsEnabled() {
        return mMDMController.isSmsEnabled();
    }

    /********************
     * 17.3 接打电话开关
     *参数：
     * enable 参数为 true 时启用;
     * 参数为 false 时禁用
     */
    public void enableTelePhone(boolean enable) {
        mMDMController.enableTelePhone(enable);
    }

    /********************
     * 17.4 查询接打电话开关状态
     *参数：无
     *返回值：true 表示已打开;false 表示未打开
     */
    public boolean isTelephoneEnabled() {
        return mMDMController.isTelephoneEnabled();
    }

    /************************************************************************************** APP版本检测
    /********************
     * 18.1 APP版本检测
     * 新版本号大于旧版本号时返回 true
     * @param oldVersionCode
     * @param newVersionCode
     * @return
     */
    public boolean isAppNewVersion(int oldVersionCode, int newVersionCode) {
        // Strict comparison: old 5 and new 6 gives true, while equal codes such as 6 and 6, or a
        // lower new code, give false.
        if (oldVersionCode < newVersionCode) {
            return true;
        }
        return false;
    }

    /************************************************************************************** 对话框布局参数
    /********************
     * ​ 构建悬浮窗的布局参数
     * @param mediaPlayer
     */
    private void showDialog(final MediaPlayer mediaPlayer) {
        // Builds layout parameters sized from the default display. On a 1080 by 2340 display,
        // height is (int)(2340 * 0.25) = 585 and width is (int)(1080 * 0.95) = 1026; the casts
        // truncate any fraction.
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Display display = windowManager.getDefaultDisplay();
        layoutParams.height = (int) (display.getHeight() * 0.25);
        layoutParams.width = (int) (display.getWidth() * 0.95);
        layoutParams.format = PixelFormat.RGBA_8888;
        // The two flags are separate bits, so adding them gives the same value as OR-ing them.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                + WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
    }

    /************************************************************************************** 开关手机数据
    /********************
     * ​ 通过反射开关手机数据
     * @param enable
     */
    public void enableMobileData(boolean enable) {
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The method is looked up on the runtime class with getMethod. That finds public
            // methods, including inherited ones, and throws NoSuchMethodException when none
            // matches, which the catch below logs.
            Class mTelephonyClass = mTelephonyManager.getClass();
            Method mSetDataEnabledMethod = mTelephonyClass.getMethod(
                    "setDataEnabled", boolean.class);
            if (null != mSetDataEnabledMethod) {
                mSetDataEnabledMethod.setAccessible(true);
                // Invoked on the TelephonyManager instance with the boxed boolean. Any exception
                // thrown inside the called method arrives wrapped in InvocationTargetException.
                mSetDataEnabledMethod.invoke(mTelephonyManager, enable);
            }
        } catch (Exception e) {
            // For InvocationTargetException the real error is in getCause, so that is logged. When
            // there is no cause, as with NoSuchMethodException, the exception itself is logged.
            // Nothing is rethrown, so callers get no failure signal.
            Throwable cause = e.getCause();
            String error = (cause != null ? cause : e).toString();
            LogUtil.writeToFile(TAG, error);
        }
    }

    // 仅检查包名对应的应用是否存在，aAllow 未使用
    public boolean setAppAccessNetwork(String aPkgName, boolean aAllow) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed.
            // The catch turns that into false, and a found package returns true.
            mContext.getPackageManager().getApplicationInfo(aPkgName,
                    PackageManager.GET_META_DATA);
            return true;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return false;
    }

    /************************************************************************************** 删除个人数据
    /********************
     * ​ 删除本应用的个人数据
     */
    public void deleteAccount() {

        // Each step empties one of this app's own storage areas. Files are deleted and directories
        // kept, and a missing or null location is skipped, so the order of steps does not affect
        // the result.
        cleanDatabase();
        cleanSharePreference();
        cleanInternalCache();
        cleanExternalCache();
        cleanFiles();
        cleanCustomFiles();
    }

    private void cleanDatabase() {

        // The path is built as /data/data/ plus the package name rather than taken from a Context
        // getter. If it does not exist, deleteFilesByDirectory does nothing.
        deleteFilesByDirectory(new File("/data/data/" + mContext.getPackageName() + "/databases"));
    }

    private void cleanSharePreference() {
        // Removes the preference XML files from disk. SharedPreferences objects already loaded in
        // memory are not touched by this.
        deleteFilesByDirectory(new File("/data/data/" + mContext.getPackageName() + "/shared_prefs"));
    }

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     */
    private void cleanInternalCache() {

        deleteFilesByDirectory(mContext.getCacheDir());
    }

    /**
     * 清除本应用外部缓存
     */
    private void cleanExternalCache() {
        // getExternalCacheDir returns null when shared storage is unavailable; the null check in
        // deleteFilesByDirectory then skips this step.
        deleteFilesByDirectory(mContext.getExternalCacheDir());
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     */
    private void cleanFiles() {
        deleteFilesByDirectory(mContext.getFilesDir());
    }

    private void cleanCustomFiles() {
        // A null type selects the root of the app-specific external files directory. It can also
        // be null when storage is unavailable, which deleteFilesByDirectory tolerates.
        deleteFilesByDirectory(mContext.getExternalFilesDir(null));
    }

    /**
     * 发送退出登录广播
     */
    private void loginOut() {
        // Implicit broadcast with only the action "login_out" and no extras or target package, so
        // any receiver registered for that action gets it.
        Intent or = new Intent();
        or.setAction("login_out");
        mContext.sendBroadcast(or);
    }

    /**
     * 删除文件夹下（含子文件夹）的文件，目录本身保留；如果传入的directory是个文件，将不做处理
     *
     * @param directory
     */
    private void deleteFilesByDirectory(File directory) {
        // Needs all three checks to pass: a null, missing or plain-file argument does nothing, and
        // only a directory reaches scanFile.
        if (directory != null && directory.exists() && directory.isDirectory()) {

            scanFile(directory);
        }
    }

    private void scanFile(File mFile) {

        // Depth-first walk. Files are deleted and subdirectories are recursed into but left in
        // place. For example, cache/a.txt and cache/img/b.png are both removed while cache/img
        // stays as an empty directory.
        for (File childFile : mFile.listFiles()) {
            if (childFile.isDirectory()) {

                scanFile(childFile);
            } else {
                deleteFile(childFile);
            }
        }
    }

    /**
     * Public, so other code can delete a single file. The exists() guard skips a path already
     * gone, and delete's boolean result is not checked.
     */
    public void deleteFile(File mFile) {
        if (mFile.exists()) {
            mFile.delete();
        }
    }

    public boolean enableBluetoothOpp(boolean enable) {
        return false;
    }

    public boolean isBluetoothOppEnabled() {
        return false;
    }

    /************************************************************************************** ap热点配置
    /********************
     * 19.1 获取 AP 热点配置
     * 参数：code 未使用
     * 返回值：热点配置
     */
    public WifiConfiguration getWifiApConfiguration(String code) {
        return mMDMController.getWifiApConfiguration();
    }

    /************************************************************************************** 设置热点配置
    /********************
     * 19.2 设置热点的相关配置
     * 返回值：true ：设置成功
     */
    public boolean setWifiApConfiguration(WifiConfiguration config) {
        return mMDMController.setWifiApConfiguration(config);

    }

    /************************************************************************************** 获取铃声路径
    /********************
     * 20.1 获取铃声路径
     * 未实现，始终返回 null
     */
    public Uri getActualDefaultRingtoneUri(Context context, int type) {

        return null;
    }

    /************************************************************************************** 请求程序管理
    /********************
     * 21.1 请求程序管理
     * 将程序加入不可卸载名单
     * 参数：packageName 请求不被卸载 APP 的包名
     */
    public void addAppTONoUninstallList(String packageName) {
        // The uninstall whitelist function is switched on every time, even when the package is
        // already listed. The membership check before adding keeps the same name from being added
        // twice.
        mMDMController.enableUninstallWhiteListFunction(true);
        if (!queryPkgNameFromUninstallList(packageName)) {
            // 不存在
            mMDMController.addPkgNameToUninstallList(packageName);
        }
    }

    public boolean queryPkgNameFromUninstallList(String packageName) {
        return mMDMController.queryPkgNameFromUninstallList(packageName);
    }

    public void deleteAppFromUninstallList(String packageName) {
        // Removes the entry only when it is present. The whitelist function turned on in
        // addAppTONoUninstallList stays on even after the last entry is removed.
        if (mMDMController.queryPkgNameFromUninstallList(packageName)) {
            // 存在
            mMDMController.deletePkgNameFromUninstallList(packageName);
        }
    }

    /************************************************************************************** 程序运行情况
    /********************
     * 22.1 程序运行情况
     * 判断指定 uid 是否有正在运行的进程
     * 返回值：true：有进程在运行
     */
    public boolean isProcessWork(int uid) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, and an empty list is treated the same way; both
        // give false before the loop.
        List<ActivityManager.RunningAppProcessInfo> myList = myAM.getRunningAppProcesses();
        if (myList == null || myList.size() <= 0) {
            return false;
        }
        // 遍历进程List
        for (int i = 0; i < myList.size(); i++) {
            int processUid = myList.get(i).uid;
            if (processUid == uid) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    /************************************************************************************** 禁用启用按键
    /********************
     * ​ 禁用启用按键
     *
     * @param flag
     */
    public void enableKey(boolean flag) {
        // When flag is false, the general keys are first made visible while finger navigation,
        // recent and home are turned off. When flag is true, setKeyVisible is not called at all.
        // mMDM is this same object, since the private constructor allows only the singleton.
        if (!flag) {
            mMDM.setKeyVisible(true);
        }
        mMDM.enableFingerNavigation(flag);
        mMDM.setRecentKeyVisible(flag);
        mMDM.setHomeKeyVisible(flag);

    }

    /**
     * ​ 禁用启用按键
     */
    public void forbidKey(boolean flag) {
        // Unlike enableKey, all four settings follow flag, including general key visibility. The
        // finger-navigation result is logged to logcat only.
        mMDM.setKeyVisible(flag);

        boolean fgNav = mMDM.enableFingerNavigation(flag);
        Log.w(MDM.TAG, "enableFingerNavigation==" + fgNav);
        mMDM.setRecentKeyVisible(flag);
        mMDM.setHomeKeyVisible(flag);
    }

    public void setWifiFenceStatus(boolean status) {
        // Stored in the static field before acting. Passing true forces GPS location and turns on
        // background Wi-Fi scanning. Passing false turns background scanning off but does not call
        // closeForceLocation, so forced location stays as it was.
        isWifiFenceOpen = status;
        if (status) {
            getSingleInstance().forceLocationService();
        }
        getSingleInstance().setWlanScanMode(status);
    }


    /**
     * 华为设置wifi后台扫描
     *
     * @param flag
     */
    public void setWlanScanMode(boolean flag) {
        // Same controller call as openWifiOnBG; only the background-scan setting changes, not the
        // main Wi-Fi switch.
        mMDMController.openWifiOnBG(flag);
    }
    /************************************************************************************** 设置策略
    /********************
     * 33.1设置模块/子模块的安全策略
     * 策略参数：0=禁用
     * 1=启用
     * 2=强制开启
     * 3=关闭
     * 4=开启
     * 5=限制
     *
     * @param mode:安全策略
     */

    //1. Wlan
    public void setWlanPolicies(int mode) {
        // LIMITATION (5) only turns on background Wi-Fi and leaves the main Wi-Fi switch
        // unchanged. FORCE_OPEN, CLOSE and OPEN fall through with no action.
        switch (mode) {
            case MDM.LIMITATION:

                mMDMController.openWifiOnBG(true);
                break;
            case MDM.ENABLE:
                mMDMController.enableWifi(true);
                break;
            case MDM.DISABLE:
                mMDMController.enableWifi(false);
                break;
        }
    }

    public int getWlanPolicies() {
        // Wi-Fi on with silent background opening gives LIMITATION (5), on without it gives ENABLE
        // (1), and off gives DISABLE (0). So after setWlanPolicies(LIMITATION) this reports
        // LIMITATION only if Wi-Fi itself is on.
        if (mMDMController.isWifiEnabled()) {
            if (mMDMController.isWifiOpenedOnBGSlient()) {
                return LIMITATION;
            } else {
                return ENABLE;
            }
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //2. Bluetooth
    /********************
     *
     */
    public void setBluetoothPolicies(int mode, ArrayList leList) {
        // Logs under the tag "trace" rather than TAG, so this line does not show up when filtering
        // by "MDM".
        Log.d("trace", "setBluetoothPolicies " + mode);
        switch (mode) {
            case MDM.LIMITATION:
                //黑白名单
                if (!mMDMController.isBluetoothEnabled()) {
                    mMDMController.enableBluetooth(true);
                }
                mMDMController.setBluetoothPolicies(leList);
                break;
            case MDM.ENABLE:
                mMDMController.enableBluetooth(true);
                mMDMController.deleteDeviceToBTWhiteLists(null);
                break;
            case MDM.DISABLE:
                mMDMController.enableBluetooth(false);
                break;
        }
    }

    public String[] getBluetoothPolicies() {

        // Only index 0 is filled, with "1" or "0" from the mode constants; index 1 is always left
        // null.
        String[] state = new String[2];
        if (mMDMController.isBluetoothEnabled()) {
            state[0] = String.valueOf(ENABLE);
        } else {
            state[0] = String.valueOf(DISABLE);
        }
        return state;
    }

    /************************************************************************************** ////3. Nfc
    /********************
     *
     */
    public void setNfcPolicies(int mode) {
        switch (mode) {
            case MDM.ENABLE:
                mMDMController.enableNfc();
                break;
            case MDM.DISABLE:
                mMDMController.disableNfc();
                break;
            case MDM.FORCE_OPEN:
                // FORCE_OPEN uses openNfc, a different controller call from enableNfc used for
                // ENABLE.
                mMDMController.openNfc();
                break;
        }
    }

    public int getNfcPolicies() {
        // Can only report ENABLE (1) or DISABLE (0), so a FORCE_OPEN set through setNfcPolicies
        // never reads back as 2.
        if (mMDMController.isNfcEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //4. Biometric Terminal
    /********************
     *
     */
    public void setBiometricRecognitionPolicies(int mode) {
        switch (mode) {
            case MDM.ENABLE:
                mMDMController.enableBiometricRecognition(true);
                break;
            case MDM.DISABLE:
                mMDMController.enableBiometricRecognition(false);
                break;
        }
    }

    public int getBiometricRecognitionPolicies() {
        // Reports only ENABLE or DISABLE, matching the two cases setBiometricRecognitionPolicies
        // handles.
        if (mMDMController.isBiometricRecognitionEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //5. Gps
    /********************
     *
     */
    public void setGpsPolicies(int mode) {
        switch (mode) {
            case MDM.ENABLE:
                mMDMController.enableLocationService(true);
                break;
            case MDM.DISABLE:
                mMDMController.enableLocationService(false);
                break;
            case MDM.FORCE_OPEN:
                // FORCE_OPEN calls forceLocationService(true) without changing the plain location
                // switch.
                mMDMController.forceLocationService(true);
                break;
        }
    }

    public int getGpsPolicies() {
        // Forced is tested first, so a device that is both forced and enabled reports FORCE_OPEN
        // (2) rather than ENABLE (1). Neither state gives DISABLE (0).
        if (isLocationServiceForced()) {
            return FORCE_OPEN;
        } else if (isLocationServiceEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //6. Usb
    /********************
     *
     */
    public void setUsbDataPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableUsb(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableUsb(true);
                break;
        }
    }

    public int getUsbDataPolicies() {
        // Two-valued like the other simple getters: the boolean query maps to ENABLE (1) or
        // DISABLE (0).
        if (mMDMController.isUsbEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }
    /************************************************************************************** //7. Sdcards
    /********************
     *
     */
    public void setExternalStoragePolicies(int mode) {
        LogUtil.writeToFile(TAG, " setExternalStoragePolicies mode=" + mode);
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.disableSD();
                break;
            case MDM.ENABLE:
                mMDMController.enableSD();
                // After enabling, it logs the controller's external-storage-disabled and
                // USB-OTG-disabled flags to both the file log and logcat. The text labels the OTG
                // value as "mode".
                LogUtil.writeToFile(TAG, mMDMController.isExternalStorageDisabled() + " setExternalStoragePolicies mode=" + mMDMController.isUSBOtgDisabled());
                Log.w(MDM.TAG, mMDMController.isExternalStorageDisabled() + " setExternalStoragePolicies isExternalStorageDisabled mode=" + mMDMController.isUSBOtgDisabled());

                break;
            case MDM.LIMITATION:
                // LIMITATION only writes a log line; no controller call is made, so the storage
                // state is unchanged.
                LogUtil.writeToFile(TAG, "todo setExternalStoragePolicies 5");
                break;
        }
    }

    public int getExternalStoragePolicies() {

        // Reads the SD state through isSDEnabled. The ENABLE branch above logs a different query,
        // isExternalStorageDisabled.
        if (mMDMController.isSDEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //8. Microphone
    /********************
     *
     */
    public void setMicrophonePolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableSoundRecording(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableSoundRecording(true);
                break;
        }
    }

    public int getMicrophonePolicies() {
        // Reads the same sound-recording switch that enableSoundRecording and
        // setMicrophonePolicies write.
        if (mMDMController.isSoundRecordingEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //9. Speaker
    /********************
     *
     */
    public void setSpeakerPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableSpeaker(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableSpeaker(true);
                break;
        }
    }

    public int getSpeakerPolicies() {
        // Two-valued, mirroring the DISABLE and ENABLE cases of setSpeakerPolicies.
        if (mMDMController.isSpeakerEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //10. Camera
    /********************
     *
     */
    public void setCameraPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableCamera(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableCamera(true);
                break;
        }
    }

    public int getCameraPolicies() {
        // Shares its source with isCameraEnabled, so either method reflects changes made by
        // enableCamera or setCameraPolicies.
        if (mMDMController.isCameraEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //11. Flash
    /********************
     *
     */
    public void setFlashPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableFlash(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableFlash(true);
                break;
        }
    }

    public int getFlashPolicies() {
        // Two-valued, mirroring the two cases handled by setFlashPolicies.
        if (mMDMController.isFlashEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** 可拆卸设备
    /********************
     * 可拆卸设备
     */
    //12. Peripheral
    public void setPeripheralPolicies(int code) {
        // The code is passed straight through, not run through a switch on the mode constants.
        // getPeripheralPolicies likewise returns the controller's value unchanged.
        mMDMController.setPeripheral(code);
    }

    public int getPeripheralPolicies() {
        return mMDMController.getPeripheralMode();
    }

    //13. Voice
    public void setVoicePolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableTelePhone(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableTelePhone(true);
                break;
            // LIMITATION (5) is handled the same as ENABLE: telephony is simply turned on.
            case MDM.LIMITATION:
                mMDMController.enableTelePhone(true);
                break;
        }
    }

    public int getVoicePolicies() {
        if (mMDMController.isTelephoneEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //14. Sms
    public void setSmsPolicies(int mode, String regExp) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableSms(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableSms(true);
                break;
            // LIMITATION only writes a log line, so SMS keeps whatever state it had.
            case MDM.LIMITATION:
                LogUtil.writeToFile(TAG, "todo setSmsPolicies 5");
                break;
        }
    }

    public int getSmsPolicies() {
        if (mMDMController.isSmsEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //CaptureScreen
    public void setCaptureScreenPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                // The boolean from the controller is dropped here, unlike disableScreenShot, which
                // returns it.
                mMDMController.disableScreenShot();
                break;
            case MDM.ENABLE:
                mMDMController.enableScreenShot();
                break;
        }
    }

    public int getCaptureScreenPolicies() {
        if (mMDMController.isScreenShotEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //15. User Time Mgr
    public void setUserTimeMgrPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                // Same controller calls as disableModifySystemtime and enableModifySystemtime,
                // without returning their result.
                mMDMController.disableModifySystemtime();
                break;
            case MDM.ENABLE:
                mMDMController.enableModifySystemtime();
                break;
        }
    }

    public int getUserTimeMgrPolicies() {
        if (mMDMController.isModifySystemtimeEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //Factory Reset
    public void setFactoryResetPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                // Shares the reset permission with disableReset. setFactoryReset re-enables it
                // before resetting, overriding a DISABLE set here.
                mMDMController.disableReset();
                break;
            case MDM.ENABLE:
                mMDMController.enableReset();
                break;
        }
    }

    public int getFactoryResetPolicies() {
        if (mMDMController.isResetEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //17. Container
    public void setContainerPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                // A DISABLE here is undone by setFactoryReset, which calls enableSwitching first.
                mMDMController.disableSwitching();
                break;
            case MDM.ENABLE:
                mMDMController.enableSwitching();
                break;
        }
    }

    /************************************************************************************** //18. WlanAp
    /********************
     * 0 移动热点和便携式 wlan - 禁止
     * 1 移动热点和便携式 wlan - 允许
     */
    public void setWlanApPolicies(int mode, String[] macInfo) {

        // Only the hotspot on/off state is changed by either case.
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.enableWifiAP(false);
                break;
            case MDM.ENABLE:
                mMDMController.enableWifiAP(true);
                break;
        }
    }

    public int getWlanApPolicies() {
        if (mMDMController.isWifiAPEnabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //19. DataConnectivity
    public void setDataConnectivityPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.openDataConnectivity(false);
                break;
            case MDM.ENABLE:
                mMDMController.openDataConnectivity(true);
                break;
        }
    }

    public int getDataConnectivityPolicies() {
        // Reads the same mobile-data switch that openDataConnectivity writes. enableMobileData
        // goes through TelephonyManager instead, not through the controller.
        if (mMDMController.isDataConnectivityOpen()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    //20. System Update
    public void setSystemUpdatePolicies(int mode) {
        // The mode is forwarded as is, so how each code is understood is up to the controller.
        mMDMController.setSystemUpdatePolicies(mode);
    }

    public int getSystemUpdatePolicies() {
        // The controller reports the disabled state, so the result is inverted: not disabled gives
        // ENABLE (1), disabled gives DISABLE (0).
        if (!mMDMController.isSystemUpdateDisabled()) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    /************************************************************************************** //21. User Apn Mgr
    /********************
     *
     */
    public void setUserApnMgrPolicies(int mode) {
        switch (mode) {
            case MDM.DISABLE:
                mMDMController.setAccessPointNameDisabled(false);
                break;
            case MDM.ENABLE:
                mMDMController.setAccessPointNameDisabled(true);
                break;
        }
    }

    /**
     * 22. Development Mode
     *
     * @return
     */
    public boolean setDevelopmentModePolicies(int mode) {
        // Returns the controller's boolean; the mode is not checked against the MDM constants
        // here.
        return mMDMController.setDevelopmentModePolicies(mode);
    }

    //23. User Password
    public boolean setUserPasswordPolicies(int level) {
        // The level is passed through unchanged. getUserPasswordPolicies returns the controller's
        // stored value, not one of the two-state codes.
        return mMDMController.setUserPasswordPolicies(level);
    }

    public int getUserPasswordPolicies() {
        return mMDMController.getUserPasswordPolicies();
    }

    //24. Adb Install Uninstall
    public boolean setAdbInstallUninstallPolicies(int mode) {
        // Forwarded unchanged, with the controller's result returned.
        return mMDMController.setAdbInstallUninstallPolicies(mode);
    }

    /************************************************************************************** //40. Get App Traffic Info
    /********************
     *
     * @return
     */
    public String[] getAppTrafficInfo(int uid) {
        // The uid is passed through unchanged, and the controller's array is returned as is.
        return mMDMController.getAppTrafficInfo(uid);
    }
/************************************************************************************** ////41. Get Running Application
    /********************
     *
     * @return
     */

    public List<String[]> getRunningApplication() {
        return mMDMController.getRunningApplication();

    }

    /************************************************************************************** //Get Tpm Report
    /********************
     *
     * @return
     */
    public String getTpmReport() {
        return mMDMController.getTpmReport();
    }

    /************************************************************************************** //Get Device State
    /********************
     *
     * @return
     */
    public String[] getDeviceState() {
        return mMDMController.getDeviceState();
    }

    /************************************************************************************** Set Super WhiteList For HwSystemManger
    /********************
     *
     */
    public boolean setSuperWhiteListForHwSystemManger(
            ArrayList NewPackage) {
        // A raw ArrayList is forwarded unchanged; this class does not check its element types.
        return mMDMController
                .setSuperWhiteListForHwSystemManger(NewPackage);
    }

    //Get Super WhiteList For HwSystemManger
    public List<String> getSuperWhiteListForHwSystemManger() {
        return mMDMController
                .getSuperWhiteListForHwSystemManger();
    }

    /************************************************************************************** //Remove Super WhiteList For HwSystemManger
    /********************
     *
     * @return boolean
     */
    public boolean removeSuperWhiteListForHwSystemManger(
            ArrayList NewPackage) {
        return mMDMController.removeSuperWhiteListForHwSystemManger(NewPackage);
    }

    public void addPersistentApp(List<String> packageNames) {
        // Adding goes to the controller's setPersistentApp; removal and lookup use the methods
        // below.
        mMDMController.setPersistentApp(packageNames);
    }

    public void removePersistentApp(List<String> packageNames) {
        mMDMController.removePersistentApp(packageNames);
    }

    public List<String> getPersistentApp() {
        return mMDMController.getPersistentApp();
    }

    public List<String> queryApn(Map<String, String> apn) {
        return mMDMController.queryApn(apn);
    }

    public boolean createApn(Map<String, String> apn) {
        // Map-based overload, separate from createApn(ContentValues); each reaches its own
        // controller method.
        return mMDMController.createApn(apn);
    }

    public boolean setVpnProfile(DeviceVpnProfile profile) {
        // The profile object is passed through, and the controller's result is returned.
        return mMDMController.setVpnProfile(profile);
    }

    public boolean deleteVpnProfile(String profile) {
        return mMDMController.deleteVpnProfile(profile);
    }

    public void addDisallowedRunningApp(List<String> packageNames) {
        // Paired with removeDisallowedRunningApp and getDisallowedRunningApp; all three forward
        // the list to the controller without changing it.
        mMDMController
                .addDisallowedRunningApp(packageNames);
    }

    public void removeDisallowedRunningApp(List<String> packageNames) {
        mMDMController
                .removeDisallowedRunningApp(packageNames);
    }

    public List<String> getDisallowedRunningApp() {
        return mMDMController
                .getDisallowedRunningApp();
    }
///////////////---------------------------黑白名单

    /**
     * 添加电话白名单
     *
     * @param numbers
     * @param blockMode
     * @param isOutgoing
     * @param isBlackList
     * @return
     */
    public boolean addMdmNumberList(ArrayList<String> numbers, int blockMode, boolean isOutgoing, boolean isBlackList) {

        // All four arguments pass through unchanged. The outcome is logged to logcat under TAG
        // before it is returned.
        boolean flag = mMDMController.addMdmNumberList(numbers, blockMode, isOutgoing, isBlackList);
        Log.w(TAG, "添加电话白名单=---"+flag);
        return flag ;
    }


    /**
     * 删除电话白名单
     *
     * @param numbers
     * @param blockMode
     * @param isOutgoing
     * @param removeAll
     * @return
     */
    public boolean removeMdmNumberList(ArrayList<String> numbers, int blockMode, boolean isOutgoing, boolean removeAll) {

        // removeAll is forwarded along with the number list, and the result is logged the same way
        // as for adding.
        boolean flag = mMDMController.removeMdmNumberList(numbers, blockMode, isOutgoing, removeAll);
        Log.w(TAG,  "删除电话白名单=---"+flag);
        return flag ;
    }






}
