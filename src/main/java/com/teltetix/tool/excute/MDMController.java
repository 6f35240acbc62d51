/*
 * Declares the device-control operations that a concrete subclass must supply, as an abstract
 * class with no fields and no method bodies. They cover radios, ports and hardware switches,
 * allow-lists keyed by MAC address or package name, integer policy modes, APN, Wi‑Fi and VPN
 * setup, screen lock and passwords, app install, contacts, and device reset. The methods recur in
 * a few shapes: enable/disable/is triples, add/query/delete list operations, and set/get pairs
 * over an int policy_mode. Nothing here holds shared state or fixes a call order.
 */
package com.teltetix.tool.excute;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import java.util.HashMap;
import java.util.List;

/**
 * Every method is abstract, so a subclass must implement all of them before it can be
 * instantiated. Adding a method here breaks every existing subclass until each one implements it.
 */
public abstract class MDMController {


    /**
     * The switching pair returns void, unlike the dropdown, system time and reset pairs below,
     * which return a boolean the caller can check.
     */
    public abstract void enableSwitching() ;

    public abstract void disableSwitching() ;

    public abstract boolean enableDropdown() ;

    public abstract boolean disableDropdown() ;

    public abstract boolean isDropdownEnabled() ;

    public abstract boolean enableModifySystemtime() ;

    public abstract boolean disableModifySystemtime() ;

    public abstract boolean isModifySystemtimeEnabled() ;

    public abstract boolean enableReset() ;

    public abstract boolean disableReset() ;

    public abstract boolean isResetEnabled() ;

    /**
     * NFC has two separate pairs, enableNfc/disableNfc and openNfc/closeNfc, with isNfcEnabled as
     * the only query. An implementation must supply both pairs.
     */
    public abstract boolean enableNfc() ;

    public abstract boolean openNfc();

    public abstract boolean disableNfc() ;

    public abstract boolean closeNfc() ;

    public abstract boolean isNfcEnabled() ;

    /**
     * Bluetooth OPP and Bluetooth itself each take a single boolean argument rather than an
     * enable/disable pair.
     */
    public abstract boolean enableBluetoothOpp(boolean open) ;

    public abstract boolean isBluetoothOppEnabled() ;

    public abstract boolean enableBluetooth(boolean bluetooth) ;

    public abstract boolean isBluetoothEnabled() ;

    /**
     * The Bluetooth allow-list is keyed by a MAC address string: the query method tests one
     * address, while queryAllBTWhiteList returns the whole list. The same add/query/delete shape
     * recurs for the Wi‑Fi, Bluetooth socket, Wi‑Fi AP, IAC and package lists below.
     */
    public abstract boolean addDeviceToBTWhiteList(String MACAdress);
    public abstract boolean queryBTWhiteList(String MACAdress);
    public abstract boolean deleteDeviceToBTWhiteList(String MACAdress);
    public abstract List<String> queryAllBTWhiteList();

    /**
     * enable4G takes an int mode, but is4GOpen reports only a boolean, so the mode that was set
     * cannot be read back through this class.
     */
    public abstract boolean enable4G(int mode) ;

    public abstract boolean is4GOpen();

    public abstract boolean enableSecSimcard(boolean open) ;

    public abstract boolean isSecSimcardEnabled() ;

    public abstract boolean addMacToWifiList(String MACAddress);
    public abstract boolean queryMacFromWifiList(String MACAddress);
    public abstract boolean deleteMacFromWifiList(String MACAddress);

    public abstract boolean enableWifi(boolean wifi) ;

    public abstract boolean isWifiEnabled() ;

    public abstract boolean enableWifiAP(boolean wifiap) ;

    public abstract boolean isWifiAPEnabled() ;

    public abstract boolean openWifiOnBGSlient();

    /**
     * Returns an int status rather than a boolean; disestablishVpnConnection and
     * getVpnServiceState further down complete the VPN set.
     */
    public abstract int establishVpnConnection();

    public abstract boolean enableTelePhone(boolean open) ;

    public abstract boolean isTelephoneEnabled() ;

    public abstract boolean enableSpeaker(boolean open) ;

    public abstract boolean isSpeakerEnabled() ;

    public abstract boolean enableBiometricRecognition(boolean open) ;

    public abstract boolean isBiometricRecognitionEnabled() ;

    public abstract boolean enableFingerNavigation(boolean open) ;

    public abstract boolean enableUsb(boolean usb) ;

    /**
     * The SD card uses no-argument enable/disable methods, unlike USB, camera and flash around it,
     * which take a boolean.
     */
    public abstract boolean enableSD() ;

    public abstract boolean disableSD() ;

    public abstract boolean isSDEnabled() ;

    public abstract boolean enableCamera(boolean camera) ;

    public abstract boolean enableFlash(boolean flash) ;

    public abstract boolean enableScreenShot() ;

    public abstract boolean disableScreenShot() ;

    public abstract boolean isScreenShotEnabled() ;

    public abstract void takeScreenShot();

    public abstract boolean enableSms(boolean sms) ;

    public abstract boolean isSmsEnabled() ;

    public abstract boolean enableSoundRecording(boolean open) ;

    public abstract boolean isSoundRecordingEnabled() ;

    public abstract boolean enableIr(boolean ir) ;

    public abstract boolean isIrEnabled() ;

    public abstract boolean isUsbEnabled() ;

    public abstract boolean isCameraEnabled() ;

    public abstract boolean isFlashEnabled() ;

    public abstract boolean addMacToBTSocketList(String MACAddress);
    public abstract boolean queryMacFromBTSocketList(String MACAddress);
    public abstract boolean deleteMacFromBTSocketList(String MACAddress);

    public abstract boolean addMacToWifiAPList(String MACAdress);
    public abstract boolean queryMacFromWifiAPList(String MACAdress);
    public abstract boolean deleteMacFromWifiAPList(String MACAdress);
    /**
     * Both switches return void, so the caller gets no result showing whether whitelist
     * enforcement changed.
     */
    public abstract void enableUninstallWhiteListFunction(boolean open);
    public abstract void enableInstallWhiteListFunction(boolean open);

    public abstract boolean addItemToIACList(String strings);
    public abstract boolean queryIACList(String strings);
    public abstract boolean deleteItemFromIACList(String string);
    public abstract List<String> queryAllIACList();

    public abstract HashMap<String, String> getAppInstallationPolicy();
    public abstract boolean setAppInstallationPolicy(HashMap<String, String> apps);

    public abstract boolean addPkgNameToInstallList(String PkgName);
    public abstract boolean queryPkgNameFromInstallList(String PkgName);
    public abstract boolean deletePkgNameFromInstallList(String PkgName);

    public abstract boolean addPkgNameToUninstallList(String PkgName);
    public abstract boolean queryPkgNameFromUninstallList(String PkgName);
    public abstract boolean deletePkgNameFromUninstallList(String PkgName);

    public abstract int disestablishVpnConnection();

    public abstract boolean isGpsOpenedOnBGSlient();

    public abstract boolean openGpsOnBGSlient();

    public abstract boolean openGps(boolean gps );

    public abstract boolean isGpsOpend();

    /**
     * enableLocationService returns void, while forceLocationService returns a boolean;
     * isLocationServiceEnabled and isLocationServiceForced query each state separately.
     */
    public abstract void enableLocationService(boolean service) ;

    public abstract boolean isLocationServiceEnabled() ;

    public abstract boolean forceLocationService(boolean service) ;

    public abstract boolean isLocationServiceForced() ;

    public abstract boolean isSystemIntegrity();

    public abstract int getVpnServiceState();

    public abstract String[] getAppTrafficInfo(int uid) ;

    public abstract boolean openDataConnectivity(boolean dataConnectivity);

    public abstract boolean isDataConnectivityOpen() ;

    public abstract List<String[]> getAppPowerUsage();

    public abstract List<String[]> getRunningApplication();



    public abstract String[] getDeviceState();

    public abstract boolean killProcess(String pkgName);

    public abstract String executeShellToSetIptables(String sh);

    public abstract void setScreenLock() ;

    public abstract boolean forceLockScreen() ;

    /**
     * Declared as a boxed Boolean, unlike forceLockScreen's primitive boolean. The type allows
     * null, and auto-unboxing a null result throws NullPointerException.
     */
    public abstract Boolean releaseLockScreen() ;

    /**
     * Returns an int, whereas setPasswordWithPolicy further down returns a boolean and also takes
     * a policy_mode.
     */
    public abstract int setPassword(String password) ;

    public abstract void setReboot();

    public abstract void setShutDown();

    public abstract void setFactoryReset(boolean keepData) ;

    public abstract boolean setLocationPolicy(int policy_mode);

    public abstract int getLocationPolicy();

    /**
     * Selects an APN by int id, but getCurrentApn returns a String. getApn also takes an int id,
     * while deleteApn takes a String parameter named mcc.
     */
    public abstract boolean setCurrentApn(int apnId);

    public abstract String getCurrentApn();

    public abstract List<String> getApnList() ;

    public abstract boolean setWifiApOpened(WifiConfiguration wifiConfiguration, boolean enable);

    /**
     * The Wi‑Fi configuration is set and read back as one String (see getWlanConfiguration), while
     * the hotspot methods use WifiConfiguration objects.
     */
    public abstract boolean setWlanConfiguration(String wifiConfiguration);

    public abstract boolean setHomeKeyVisible(boolean visible);

    public abstract boolean setRecentKeyVisible(boolean visible);

    public abstract boolean setKeyVisible(boolean visible);

    public abstract void switchContainer();

    public abstract boolean isWifiOpened();

    public abstract boolean openWifiOnBG(boolean open);

    public abstract boolean isInSecureContainer();

    public abstract boolean isInFgContainer();

    public abstract boolean createApn(ContentValues values);

    public abstract boolean deleteApn(String mcc);

    public abstract ContentValues getApn(int id);

    public abstract boolean setWifiApConfiguration(WifiConfiguration wifiConfiguration);

    public abstract boolean isWifiOpenedOnBGSlient();

    public abstract WifiConfiguration getWifiApConfiguration();

    public abstract boolean isWifiAPOpened();

    public abstract String getWlanConfiguration();

    public abstract String[] getWlanApPolicies();

    public abstract int getWifiApState();

    /**
     * Takes an int mode plus a String[] of arguments; getWlanApPolicies returns a String[] rather
     * than the mode.
     */
    public abstract boolean setWlanApPolicies(int policy_mode, String[] args);

    /**
     * From here on, most policy methods pair a set(int policy_mode) that returns a boolean with a
     * get that returns the mode as an int.
     */
    public abstract int getUserPasswordPolicies();

    public abstract boolean setUserPasswordPolicies(int policy_mode);

    public abstract int getUserApnMgrPolicies();

    public abstract boolean setUserApnMgrPolicies(int policy_mode);

    public abstract boolean setPasswordWithPolicy(String password, int policy_mode);

    public abstract boolean setPasswordNone(); //清除锁屏密码

    public abstract boolean setDevelopmentModePolicies(int policy_mode);

    public abstract int getDevelopmentModePolicies();

    public abstract boolean setAdbInstallUninstallPolicies(int policy_mode);

    public abstract int getAdbInstallUninstallPolicies();

    public abstract boolean setSystemUpdatePolicies(int policy_mode);

    public abstract int getSystemUpdatePolicies();

    public abstract boolean isDeviceRooted();

    public abstract String getTpmReport();

    public abstract boolean setAppPermission(String pkgName, String permissionCombine);

    public abstract String getAppPermission(String pgkName);

    public abstract boolean setPeripheral(int mode);

    public abstract int getPeripheralMode();

    /**
     * The app list policies pair a policy_mode with an array of app names and read back a
     * String[]. The same shape repeats for uninstall, silent install, run and install/uninstall.
     */
    public abstract boolean setAppInstallationPolicies(int policy_mode, String[] appsName);

    public abstract String[] getAppInstallationPolicies();

    public abstract boolean setAppUninstallationPolicies(int policy_mode, String[] appsName);

    public abstract String[] getAppUninstallationPolicies();

    public abstract boolean setSilentInstallUninstallPolicies(int policy_mode, String[] appsName);

    public abstract String[] getSilentInstallUninstallPolicies();

    public abstract boolean setRunAppPolicies(int policy_mode, String[] appsName);

    public abstract String[] getRunAppPolicies();

    public abstract boolean setInstallUninstallPolicies(int policy_mode, String[] appsName);

    public abstract String[] getInstallUninstallPolicies();

    public abstract void setAccessibilityService(ComponentName comp, boolean install);

    /**
     * Install and uninstall each take an incrementMode flag and a Handler, besides returning a
     * boolean.
     */
    public abstract boolean installApplication(String apkPath, boolean incrementMode, Handler finishPost);

    public abstract boolean uninstallApplication(String appPackageName, boolean incrementMode, Handler finishPost);

    public abstract String insertContact(String destination, String name, String mobile);

    public abstract boolean isAccessibilityServiceEnable(ComponentName componentName);


    public abstract List<String> getDeviceInfo();

    public abstract String getAllContactInfo();

    public abstract void deleteContactByName(String name);

    /**
     * wipeData and setFactoryReset each take a boolean, but wipeData also takes an int wipeCode.
     */
    public abstract void wipeData(boolean flag,int wipeCode) ;

    public abstract String[] listImei();

    public abstract String[] listIccid();

    public abstract Uri getActualDefaultRingtoneUri(Context context, int type);
}
