/*
 * Wraps Android's DevicePolicyManager and the vendor admin managers from
 * com.huawei.android.app.admin behind the MDMController operations, so callers can allow or block
 * Wi-Fi, Bluetooth, camera, USB, location, SMS, calls, screenshots, factory reset and more through
 * one shared object. getSingleInstance hands out one lazily created instance, and init must run on
 * it before any policy method, because init fills in the context, the platform policy manager, the
 * static admin component and every vendor manager that the other methods dereference. Most
 * enable/disable pairs invert their argument into the managers' "disabled" flags, and many are
 * gated on the Android API level by isMoreThanEmui5 (API 24) or isMoreThanEmui8 (API 26). A
 * separate group reads and edits the contacts provider directly through the context's
 * ContentResolver.
 */
package com.teltetix.tool.excute;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.android.app.admin.DeviceApplicationManager;
import com.huawei.android.app.admin.DeviceBluetoothManager;
import com.huawei.android.app.admin.DeviceCameraManager;
import com.huawei.android.app.admin.DeviceControlManager;
import com.huawei.android.app.admin.DeviceEmailManager;
import com.huawei.android.app.admin.DeviceFirewallManager;
import com.huawei.android.app.admin.DeviceHwSystemManager;
import com.huawei.android.app.admin.DeviceNetworkManager;
import com.huawei.android.app.admin.DevicePackageManager;
import com.huawei.android.app.admin.DevicePasswordManager;
import com.huawei.android.app.admin.DevicePhoneManager;
import com.huawei.android.app.admin.DeviceRestrictionManager;
import com.huawei.android.app.admin.DeviceSettingsManager;
import com.huawei.android.app.admin.DeviceStorageManagerEx;
import com.huawei.android.app.admin.DeviceTelephonyManager;
import com.huawei.android.app.admin.DeviceVpnManager;
import com.huawei.android.app.admin.DeviceVpnProfile;
import com.huawei.android.app.admin.DeviceWifiPolicyManager;
import com.teltetix.tool.base.DeviceAdminReceiver;
import com.teltetix.tool.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 华为安全域管控
 */
public class HuaweiSecurityControl extends MDMController {

    /**
     * Holds the single shared instance. It is volatile so that the double-checked locking in
     * getSingleInstance never hands another thread a reference whose construction is not yet
     * visible to it.
     */
    private static volatile HuaweiSecurityControl mMDMController = null;
    /**
     * Vendor policy managers. All of them are null until init runs initPolicy, and the wrapper
     * methods pass mComponentName as the admin identity on their calls.
     */
    private DeviceApplicationManager mDeviceApplicationManager;
    private DevicePackageManager mDevicePackageManager;
    private DeviceControlManager mDeviceControlManager;
    private DeviceEmailManager mDeviceEmailManager;
    private DevicePhoneManager mDevicePhoneManager;
    private DeviceRestrictionManager mDeviceRestrictionManager;
    private DeviceNetworkManager mDeviceNetworkManager;
    private DeviceWifiPolicyManager mDeviceWifiPolicyManager;
    private DeviceBluetoothManager mDeviceBluetoothManager;
    private DeviceTelephonyManager mDeviceTelephonyManager;
    private DeviceHwSystemManager mDeviceHwSystemManager;
    private DeviceCameraManager mDeviceCameraManager;
    private DeviceFirewallManager mDeviceFirewallManager;
    private DeviceSettingsManager mDeviceSettingsManager;
    private DevicePasswordManager mDevicePasswordManager;
    private DeviceVpnManager mDeviceVpnManager;
    private DeviceStorageManagerEx mDeviceStorageManagerEx;

    /**
     * Set by init and used for system services and the contacts ContentResolver. The contact and
     * telephony methods throw NullPointerException if init was never called.
     */
    Context mContext;
    /**
     * Admin component built from this app's package and DeviceAdminReceiver. It is static, so
     * every caller sees the value set by the most recent init, and it stays null before that.
     */
    public static ComponentName mComponentName = null;
    /**
     * Platform device policy service. It is used for the camera, lock, wipe and reset-token calls
     * instead of the vendor managers.
     */
    DevicePolicyManager mDevicePolicyManager = null;
    public final static String TAG = "HuaweiSecurityControl";

    /**
     * Private, so instances only come from getSingleInstance.
     */
    private HuaweiSecurityControl() {
    }

    /**
     * The unsynchronized null test keeps later calls lock-free. The second test inside the lock
     * stops two threads that both saw null from each creating an instance. The object returned is
     * not usable until init(Context) has run on it.
     */
    public static HuaweiSecurityControl getSingleInstance() {
        if (mMDMController == null) {
            synchronized (HuaweiSecurityControl.class) {
                if (mMDMController == null) {
                    mMDMController = new HuaweiSecurityControl();
                }
            }
        }
        return mMDMController;
    }

    /**
     * Must be called before any policy method. Calling it again replaces the context, the platform
     * manager, the admin component and all vendor managers with fresh ones.
     */
    public void init(Context context) {
        mContext = context;
        mDevicePolicyManager = (DevicePolicyManager) mContext.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Names this app's DeviceAdminReceiver. Platform calls such as setCameraDisabled and
        // lockNow require this receiver to be an active device admin.
        mComponentName = new ComponentName(mContext.getPackageName(),
                DeviceAdminReceiver.class.getName());
        initPolicy(context);
    }

    /**
     * Creates a new instance of each vendor manager that the wrapper methods below call; none of
     * these constructors receives the context.
     */
    private void initPolicy(Context context) {
        mDeviceApplicationManager = new DeviceApplicationManager();
        mDeviceRestrictionManager = new DeviceRestrictionManager();
        mDevicePackageManager = new DevicePackageManager();
        mDeviceControlManager = new DeviceControlManager();
        mDeviceEmailManager = new DeviceEmailManager();
        mDevicePhoneManager = new DevicePhoneManager();
        mDeviceNetworkManager = new DeviceNetworkManager();
        mDeviceWifiPolicyManager = new DeviceWifiPolicyManager();
        mDeviceBluetoothManager = new DeviceBluetoothManager();
        mDeviceTelephonyManager = new DeviceTelephonyManager();
        mDeviceHwSystemManager = new DeviceHwSystemManager();
        mDeviceCameraManager = new DeviceCameraManager();
        mDeviceFirewallManager = new DeviceFirewallManager();
        mDeviceSettingsManager = new DeviceSettingsManager();
        mDevicePasswordManager = new DevicePasswordManager();
        mDeviceVpnManager = new DeviceVpnManager();
        mDeviceStorageManagerEx = new DeviceStorageManagerEx();
    }

    // 安装卸载管控
    @Override
    public boolean installApplication(String apkFilePath, boolean replace, Handler DoneInfoHandler) {
        // Returns true as soon as the request is handed to the package manager. No result is read
        // back, so callers cannot learn of a failed install from this method.
        mDevicePackageManager.installPackage(mComponentName, apkFilePath);
        return true;
    }

    @Override
    public boolean uninstallApplication(String packageName, boolean keepDataAndCache, Handler DoneInfoHandler) {
        // An IllegalArgumentException from the manager is logged to file as an invalid package
        // name and swallowed. The method returns true either way, so a rejected uninstall looks
        // the same to callers as an accepted one.
        try {
            mDevicePackageManager.uninstallPackage(mComponentName, packageName, false);
        } catch (IllegalArgumentException e) {
            LogUtil.writeToFile(TAG, "无效包名!");
        }
        return true;
    }

    @Override
    public boolean queryPkgNameFromUninstallList(String pkgName) {
        // A null from the manager would throw NullPointerException at contains.
        List<String> mList = mDevicePackageManager.getDisallowedUninstallPackageList(mComponentName);
        return mList.contains(pkgName);
    }

    @Override
    public boolean addPkgNameToUninstallList(String pkgName) {
        // Wraps the single name in a one-element list because the manager takes lists; the other
        // single-name add and delete methods below use the same pattern. The result is true
        // whatever the manager does.
        List<String> mList = new ArrayList<>();
        mList.add(pkgName);
        mDevicePackageManager.addDisallowedUninstallPackages(mComponentName, mList);
        return true;
    }

    @Override
    public boolean deletePkgNameFromUninstallList(String pkgName) {
        List<String> mList = new ArrayList<>();
        mList.add(pkgName);
        mDevicePackageManager.removeDisallowedUninstallPackages(mComponentName, mList);
        return true;
    }

    @Override
    public boolean queryPkgNameFromInstallList(String pkgName) {
        // Uses an exact String.equals match against the install white list, so "com.a" does not
        // match "com.A".
        List<String> mList = mDevicePackageManager.getInstallPackageWhiteList(mComponentName);
        return mList.contains(pkgName);
    }

    @Override
    public boolean addPkgNameToInstallList(String pkgName) {
        List<String> mList = new ArrayList<>();
        mList.add(pkgName);
        mDevicePackageManager.addInstallPackageWhiteList(mComponentName, mList);
        return true;
    }

    @Override
    public boolean deletePkgNameFromInstallList(String pkgName) {
        List<String> mList = new ArrayList<>();
        mList.add(pkgName);
        mDevicePackageManager.removeInstallPackageWhiteList(mComponentName, mList);
        return true;
    }


    /**
     * switchContainer, disableSwitching and enableSwitching do nothing, and the two container
     * queries below always report false.
     */
    @Override
    public void switchContainer() {
    }

    @Override
    public void disableSwitching() {
    }

    @Override
    public void enableSwitching() {
    }

    @Override
    public boolean isInSecureContainer() {
        return false;
    }

    @Override
    public boolean isInFgContainer() {
        return false;
    }

    @Override
    public List<String> getDeviceInfo() {
        // Returns a new empty list rather than null, so callers can iterate over it without a null
        // check.
        return new ArrayList<>();
    }

    /**
     * 定位服务
     */
    @Override
    public void enableLocationService(boolean enable) {
        // Picks the mechanism by API level. On API 26+ a single location-service flag is set; on
        // API 24–25 GPS and network location are set separately; below 24 nothing changes.
        // Example: enable=false on API 25 calls both setGPSDisabled and setNetworkLocationDisabled
        // with true.
        if (isMoreThanEmui8()) {
            mDeviceSettingsManager.setLocationServiceDisabled(mComponentName, !enable);
        } else if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setGPSDisabled(mComponentName, !enable);
            mDeviceSettingsManager.setNetworkLocationDisabled(mComponentName, !enable);
        }
    }

    @Override
    public boolean isLocationServiceEnabled() {
        // Mirrors enableLocationService. On API 24–25, location counts as enabled only if neither
        // GPS nor network location is disabled, so GPS allowed with network location disabled
        // reads false. Below API 24 the answer is always false.
        if (isMoreThanEmui8()) {
            return !mDeviceSettingsManager.isLocationServiceDisabled(mComponentName);
        } else if (isMoreThanEmui5()) {
            return (!mDeviceRestrictionManager.isGPSDisabled(mComponentName)
                    && !mDeviceSettingsManager.isNetworkLocationDisabled(mComponentName));
        }
        return false;
    }

    @Override
    public boolean openGpsOnBGSlient() {
        // Lifts the GPS restriction before openGps asks the control manager to turn GPS on. Below
        // API 24 both steps are skipped, because openGps has the same gate, yet true is still
        // returned.
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setGPSDisabled(mComponentName, false);
        }
        openGps(true);
        return true;
    }

    @Override
    public boolean isGpsOpenedOnBGSlient() {
        // Reports only whether GPS is free of a policy restriction, not whether GPS is currently
        // on. Returns false below API 24.
        if (isMoreThanEmui5()) {
            return !mDeviceRestrictionManager.isGPSDisabled(mComponentName);
        }
        return false;
    }

    /**
     * 蓝牙管控
     */
    @Override
    public boolean enableBluetooth(boolean enable) {
        // Below API 24 nothing is applied, yet true is still returned, so callers cannot use the
        // result to detect an older device.
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setBluetoothDisabled(mComponentName, !enable);
        }
        return true;
    }

    @Override
    public boolean isBluetoothEnabled() {
        // Inverts the restriction flag. Below API 24 it reports false even though no restriction
        // was set, so on API 23 Bluetooth always reads as disabled here.
        if (isMoreThanEmui5()) {
            return !mDeviceRestrictionManager.isBluetoothDisabled(mComponentName);
        }
        return false;

    }

    /**
     * wifi管控
     */
    @Override
    public boolean enableWifi(boolean enable) {
        // Unlike Bluetooth, this call has no API-level gate. The vendor call runs on every
        // version, and true is returned without checking its result.
        mDeviceRestrictionManager.setWifiDisabled(mComponentName, !enable);
        return true;
    }

    @Override
    public boolean isWifiEnabled() {
        // Reads the policy flag, not the radio state: true means Wi-Fi is allowed, even if the
        // radio is switched off.
        return !mDeviceRestrictionManager.isWifiDisabled(mComponentName);

    }

    @Override
    public boolean enableUsb(boolean enable) {
        // Covers the USB data restriction only. The USB OTG and external storage flags are handled
        // by enableSD and disableSD.
        mDeviceRestrictionManager.setUSBDataDisabled(mComponentName, !enable);
        return true;
    }

    @Override
    public boolean isUsbEnabled() {
        return !mDeviceRestrictionManager.isUSBDataDisabled(mComponentName);

    }

    /**
     * 摄像头管控
     */
    @Override
    public boolean enableCamera(boolean enable) {
        // Goes through the platform DevicePolicyManager rather than a vendor manager. The platform
        // throws SecurityException if this app is not an active admin, and that exception is not
        // caught here.
        mDevicePolicyManager.setCameraDisabled(mComponentName, !enable);
        return true;
    }

    @Override
    public boolean isCameraEnabled() {
        // Passing this admin's component makes getCameraDisabled report only the restriction set
        // by this admin.
        return !mDevicePolicyManager.getCameraDisabled(mComponentName);

    }

    /**
     * 录音权限
     */
    @Override
    public boolean enableSoundRecording(boolean enable) {
        if (isMoreThanEmui5()) {
            // Gated on API 24 like Bluetooth; isSoundRecordingEnabled below reports false on lower
            // levels.
            mDeviceRestrictionManager.setMicrophoneDisabled(mComponentName, !enable);
        }
        return true;
    }

    @Override
    public boolean isSoundRecordingEnabled() {
        if (isMoreThanEmui5()) {
            return !mDeviceRestrictionManager.isMicrophoneDisabled(mComponentName);
        }
        return false;
    }

    /**
     * NFC
     */
    @Override
    public boolean enableNfc() {
        // enableNfc/disableNfc and openNfc/closeNfc set the same restriction with the same values,
        // so either pair can undo the other.
        mDeviceRestrictionManager.setNFCDisabled(mComponentName, false);
        return true;
    }

    @Override
    public boolean disableNfc() {
        mDeviceRestrictionManager.setNFCDisabled(mComponentName, true);
        return true;
    }

    @Override
    public boolean isNfcEnabled() {
        return !mDeviceRestrictionManager.isNFCDisabled(mComponentName);

    }

    /**
     * APN 管理
     */
    @Override
    public boolean createApn(ContentValues value) {
        // This ContentValues overload adds nothing and returns false. Only the Map overload
        // further down creates APNs.
        return false;
    }


    /**
     * 禁用截屏
     */
    @Override
    public boolean enableScreenShot() {
        // Sets the same screen-capture flag as setScreenCaptureDisabled below, but is gated on API
        // 24. setScreenCaptureDisabled calls the manager on every version and returns its result.
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setScreenCaptureDisabled(mComponentName, false);
        }
        return true;
    }

    @Override
    public boolean disableScreenShot() {
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setScreenCaptureDisabled(mComponentName, true);
        }
        return true;
    }

    @Override
    public boolean isScreenShotEnabled() {
        if (isMoreThanEmui5()) {
            return !mDeviceRestrictionManager.isScreenCaptureDisabled(mComponentName);
        }
        return false;
    }


    /**
     * 下拉菜单
     */
    @Override
    public boolean enableDropdown() {
        // Clears the status-bar expand restriction. Unlike most setters here, the return value is
        // false whatever happened, so callers must not treat false as a failure.
        mDeviceRestrictionManager.setStatusBarExpandPanelDisabled(mComponentName, false);
        return false;
    }

    @Override
    public boolean disableDropdown() {
        mDeviceRestrictionManager.setStatusBarExpandPanelDisabled(mComponentName, true);
        return false;
    }

    @Override
    public boolean isDropdownEnabled() {
        // true means the notification panel may be pulled down. The flag is shared with
        // setStatusBarExpandPanelDisabled and isStatusBarExpandPanelDisabled, which use the
        // uninverted sense.
        return !mDeviceRestrictionManager.isStatusBarExpandPanelDisabled(mComponentName);

    }


    /**
     * 禁用重置
     */

    @Override
    public boolean enableReset() {
        // On API 24+ this returns the manager's own result, and below that it returns false. A
        // false here can therefore mean either a refusal or an old API level.
        if (isMoreThanEmui5()) {
            return mDeviceSettingsManager.setRestoreFactoryDisabled(mComponentName, false);
        }
        return false;
    }

    @Override
    public boolean disableReset() {
        if (isMoreThanEmui5()) {
            return mDeviceSettingsManager.setRestoreFactoryDisabled(mComponentName, true);
        }
        return false;
    }

    @Override
    public boolean isResetEnabled() {
        if (isMoreThanEmui5()) {
            return !mDeviceSettingsManager.isRestoreFactoryDisabled(mComponentName);
        }
        return false;

    }

    /**
     * 禁止修改系统时间
     */
    @Override
    public boolean enableModifySystemtime() {
        // Follows the same pattern as the reset methods: the manager's result is passed back on
        // API 24+, and false is returned otherwise.
        if (isMoreThanEmui5()) {
            return mDeviceSettingsManager.setTimeAndDateSetDisabled(mComponentName, false);
        }
        return false;
    }

    @Override
    public boolean disableModifySystemtime() {
        if (isMoreThanEmui5()) {
            return mDeviceSettingsManager.setTimeAndDateSetDisabled(mComponentName, true);
        }
        return false;
    }

    @Override
    public boolean isModifySystemtimeEnabled() {
        if (isMoreThanEmui5()) {
            return !mDeviceSettingsManager.isTimeAndDateSetDisabled(mComponentName);
        }
        return false;
    }

    /**
     * 禁用/启用 APN
     *
     * @param enabled
     * @return
     */

    public boolean setAccessPointNameDisabled(boolean enabled) {
        // The argument is inverted: true allows APN editing and false blocks it, so
        // setAccessPointNameDisabled(true) sends disabled=false. The manager's result is returned
        // on API 24+.
        if (isMoreThanEmui5()) {
            return mDevicePhoneManager.setAccessPointNameDisabled(mComponentName, !enabled);
        }
        return false;
    }

    /**
     * 检测 APN 配置是否已禁用
     *
     * @return
     */
    public boolean isApnChangeDisabled() {
        // Returns the raw disabled flag, where true means editing is blocked. This is the opposite
        // sense of the is...Enabled getters. Returns false below API 24.
        if (isMoreThanEmui5()) {
            return mDevicePhoneManager.isApnChangeDisabled(mComponentName);
        }
        return false;

    }

    /**
     * 增加 APN
     *
     * @param apnMap
     */
    public boolean createApn(Map<String, String> apnMap) {
        // Delegates to addApn and returns true whatever addApn does.
        addApn(apnMap);
        return true;
    }

    /**
     * apn_info is passed unchanged to the network manager, whose own key names apply. Below API 24
     * nothing is added, but true is still returned.
     */
    public boolean addApn(Map<String, String> apn_info) {
        if (isMoreThanEmui5()) {
            mDeviceNetworkManager.addApn(mComponentName, apn_info);
        }
        return true;
    }


    /**
     * 获取 APN 列表
     *
     * @return
     */

    @Override
    public List<String> getApnList() {
        // Always null here. queryApn and getApnInfo below return APN data on API 24+.
        return null;
    }


    /**
     * 查询APN
     *
     * @param apnMap
     * @return
     */
    public List<String> queryApn(Map<String, String> apnMap) {
        if (isMoreThanEmui5()) {
            // Returns the list the network manager gives for the supplied field map. The result is
            // null below API 24, so callers must handle null.
            return mDeviceNetworkManager.queryApn(mComponentName, apnMap);
        }
        return null;
    }


    /**
     * 获取APN相关信息
     *
     * @param apnId
     * @return
     */
    public Map<String, String> getApnInfo(String apnId) {
        if (isMoreThanEmui5()) {
            // Looks up one APN's fields by its id on API 24+. Returns null below that level.
            return mDeviceNetworkManager.getApnInfo(mComponentName, apnId);
        }
        return null;
    }

    @Override
    public ContentValues getApn(int id) {
        return null;
    }

    @Override
    public String getCurrentApn() {
        // Returns an empty string, not null.
        return "";
    }

    @Override
    public boolean setCurrentApn(int id) {
        return false;
    }

    /**
     * 设置为优选 APN
     */
    public boolean setCurrentApn(String apn) {
        // This String overload marks the given APN as preferred on API 24+, while the int overload
        // above always returns false. True is returned even when nothing was set.
        if (isMoreThanEmui5()) {
            mDeviceNetworkManager.setPreferApn(mComponentName, apn);
        }
        return true;
    }

    /**
     * 锁屏
     */
    @Override
    public void setScreenLock() {
    }

    /**
     * Logs the call, locks the device at once through setLockMethod, and returns 0.
     */
    @Override
    public int setPassword(String passwords) {
        Log.w(TAG, "setPassword!");
        setLockMethod(passwords);
        return 0;
    }

    //锁屏
    private void setLockMethod(String passwords) {
        // lockNow requires an active admin that holds the force-lock policy. Otherwise the
        // platform throws SecurityException, which is not caught here.
        mDevicePolicyManager.lockNow();
    }

    public void setResetPasswordToken() {
        // Reset-password tokens exist only from API 26, hence this gate. The token is set only
        // when none is active, so repeated calls do not replace an active token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                boolean istokenActive = mDevicePolicyManager.isResetPasswordTokenActive(mComponentName);
                Log.w(TAG, "----isResetPasswordTokenActive===" + istokenActive);
                if (!istokenActive) {
                    // Sets a fixed byte string as the token, and the boolean logged is the
                    // platform's result. Any exception, including SecurityException when this app
                    // is not an admin, drops to the catch below.
                    boolean tokenActive = mDevicePolicyManager.setResetPasswordToken(mComponentName, "abcdefgabcdefgabcdefgabcdefgabcdefg".getBytes());
                    Log.w(TAG, "tokenActive===" + tokenActive);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.w(TAG, e.getMessage());
                // This fallback runs only on API 26+, where the API 24 gate in
                // setSilentActiveAdmin always passes. The token is not retried afterwards.
                setSilentActiveAdmin();
            }
        }
    }

    @Override
    public void takeScreenShot() {
    }

    public boolean setScreenCaptureDisabled(boolean screendisabled) {
        // Ungated counterpart of enableScreenShot and disableScreenShot: true disables screen
        // capture, and the manager's result comes back to the caller.
        return mDeviceRestrictionManager.setScreenCaptureDisabled(mComponentName, screendisabled);

    }

    public boolean isScreenCaptureDisabled() {
        return mDeviceRestrictionManager.isScreenCaptureDisabled(mComponentName);
    }

    @Override
    public void setShutDown() {
        // Shutdown, and reboot below, go straight to the vendor control manager with no API gate
        // and no result.
        mDeviceControlManager.shutdownDevice(mComponentName);
    }

    @Override
    public void setReboot() {
        mDeviceControlManager.rebootDevice(mComponentName);
    }

    @Override
    public void setFactoryReset(boolean isWipeData) {
        try {
            // enableReset clears any restore-factory block set through disableReset before the
            // wipe is requested, and wipeData is then called with flags 0. Any exception, such as
            // SecurityException, is logged and swallowed.
            enableReset();
            mDevicePolicyManager.wipeData(0);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * 禁用恢复出厂设置
     */
    public void setRestoreFactoryDisabled(boolean disable) {
        // Sets the same flag as enableReset and disableReset, but with the plain disabled sense
        // and no return value.
        if (isMoreThanEmui5()) {
            mDeviceSettingsManager.setRestoreFactoryDisabled(mComponentName, disable);
        }
    }

    @Override
    public boolean killProcess(String PkgName) {
        try {
            // The IllegalArgumentException, logged as an invalid package name or a system app, is
            // swallowed, and true is returned either way.
            mDeviceApplicationManager.killApplicationProcess(mComponentName, PkgName);
        } catch (IllegalArgumentException e) {
            LogUtil.writeToFile(TAG, "无效包名或系统应用!");
        }
        return true;
    }

    /*
	 * 添加华为安全域白名单接口
	 * @params packages
	 */
    public boolean setSuperWhiteListForHwSystemManger(ArrayList packages) {
        // Returns false below API 24. Otherwise it returns the manager's result, with any
        // exception logged and turned into false.
        boolean setSuperWhiteList = false;
        if (!isMoreThanEmui5()) {
            return setSuperWhiteList;
        }
        try {
            setSuperWhiteList = mDeviceHwSystemManager.setSuperWhiteListForHwSystemManger(mComponentName, packages);
            Log.w(TAG, packages.toString() + "---setSuperWhiteListForHwSystemManger===" + setSuperWhiteList);
            return setSuperWhiteList;
        } catch (Exception e) {
            Log.w(TAG, "setSuperWhiteListForHwSystemManger--!" + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /*
	 * 获取华为安全域白名单
	 */
    public ArrayList<String> getSuperWhiteListForHwSystemManger() {
        // Returns null both below API 24 and when the manager throws, so a null result does not
        // tell the two cases apart.
        ArrayList<String> packageNamelist = null;
        if (!isMoreThanEmui5()) {
            return packageNamelist;
        }
        try {
            packageNamelist = mDeviceHwSystemManager.getSuperWhiteListForHwSystemManger(mComponentName);
            return packageNamelist;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageNamelist;
    }

    /*
	 * 移除华为安全域白名单
	 */
    public boolean removeSuperWhiteListForHwSystemManger(ArrayList<String> packages) {
        // Returns false both below API 24 and when the manager throws; otherwise it passes back
        // the manager's result.
        boolean removeSuperWhiteList = false;
        if (!isMoreThanEmui5()) {
            return removeSuperWhiteList;
        }
        try {
            removeSuperWhiteList = mDeviceHwSystemManager.removeSuperWhiteListForHwSystemManger(mComponentName, packages);
            return removeSuperWhiteList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return removeSuperWhiteList;
    }

    /**
     * 重置
     */
    @Override
    public void wipeData(boolean wipeExternal, int flags) {
        // Lifts the reset restriction as setFactoryReset does, then wipes with the given flags.
        try {
            enableReset();
            // Combines the caller's flags with WIPE_EXTERNAL_STORAGE when wipeExternal is true.
            // For example, wipeExternal=true with flags=0 gives WIPE_EXTERNAL_STORAGE alone, while
            // wipeExternal=false passes flags unchanged.
            mDevicePolicyManager.wipeData(flags | (wipeExternal ? DevicePolicyManager.WIPE_EXTERNAL_STORAGE : 0));
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * 短信
     */
    @Override
    public boolean enableSms(boolean enable) {
        // Not API-gated: true allows SMS. The manager's result is not checked.
        mDeviceRestrictionManager.setSMSDisabled(mComponentName, !enable);
        return true;
    }

    @Override
    public boolean isSmsEnabled() {
        return !mDeviceRestrictionManager.isSMSDisabled(mComponentName);
    }

    /**
     * 电话操作
     */
    @Override
    public boolean enableTelePhone(boolean enable) {
        // Sets the general, outgoing and incoming voice flags together, so one call allows or
        // blocks calls in both directions.
        mDeviceRestrictionManager.setVoiceDisabled(mComponentName, !enable);
        mDeviceRestrictionManager.setVoiceOutgoingDisabled(mComponentName, !enable);
        mDeviceRestrictionManager.setVoiceIncomingDisabled(mComponentName, !enable);
        return true;
    }

    @Override
    public boolean isTelephoneEnabled() {
        // Reads only the general voice flag, not the outgoing or incoming flags that
        // enableTelePhone sets alongside it.
        return !mDeviceRestrictionManager.isVoiceDisabled(mComponentName);

    }

    /**
     * 通信录写入
     */
    @Override
    public String insertContact(String mId, String mName, String mNumber) {
        return null;
    }

    public boolean getContactID(String mName, String mNumber) {
        // Finds contacts whose display name equals mName exactly. For each one, it then scans that
        // contact's phone rows for a number equal to mNumber.
        Cursor contacts = mContext.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID},
                ContactsContract.Contacts.DISPLAY_NAME + "=?"
                , new String[]{mName}, null);
        String contactId;

        // A null cursor from the provider is treated as no match.
        if (contacts == null) {
            return false;
        }
        // On an empty cursor, moveToFirst leaves isAfterLast true. The loop body then never runs,
        // and false is returned.
        contacts.moveToFirst();
        while (!contacts.isAfterLast()) {
            // The projection asked only for _ID, so getColumnIndex finds that column here.
            contactId = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phones = mContext.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{String.valueOf(contactId)}, null);

            // If a phone query returns null, the outer cursor is closed and false is returned
            // without checking the remaining contacts.
            if (phones == null) {
                contacts.close();
                return false;
            }
            phones.moveToFirst();
            while (!phones.isAfterLast()) {
                String phoneNumber = phones.getString(phones.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER));
                Log.w(TAG, "查询数据库----phoneNumber =" + phoneNumber + " name =" + mName);
                LogUtil.writeToFile(TAG, "查询数据库----phoneNumber =" + phoneNumber + " name =" + mName);
                // The comparison is an exact string match, so "123 456" and "123456" differ and
                // the formatting of stored numbers matters. mNumber must not be null, or equals
                // throws.
                if (mNumber.equals(phoneNumber)) {
                    // Both cursors are closed before the early return so that neither is left
                    // open.
                    phones.close();
                    contacts.close();
                    return true;

                }
                phones.moveToNext();
            }
            phones.close();
            contacts.moveToNext();
        }
        contacts.close();

        return false;
    }


    /**
     * 通信录删除
     */
    @Override
    public synchronized void deleteContactByName(String mName) {
        // Null or empty names return at once. The method is synchronized, so concurrent deletes on
        // the shared instance run one at a time.
        if (TextUtils.isEmpty(mName)) {
            return;
        }
        try {
            Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
            ContentResolver resolver = mContext.getContentResolver();
            // Looks up raw contacts by display_name using literal provider URIs and column names
            // rather than ContactsContract constants.
            Cursor cursor = resolver.query(uri, new String[]{"_id"}, "display_name=?",
                    new String[]{mName}, null);
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                // The first matching row's id is read before the raw contacts are deleted, because
                // the row can no longer be queried after that. The id then selects the data rows
                // to delete.
                int id = cursor.getInt(0);
                resolver.delete(uri, "display_name=?",
                        new String[]{mName});
                uri = Uri.parse("content://com.android.contacts/data");
                // delete returns the number of data rows removed, and that count is only logged.
                int delete = resolver.delete(uri, "raw_contact_id=?", new String[]{id + ""});
                Log.w(TAG, "删除delete ==" + delete);
            }
            cursor.close();
        } catch (Exception e) {
            // Exceptions from any step are printed and swallowed, so callers get no signal of
            // failure.
            e.printStackTrace();
        }
    }

    /**
     * Deletes every contact named mName that has a phone row exactly equal to mNumber. It uses the
     * same two-level cursor walk as getContactID.
     */
    public void deleteContact(String mName, String mNumber) {
        Cursor contacts = mContext.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID},
                ContactsContract.Contacts.DISPLAY_NAME + "=?"
                , new String[]{mName}, null);

        if (contacts == null) {
            return;
        }
        contacts.moveToFirst();
        while (!contacts.isAfterLast()) {
            // Reads column 0, which is _ID because the projection contains only that column.
            int id = contacts.getInt(0);

            Cursor phones = mContext.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{String.valueOf(id)}, null);

            if (phones == null) {
                contacts.close();
                return;
            }
            phones.moveToFirst();
            while (!phones.isAfterLast()) {
                String phoneNumber = phones.getString(phones.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER));
                LogUtil.writeToFile(TAG, "phoneNumber1 = " + phoneNumber);
                if (mNumber.equals(phoneNumber)) {
                    // Deletes the contact's raw contacts, then its data rows, both selected by
                    // contact id, in a single applyBatch. The id is an int read from the provider
                    // and is concatenated into the selection strings.
                    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
                    ops.add(ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI)
                            .withSelection(ContactsContract.RawContacts.CONTACT_ID + "=" + id, null)
                            .build());
                    ops.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                            .withSelection(ContactsContract.Data.CONTACT_ID + "=" + id, null)
                            .build());
                    // Batch failures are printed, and the walk continues with the next phone row.
                    try {
                        mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    } catch (OperationApplicationException e) {
                        e.printStackTrace();
                    }
                }
                phones.moveToNext();
            }
            phones.close();
            contacts.moveToNext();
        }
        contacts.close();
    }

    /**
     * Replaces the phone number old with mNumber on every contact named mName that has it, and
     * sets the number's type to mobile.
     */
    public void updateContact(String mName, String old, String mNumber) {
        Cursor contacts = mContext.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID},
                ContactsContract.Contacts.DISPLAY_NAME + "=?"
                , new String[]{mName}, null);
        String id;

        if (contacts == null) {
            return;
        }
        contacts.moveToFirst();
        while (!contacts.isAfterLast()) {
            id = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID));
            LogUtil.writeToFile(TAG, "id = " + id);
            Cursor phones = mContext.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{String.valueOf(id)}, null);

            if (phones == null) {
                contacts.close();
                return;
            }
            phones.moveToFirst();
            while (!phones.isAfterLast()) {
                String phoneNumber = phones.getString(phones.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER));
                LogUtil.writeToFile(TAG, "phoneNumber = " + phoneNumber);
                // old must not be null, or equals throws. Matching is exact, as in getContactID.
                if (old.equals(phoneNumber)) {
                    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
                    // A blank new number adds no operation, so the batch below is empty and
                    // nothing changes. The old number stays in place.
                    if (!mNumber.trim().equals("")) {
                        // Selects the data row by contact id, phone MIME type and the old number,
                        // so other data kinds and the contact's other numbers are left untouched.
                        ops.add(ContentProviderOperation
                                .newUpdate(ContactsContract.Data.CONTENT_URI)
                                .withSelection(
                                        ContactsContract.Data.CONTACT_ID + "=? AND " +
                                                ContactsContract.Data.MIMETYPE + "=? AND " +
                                                ContactsContract.CommonDataKinds.Phone.NUMBER + "=?",
                                        new String[]{id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, old})
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mNumber)
                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                                .build());
                        Log.d(TAG, "update number: " + mNumber.trim());
                    }
                    try {
                        mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    } catch (OperationApplicationException e) {
                        e.printStackTrace();
                    }
                }
                phones.moveToNext();
            }
            phones.close();
            contacts.moveToNext();
        }
        contacts.close();
    }


    @Override
    public String getAllContactInfo() {
        return null;
    }

    @Override
    public Uri getActualDefaultRingtoneUri(Context context, int type) {
        return null;
    }

    /**
     * From here through setWifiApConfiguration, every method except enableWifiAP and
     * isWifiAPEnabled returns a fixed false, 0 or null without calling any manager.
     */
    @Override
    public boolean queryMacFromBTSocketList(String macAddress) {
        return false;
    }

    @Override
    public boolean addMacToBTSocketList(String macAddress) {
        return false;
    }

    @Override
    public boolean deleteMacFromBTSocketList(String macAddress) {
        return false;
    }

    @Override
    public boolean enableBluetoothOpp(boolean enable) {
        return false;
    }

    @Override
    public boolean isBluetoothOppEnabled() {
        return false;
    }

    @Override
    public boolean openWifiOnBG(boolean open) {
        return false;
    }

    @Override
    public boolean isWifiOpened() {
        return false;
    }

    @Override
    public boolean queryMacFromWifiList(String macAddress) {
        return false;
    }

    @Override
    public boolean addMacToWifiList(String macAddress) {
        return false;
    }

    @Override
    public boolean deleteMacFromWifiList(String macAddress) {
        return false;
    }

    @Override
    public boolean enableWifiAP(boolean enable) {
        // Sets the Wi-Fi hotspot restriction: true allows the hotspot. Not API-gated, and the
        // result is not checked.
        mDeviceRestrictionManager.setWifiApDisabled(mComponentName, !enable);
        return true;

    }

    @Override
    public boolean isWifiAPEnabled() {
        return !mDeviceRestrictionManager.isWifiApDisabled(mComponentName);

    }

    @Override
    public boolean queryMacFromWifiAPList(String macAddress) {
        return false;
    }

    @Override
    public boolean addMacToWifiAPList(String macAddress) {
        return false;
    }

    @Override
    public boolean deleteMacFromWifiAPList(String macAddress) {
        return false;
    }

    @Override
    public boolean setWifiApOpened(WifiConfiguration wifiConfig, boolean enable) {
        return false;
    }

    @Override
    public int getWifiApState() {
        return 0;
    }

    @Override
    public boolean isWifiAPOpened() {
        return false;
    }

    @Override
    public WifiConfiguration getWifiApConfiguration() {
        return null;
    }

    @Override
    public boolean setWifiApConfiguration(WifiConfiguration wifiConfig) {
        return false;
    }

    @Override
    public boolean openNfc() {
        mDeviceRestrictionManager.setNFCDisabled(mComponentName, false);
        return true;
    }

    @Override
    public boolean closeNfc() {
        mDeviceRestrictionManager.setNFCDisabled(mComponentName, true);
        return true;
    }

    @Override
    public boolean enableSD() {
        // Allows or blocks external storage and USB OTG together. isSDEnabled reads only the
        // external storage flag, and isUSBOtgDisabled reads the OTG flag in the raw disabled
        // sense.
        mDeviceRestrictionManager.setExternalStorageDisabled(mComponentName, false);
        mDeviceRestrictionManager.setUSBOtgDisabled(mComponentName, false);
        return true;
    }

    @Override
    public boolean disableSD() {
        mDeviceRestrictionManager.setExternalStorageDisabled(mComponentName, true);
        mDeviceRestrictionManager.setUSBOtgDisabled(mComponentName, true);
        return true;
    }

    public boolean isUSBOtgDisabled() {
        return mDeviceRestrictionManager.isUSBOtgDisabled(mComponentName);

    }

    public boolean isExternalStorageDisabled() {
        return mDeviceRestrictionManager.isExternalStorageDisabled(mComponentName);

    }

    @Override
    public boolean isSDEnabled() {
        return !mDeviceRestrictionManager.isExternalStorageDisabled(mComponentName);
    }

    /**
     * The single-call install policy get/set and the white-list function switches below make no
     * manager calls; the getter returns null.
     */
    @Override
    public boolean setAppInstallationPolicy(HashMap<String, String> mapAppInstallPolicy) {
        return false;
    }

    @Override
    public HashMap<String, String> getAppInstallationPolicy() {
        return null;
    }

    @Override
    public void enableUninstallWhiteListFunction(boolean enable) {
    }

    @Override
    public void enableInstallWhiteListFunction(boolean enable) {
    }

    @Override
    public boolean queryBTWhiteList(String BTDevice) {
        return false;
    }

    @Override
    public List<String> queryAllBTWhiteList() {
        return null;
    }

    // Android N 接口 添加蓝牙设备白名单
    @Override
    public boolean addDeviceToBTWhiteList(String BTDevice) {
        // Returns false below API 24 without adding anything. Otherwise the single address is
        // wrapped in a list, and true is returned without checking the manager's result.
        if (!isMoreThanEmui5()) {
            return false;
        }
        ArrayList<String> packages = new ArrayList<>();
        packages.add(BTDevice);
        mDeviceBluetoothManager.addBluetoothDevicesToWhiteList(mComponentName, packages);
        return true;
    }

    // Android N 接口 添加蓝牙设备白名单
    public boolean setBluetoothPolicies(ArrayList<String> packages) {
        // Null or empty lists are skipped. The manager's result is logged to file, but true is
        // returned in every case, including below API 24.
        if (isMoreThanEmui5()) {
            if (packages != null && packages.size() > 0) {
                boolean b = mDeviceBluetoothManager.addBluetoothDevicesToWhiteList(mComponentName, packages);
                LogUtil.writeToFile(TAG, "setBluetoothPolicies==" + b + " 添加蓝牙白名单" + packages.toString());
            }
        }

        return true;
    }

    // Android N 接口 删除蓝牙设备白名单
    @Override
    public boolean deleteDeviceToBTWhiteList(String packageName) {
        // Removes one entry by wrapping it in a one-element list. Returns false below API 24 and
        // true otherwise.
        if (!isMoreThanEmui5()) {
            return false;
        }
        ArrayList<String> packages = new ArrayList<>();
        packages.add(packageName);
        mDeviceBluetoothManager.removeBluetoothDevicesFromWhiteList(mComponentName, packages);
        return true;
    }

    // Android N 接口 删除蓝牙设备白名单
    public boolean deleteDeviceToBTWhiteLists(ArrayList mac) {
        // The raw list is handed to the manager unchanged. Returns false below API 24.
        if (!isMoreThanEmui5()) {
            return false;
        }
        mDeviceBluetoothManager.removeBluetoothDevicesFromWhiteList(mComponentName, mac);
        return true;
    }


    @Override
    public boolean openWifiOnBGSlient() {
        return false;
    }

    @Override
    public boolean isWifiOpenedOnBGSlient() {
        return false;
    }

    @Override
    public boolean forceLocationService(boolean isForceOpen) {
        // Only a true argument does anything. Location service is first allowed through
        // enableLocationService, the current GPS state is logged, and then GPS is turned on. The
        // method returns false in every case.
        if (isForceOpen) {
            enableLocationService(isForceOpen);
            Log.w(TAG, "isGPSTurnOn===" + mDeviceControlManager.isGPSTurnOn(mComponentName));
            mDeviceControlManager.turnOnGPS(mComponentName, true);
        }

        return false;
    }

    @Override
    public boolean isLocationServiceForced() {
        return false;
    }

    /**
     * 是否禁用设置里的网络定位
     *
     * @param enable
     * @return
     */
    public boolean setNetworkLocationDisabled(boolean enable) {
        // The enable argument goes straight into the disabled flag, so true disables network
        // location. Exceptions are printed and give false.
        try {
            return mDeviceSettingsManager.setNetworkLocationDisabled(mComponentName, enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false both when network location is not disabled and when the manager throws.
     */
    public boolean isNetworkLocationDisabled() {
        try {
            return mDeviceSettingsManager.isNetworkLocationDisabled(mComponentName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 禁用从未知来源安装应用
     *
     * @param disabled
     * @return
     */

    public boolean setUnknownSourceAppInstallDisabled(boolean disabled) {
        // true blocks installs from unknown sources. Exceptions are printed and give false.
        try {
            return mDeviceSettingsManager.setUnknownSourceAppInstallDisabled(mComponentName, disabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isUnknownSourceAppInstallDisabled() {
        try {
            return mDeviceSettingsManager.isUnknownSourceAppInstallDisabled(mComponentName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean enableSecSimcard(boolean enable) {
        return false;
    }

    @Override
    public boolean isSecSimcardEnabled() {
        return false;
    }

    @Override
    public boolean setKeyVisible(boolean isshow) {
        return false;
    }

    @Override
    public boolean setHomeKeyVisible(boolean show) {
        // show is inverted into the disabled flag, so true makes the Home button usable. Below API
        // 24 nothing happens, but true is still returned.
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setHomeButtonDisabled(mComponentName, !show);
        }
        return true;
    }

    @Override
    public boolean setRecentKeyVisible(boolean show) {
        if (isMoreThanEmui5()) {
            mDeviceRestrictionManager.setTaskButtonDisabled(mComponentName, !show);
        }
        return true;
    }

    @Override
    public boolean enableFingerNavigation(boolean enable) {
        return false;
    }

    public boolean setBackButtonDisabled(boolean back) {
        // back is inverted into the disabled flag, as in setHomeKeyVisible: true enables the Back
        // button and false disables it. No API gate applies.
        mDeviceRestrictionManager.setBackButtonDisabled(mComponentName, !back);
        return true;
    }

    @Override
    public boolean openDataConnectivity(boolean open) {
        // open is inverted, so true allows mobile data. No API gate applies, and true is always
        // returned.
        mDeviceRestrictionManager.setDataConnectivityDisabled(mComponentName, !open);
        return true;
    }

    @Override
    public boolean isDataConnectivityOpen() {
        return !mDeviceRestrictionManager.isDataConnectivityDisabled(mComponentName);

    }

    @Override
    public boolean enable4G(int enable) {
        return false;
    }

    @Override
    public boolean is4GOpen() {
        return false;
    }

    @Override
    public boolean openGps(boolean enable) {
        // Asks the control manager to switch GPS on or off on API 24+, and returns true either
        // way. isGpsOpend does not read this state back; it always returns false.
        if (isMoreThanEmui5()) {
            mDeviceControlManager.turnOnGPS(mComponentName, enable);
        }
        return true;
    }

    @Override
    public boolean isGpsOpend() {
        return false;
    }

    @Override
    public boolean setLocationPolicy(int type) {
        return false;
    }

    @Override
    public int getLocationPolicy() {
        return 0;
    }

    @Override
    public boolean forceLockScreen() {
        return false;
    }

    @Override
    public Boolean releaseLockScreen() {
        return null;
    }

    @Override
    public boolean setPasswordWithPolicy(String passwords, int passwordsPolicy) {
        return false;
    }

    @Override
    public boolean setPasswordNone() {
        // Performs the same immediate lock as setPassword, and returns true.
        setLockMethod("");
        return true;
    }

    @Override
    public String executeShellToSetIptables(String rules) {
        return null;
    }

    /**
     * 下面为华为私有接口
     */

    /**
     * 网络访问白名单(华为黑白名单)
     *
     * @param packageNames
     */
    public void addNetworkAccessWhitelist(List<String> packageNames) {
        // Adds package names to the network manager's access white list on API 24+. No result is
        // returned.
        if (isMoreThanEmui5()) {
            mDeviceNetworkManager.addNetworkAccessWhitelist(mComponentName, packageNames);
        }
    }

    /**
     * 移除网络访问白名单
     *
     * @param packageNames
     */
    public void removeNetworkAccessWhitelist(List<String> packageNames) {
        if (isMoreThanEmui5()) {
            mDeviceNetworkManager.removeNetworkAccessWhitelist(mComponentName, packageNames);
        }
    }

    /**
     * 获取网络访问白名单
     *
     * @return List 白名单列表
     */
    public List<String> getNetworkAccessWhitelist() {
        // Returns null below API 24.
        if (isMoreThanEmui5()) {
            return mDeviceNetworkManager.getNetworkAccessWhitelist(mComponentName);
        }
        return null;
    }

    @Override
    public boolean queryIACList(String pkgName) {
        return false;
    }

    @Override
    public List<String> queryAllIACList() {
        return null;
    }

    @Override
    public boolean addItemToIACList(String pkgName) {
        return false;
    }

    @Override
    public boolean deleteItemFromIACList(String pkgName) {
        return false;
    }

    @Override
    public boolean deleteApn(String info) {
        // Deletes the APN identified by info on API 24+. False is returned even after a deletion.
        if (isMoreThanEmui5()) {
            mDeviceNetworkManager.deleteApn(mComponentName, info);
        }
        return false;
    }

    @Override
    public List<String[]> getAppPowerUsage() {
        return null;
    }

    @Override
    public List<String[]> getRunningApplication() {
        return null;
    }

    @Override
    public String[] getAppTrafficInfo(int uid) {
        return new String[0];
    }

    public boolean isStatusBarExpandPanelDisabled() {
        return mDeviceRestrictionManager.isStatusBarExpandPanelDisabled(mComponentName);
    }

    public void setStatusBarExpandPanelDisabled(boolean disable) {
        mDeviceRestrictionManager.setStatusBarExpandPanelDisabled(mComponentName, disable);
    }

    public void setDefaultLauncher(String packgName, String activityName) {
        // Sets the given package and activity as the default launcher on API 24+;
        // clearDefaultLauncher below undoes it.
        if (isMoreThanEmui5()) {
            mDeviceControlManager.setDefaultLauncher(mComponentName, packgName, activityName);
        }
    }

    public void clearDefaultLauncher() {
        if (isMoreThanEmui5()) {
            mDeviceControlManager.clearDefaultLauncher(mComponentName);
        }
    }

    public boolean isVpnDisabled() {
        // The VPN methods forward to the VPN manager on API 24+ and return false or null below
        // that level. Profiles are stored, fetched and deleted by their key.
        if (isMoreThanEmui5()) {
            return mDeviceVpnManager.isVpnDisabled(mComponentName);
        }
        return false;
    }

    public boolean setVpnProfile(DeviceVpnProfile profile) {
        if (isMoreThanEmui5()) {
            return mDeviceVpnManager.setVpnProfile(mComponentName, profile);
        }
        return false;
    }

    public boolean deleteVpnProfile(String key) {
        if (isMoreThanEmui5()) {
            return mDeviceVpnManager.deleteVpnProfile(mComponentName, key);
        }
        return false;
    }

    public List<String> getVpnList() {
        if (isMoreThanEmui5()) {
            return mDeviceVpnManager.getVpnList(mComponentName);
        }
        return null;
    }

    public DeviceVpnProfile getVpnProfile(String key) {
        if (isMoreThanEmui5()) {
            return mDeviceVpnManager.getVpnProfile(mComponentName, key);
        }
        return null;
    }

    public boolean addSSIDToBlackList(ArrayList<String> ssids) {
        // SSID black-list edits return the manager's result, and false below API 24.
        if (isMoreThanEmui5()) {
            return mDeviceWifiPolicyManager.addSSIDToBlackList(mComponentName, ssids);
        }
        return false;
    }

    public boolean removeSSIDFromBlackList(ArrayList<String> ssids) {
        if (isMoreThanEmui5()) {
            return mDeviceWifiPolicyManager.removeSSIDFromBlackList(mComponentName, ssids);
        }
        return false;
    }

    public List<String> getPersistentApp() {
        // The persistent-app methods have no API gate. The add and remove methods pass their raw
        // Lists through unchanged.
        return mDeviceApplicationManager.getPersistentApp(mComponentName);
    }

    /**
     * 设置常驻应用
     */
    public void setPersistentApp(List pkgNames) {
        mDeviceApplicationManager.addPersistentApp(mComponentName, pkgNames);
    }

    public void removePersistentApp(List pkgName) {
        mDeviceApplicationManager.removePersistentApp(mComponentName, pkgName);
    }

    /**
     * 设置禁止运行的应用
     */
    public void addDisallowedRunningApp(List pkgName) {
        // Null or empty lists are skipped, so the manager never receives them;
        // removeDisallowedRunningApp below follows the same rule.
        if (pkgName != null && pkgName.size() > 0) {
            mDeviceApplicationManager.addDisallowedRunningApp(mComponentName, pkgName);
        }
    }

    public void removeDisallowedRunningApp(List pkgName) {
        if (pkgName != null && pkgName.size() > 0) {
            mDeviceApplicationManager.removeDisallowedRunningApp(mComponentName, pkgName);
        }
    }

    public List<String> getDisallowedRunningApp() {
        return mDeviceApplicationManager.getDisallowedRunningApp(mComponentName);
    }

    /**
     * 华为私有接口 保活激活方法
     */
    public void setSilentActiveAdmin() {
        // Calls the control manager's setSilentActiveAdmin for this component on API 24+.
        // setResetPasswordToken calls this method when setting the token fails.
        if (isMoreThanEmui5()) {
            mDeviceControlManager.setSilentActiveAdmin(mComponentName);
        }
    }

    public void addDisabledDeactivateMdmPackages(List packageName) {
        // Adds and removes pass their raw lists to the package manager unchanged, and
        // getDisabledDeactivateMdmPackageList reads the same list back.
        mDevicePackageManager.addDisabledDeactivateMdmPackages(mComponentName, packageName);
    }

    public void removeDisabledDeactivateMdmPackages(List packageName) {
        mDevicePackageManager.removeDisabledDeactivateMdmPackages(mComponentName, packageName);
    }

    public List<String> getDisabledDeactivateMdmPackageList() {
        return mDevicePackageManager.getDisabledDeactivateMdmPackageList(mComponentName);
    }

    @Override
    public void setAccessibilityService(ComponentName cn, boolean enable) {
    }

    @Override
    public boolean isAccessibilityServiceEnable(ComponentName className) {
        return false;
    }

    @Override
    public String[] listIccid() {
        return new String[0];
    }

    @Override
    public String[] listImei() {
        return new String[0];
    }

    @Override
    public int establishVpnConnection() {
        return 0;
    }

    @Override
    public int disestablishVpnConnection() {
        return 0;
    }

    @Override
    public int getVpnServiceState() {
        return 0;
    }

    @Override
    public boolean enableIr(boolean open) {
        return false;
    }

    @Override
    public boolean isIrEnabled() {
        return false;
    }

    @Override
    public boolean enableBiometricRecognition(boolean mode) {
        // mode is inverted into the fingerprint-unlock disabled flag, so true allows fingerprint
        // unlock. False is returned in either case.
        if (mode) {
            mDeviceSettingsManager.setUnlockByFingerprintDisabled(mComponentName, !mode);

        } else {
            mDeviceSettingsManager.setUnlockByFingerprintDisabled(mComponentName, !mode);
        }
        return false;
    }

    @Override
    public boolean isBiometricRecognitionEnabled() {
        return !mDeviceSettingsManager.isUnlockByFingerprintDisabled(mComponentName);
    }

    @Override
    public boolean enableSpeaker(boolean open) {
        return false;
    }

    @Override
    public boolean isSpeakerEnabled() {
        return false;
    }

    @Override
    public boolean enableFlash(boolean open) {
        return false;
    }

    @Override
    public boolean isFlashEnabled() {
        return false;
    }

    @Override
    public boolean setPeripheral(int f) {
        // Only 0 disables SD writing; any other value, such as 1 or 2, allows it. False is
        // returned either way.
        if (f == 0) {
            mDeviceStorageManagerEx.setSDWritingDisabled(mComponentName, true);
        } else {
            mDeviceStorageManagerEx.setSDWritingDisabled(mComponentName, false);
        }
        return false;
    }

    @Override
    public int getPeripheralMode() {
        int result;
        // Maps the SD-writing flag back to the setPeripheral encoding: disabled gives 0 and
        // allowed gives 1. A value of 2 passed to setPeripheral therefore reads back as 1.
        Boolean isDisabled = mDeviceStorageManagerEx.isSDWritingDisabled(mComponentName);
        if (isDisabled) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }

    @Override
    public boolean setWlanApPolicies(int mode, String[] wlanApInfoList) {
        return false;
    }

    @Override
    public String[] getWlanApPolicies() {
        return new String[0];
    }

    @Override
    public boolean setUserApnMgrPolicies(int usApnMgrPolicy) {
        return false;
    }

    @Override
    public int getUserApnMgrPolicies() {
        return 0;
    }

    @Override
    public boolean setDevelopmentModePolicies(int mode) {
        return false;
    }

    @Override
    public int getDevelopmentModePolicies() {
        return 0;
    }

    @Override
    public boolean setSystemUpdatePolicies(int mode) {
        // Uses the same encoding as setPeripheral: 0 blocks system updates, and any other mode
        // allows them. It returns false either way, and getSystemUpdatePolicies does not read this
        // state back because it returns 0.
        if (mode == 0) {
            mDeviceRestrictionManager.setSystemUpdateDisabled(mComponentName, true);
        } else {
            mDeviceRestrictionManager.setSystemUpdateDisabled(mComponentName, false);
        }
        return false;
    }

    public boolean isSystemUpdateDisabled() {
        // Returns the raw disabled flag, true when system updates are blocked.
        return mDeviceRestrictionManager.isSystemUpdateDisabled(mComponentName);
    }

    @Override
    public int getSystemUpdatePolicies() {
        return 0;
    }

    @Override
    public boolean setAdbInstallUninstallPolicies(int mode) {
        return false;
    }

    @Override
    public int getAdbInstallUninstallPolicies() {
        return 0;
    }

    @Override
    public boolean isDeviceRooted() {
        // Always false here; isRooted below asks the control manager instead.
        return false;
    }

    @Override
    public boolean isSystemIntegrity() {
        return false;
    }

    @Override
    public String[] getDeviceState() {
        return new String[0];
    }

    @Override
    public String getTpmReport() {
        return null;
    }

    @Override
    public boolean setWlanConfiguration(String configure) {
        return false;
    }

    @Override
    public String getWlanConfiguration() {
        return null;
    }

    @Override
    public boolean setRunAppPolicies(int mode, String[] appPackageNames) {
        return false;
    }

    @Override
    public String[] getRunAppPolicies() {
        return new String[0];
    }

    @Override
    public boolean setInstallUninstallPolicies(int mode, String[] appPackageNames) {
        return false;
    }

    @Override
    public String[] getInstallUninstallPolicies() {
        return new String[0];
    }

    @Override
    public boolean setSilentInstallUninstallPolicies(int mode, String[] appPackageNames) {
        return false;
    }

    @Override
    public String[] getSilentInstallUninstallPolicies() {
        return new String[0];
    }

    @Override
    public boolean setAppInstallationPolicies(int mode, String[] appPackageNames) {
        return false;
    }

    @Override
    public String[] getAppInstallationPolicies() {
        return new String[0];
    }

    @Override
    public boolean setAppUninstallationPolicies(int mode, String[] appPackageNames) {
        return false;
    }

    @Override
    public String[] getAppUninstallationPolicies() {
        return new String[0];
    }

    @Override
    public boolean setUserPasswordPolicies(int mode) {
        return false;
    }

    @Override
    public int getUserPasswordPolicies() {
        return 0;
    }

    @Override
    public boolean setAppPermission(String pkgName, String permission) {
        return false;
    }

    @Override
    public String getAppPermission(String permission) {
        return null;
    }

    //判断当前的通话状态 通话中或者响铃
    public boolean isTelephonyCalling() {
        // Treats ringing as being in a call: OFFHOOK or RINGING gives true, and IDLE gives false.
        // The result is logged to logcat and to file.
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        boolean isTelephonyCalling = false;
        if (TelephonyManager.CALL_STATE_OFFHOOK == tm.getCallState()
                || TelephonyManager.CALL_STATE_RINGING == tm.getCallState()) {
            isTelephonyCalling = true;
        }
        Log.w(TAG, "---isTelephonyCalling---" + isTelephonyCalling);
        LogUtil.writeToFile(TAG, "---isTelephonyCalling---" + isTelephonyCalling);
        return isTelephonyCalling;

    }

    public boolean isUserProfilesDisabled() {
        // The Wi-Fi profile methods forward straight to the Wi-Fi policy manager with no API gate
        // and return its results.
        return mDeviceWifiPolicyManager.isUserProfilesDisabled(mComponentName);
    }

    public boolean setUserProfilesDisabled(boolean disabled) {
        return mDeviceWifiPolicyManager.setUserProfilesDisabled(mComponentName, disabled);
    }

    public boolean isWifiProfileSet(WifiConfiguration configuration) {
        return mDeviceWifiPolicyManager.isWifiProfileSet(mComponentName, configuration);
    }

    public boolean isWifiAutoConnectionDisabled() {
        return mDeviceWifiPolicyManager.isWifiAutoConnectionDisabled(mComponentName);
    }

    public boolean setWifiProfile(WifiConfiguration configuration) {
        return mDeviceWifiPolicyManager.setWifiProfile(mComponentName, configuration);
    }

    public ArrayList<String> getWifiProfileList() {
        return mDeviceWifiPolicyManager.getWifiProfileList(mComponentName);
    }

    public boolean removeWifiProfile(WifiConfiguration configuration) {
        return mDeviceWifiPolicyManager.removeWifiProfile(mComponentName, configuration);

    }

    /**
     * Passes the numbers, type, direction and unknown-number flags to the phone manager unchanged.
     * Returns false below API 24 or when the manager throws.
     */
    public boolean addMdmNumberList(ArrayList<String> list, int type, boolean incoming, boolean unknownNumber) {
        boolean addresult = false;
        if (!isMoreThanEmui5()) {
            return addresult;
        }
        try {
            addresult = mDevicePhoneManager.addMdmNumberList(mComponentName, list, type, incoming, unknownNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return addresult;
    }

    public boolean removeMdmNumberList(ArrayList<String> list, int type, boolean incoming, boolean unknownNumber) {
        boolean removeResult = false;
        if (!isMoreThanEmui5()) {
            return removeResult;
        }
        try {
            removeResult = mDevicePhoneManager.removeMdmNumberList(mComponentName, list, type, incoming, unknownNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return removeResult;
    }


    // 禁用/启用 系统更新
    public boolean setSystemUpdateDisabled(boolean disabled) {
        // Sets the same flag as setSystemUpdatePolicies, in the plain sense: true blocks updates,
        // and the manager's result is returned.
        return mDeviceRestrictionManager.setSystemUpdateDisabled(mComponentName, disabled);
    }

    // 禁用/启用 系统设置
    public boolean setSettingsApplicationDisabled(boolean disabled) {
        return mDeviceRestrictionManager.setSettingsApplicationDisabled(mComponentName, disabled);
    }

    // 判断系统设置是否禁用
    public boolean isSettingsApplicationDisabled() {
        return mDeviceRestrictionManager.isSettingsApplicationDisabled(mComponentName);
    }

    // 禁用/启用 系统浏览器
    public boolean setSystemBrowserDisabled(boolean disabled) {
        return mDeviceRestrictionManager.setSystemBrowserDisabled(mComponentName, disabled);
    }

    // 判断系统浏览器是否禁用
    public boolean isSystemBrowserDisabled(ComponentName who) {
        return mDeviceRestrictionManager.isSystemBrowserDisabled(mComponentName);
    }

    // 清理应用数据
    public void clearPackageData(String packageName) {
        // Clears the named package's data through the package manager, with no gate and no result.
        mDevicePackageManager.clearPackageData(mComponentName, packageName);
    }

    /**
     * 限制安装来源
     *
     * @param disAllowedSources
     */
    public void disableInstallSource(List<String> disAllowedSources) {
        // disableInstallSource blocks the given sources, and enableInstallPackage clears that
        // restriction so installs from all sources are allowed again.
        mDevicePackageManager.disableInstallSource(mComponentName, disAllowedSources);
    }

    /**
     * 清除禁止安装来源，即允许安装所有来源应用
     */
    public void enableInstallPackage() {
        mDevicePackageManager.enableInstallPackage(mComponentName);
    }

    public List<String> getInstallPackageSourceWhiteList() {
        return mDevicePackageManager.getInstallPackageSourceWhiteList(mComponentName);
    }

    public boolean isInstallSourceDisabled() {
        return mDevicePackageManager.isInstallSourceDisabled(mComponentName);
    }

    // 添加指定包安装
    public void addInstallPackageWhiteList(List<String> allowedPackages) {
        // List versions of addPkgNameToInstallList and deletePkgNameFromInstallList that take
        // several packages in one call.
        mDevicePackageManager.addInstallPackageWhiteList(mComponentName, allowedPackages);
    }

    // 删除指定包安装
    public void removeInstallPackageWhiteList(List<String> allowedPackages) {
        mDevicePackageManager.removeInstallPackageWhiteList(mComponentName, allowedPackages);
    }

    public List<String> getInstallPackageWhiteList() {
        return mDevicePackageManager.getInstallPackageWhiteList(mComponentName);
    }

    /**
     * 是否越狱
     */
    public boolean isRooted() {
        return mDeviceControlManager.isRooted(mComponentName);
    }

    /**
     * 设置系统时间
     */
    public void setSysTime(long time) {
        // time is passed unchanged to the control manager. No API gate applies.
        mDeviceControlManager.setSysTime(mComponentName, time);
    }


    /**
     * 屏幕截图
     */
    public Bitmap captureScreen() {
        // Returns the control manager's bitmap as it is.
        return mDeviceControlManager.captureScreen(mComponentName);
    }

    // 格式化外置SD卡
    public boolean formatSDCard(String mountPoint) {
        return mDeviceControlManager.formatSDCard(mComponentName, mountPoint);
    }

    public boolean isMoreThanEmui5() {
        // Only the Android API level is checked: API 24 (Nougat) or higher returns true. For
        // example, API 23 gives false and API 28 gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        } else {
            return false;
        }
    }


    public boolean isMoreThanEmui8() {
        // Returns true on API 26 (Oreo) or higher. API 25 gives false, so the EMUI 8 methods below
        // do nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return true;
        } else {
            return false;
        }
    }


    //隐藏设置里的某些菜单 GPS, 设置密码,卸载应用等 只在华为emui8.x以上的系统生效 其他系统无效
    public void setCustomSettingsMenu(List<String> packageName) {
        // Acts on API 26+ only. Exceptions from the manager are printed and swallowed, so callers
        // get no sign of failure.
        try {
            if (isMoreThanEmui8()) {
                mDeviceControlManager.setCustomSettingsMenu(mComponentName, packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //4G强制打开 只在华为emui8.x以上的系统生效 其他系统无效
    public void forceMobiledataOn() {
        try {
            // Same gate and exception handling as setCustomSettingsMenu.
            if (isMoreThanEmui8()) {
                mDeviceControlManager.forceMobiledataOn(mComponentName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //添加系统应用到白名单
    public void setSysAppList(Map<String, String> map, Bundle bundle) {
        if (isMoreThanEmui8()) {
            // map and bundle pass through unchanged on API 26+. Below that level nothing is set.
            mDevicePackageManager.setSysAppList(mComponentName, map, bundle);
        }
    }

    //查询系统应用白名单
    public List<String> getSysAppList(List<String> packageNames) {
        if (isMoreThanEmui8()) {
            // Returns null below API 26.
            return mDevicePackageManager.getSysAppList(mComponentName, packageNames);
        }
        return null;
    }


    //搜索中屏蔽访问安全域索引
    public boolean setSearchIndexDisabled(boolean disabled) {
        // Returns the manager's result on API 26+, but returns true below it, where nothing is
        // set.
        if (isMoreThanEmui8()) {
            return mDeviceSettingsManager.setSearchIndexDisabled(mComponentName, disabled);
        }

        return true;
    }


}
