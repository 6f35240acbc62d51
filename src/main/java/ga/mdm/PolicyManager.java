/*
 * Presents a device-policy interface as a process-wide singleton: paired set/get methods for
 * radios, ports, media, app install and run lists, containers, APNs and VPN, plus device actions
 * such as lock, wipe and reboot. Every method returns a fixed value without reading its arguments
 * or the stored context. Setters and actions return false, int getters return -1, array getters
 * return an empty array or null, and other object getters return null. Callers therefore get the
 * same result on every call, whatever they pass or set before, and must handle null from the list,
 * string and object getters.
 */
package ga.mdm;

import android.content.Context;

import java.util.List;

public class PolicyManager {

	/**
	 * Kept from construction for the life of the singleton; no method here reads it, so a null
	 * value changes none of the current results.
	 */
	private Context mContext;
	private static PolicyManager instance;
	/**
	 * Private, so the two getInstance methods are the only way to obtain an instance.
	 */
	private PolicyManager(Context context){
		mContext = context;
	}
	/**
	 * Lazily creates the singleton with a null context if none exists yet. Both factories share
	 * one field, so calling this first and getInstance(ctx) later leaves mContext null: the second
	 * call finds a non-null instance and discards ctx.
	 */
	public static PolicyManager getInstance(){
		if(instance==null){
			instance = new PolicyManager(null);
		}
		return instance;
	}
	/**
	 * Only the context from the very first factory call is kept; once the instance exists, later
	 * context arguments are ignored.
	 */
	public static PolicyManager getInstance(Context context){
		if(instance==null){
			instance = new PolicyManager(context);
		}
		return instance;
	}
	
	/**
	 * Wlan接入策略
	 * @param policy 设置策略标志
	 * @param wifiInfoList SSID或MAC地址的名单
	 * @return true-success false-failure
	 */
	public boolean setWlanPolicies(int policy, String[] wifiInfoList){

		  // Returns false for every policy value and list, a null list included, so callers cannot
		  // tell a rejected policy from an invalid argument.
		  return false;
	 }

	/**
	 * Wlan接入策略
	 * @param policy 设置策略标志
	 * @return true-success false-failure
	 */
	public boolean setWlanPolicies(int policy){
		// The single-argument overload also reports failure whatever the policy flag is.
		return false;
	 }
	
	/**
	 * 获取Wlan接入策略
	 * @return Wlan接入策略
	 */
	public int getWlanPolicies(){
		// -1 is what every int getter here returns, so callers must treat it as the
		// no-policy-known result.
		return -1;
	}
	
	/**
	 * 数据连接策略
	 * @param policy 设置策略标志
	 * @return true-success false-failure
	 */
	public boolean setDataConnectivityPolicies(int policy){
		return false;
	}

	
	/**
	 * 获取数据连接策略
	 * @return 数据连接策略
	 */
	public int getDataConnectivityPolicies(){
		return -1;
	}
	
	/**
	 * 蓝牙接入策略
	 * @param policy 设置策略标志
	 * @param bluetoothInfoList 蓝牙MAC地址的名单
	 * @return true-success false-failure
	 */
	public boolean setBluetoothPolicies(int policy, String[] bluetoothInfoList){

		 // Reports failure for any policy and address list without touching either one.
		 return false;
		 
	 }
	
	/**
	 * 获取蓝牙接入策略
	 * @return 蓝牙接入策略
	 */
	public String[] getBluetoothPolicies(){

		// Returns a new zero-length array rather than null, so callers can loop over the result
		// without a null check.
		return new String[0];
	}

	/**
	 * NFC模块控制
	 * @return true-success false-failure
	 */
	public boolean setNfcPolicies(int policy){
		return false;
	}
	
	/**
	 * 查询NFC模块状态
	 * @return NFC模块状态
	 */
	public int getNfcPolicies(){
		return -1;
	}
	
	/**
	 * 生物特征识别策略
	 * @return true-success false-failure
	 */
	public boolean setBiometricRecognitionPolicies(int policy){
		return false;
	}
	public int getBiometricRecognitionPolicies(){
		return -1;
	}
	
	/**
	 * GPS定位服务开关管理
	 * @param policy GPS定位服务开关策略
	 * @return true-success false-failure
	 */
	public boolean setGpsPolicies(int policy){
		return false;
	}
	
	/**
	 * GPS定位服务开关管理
	 * @return GPS定位服务开关策略
	 */
	public int getGpsPolicies(){
		return -1;
	}
	
	/**
	 * USB数据交换策略
	 * @return true-success false-failure
	 */
	public boolean setUsbDataPolicies(int policy){
		return false;
	}

	public int getUsbDataPolicies(){
		return -1;
	}

	/**
	 * 外部存储策略
	 * @param policy 外部存储策略
	 * @return true-success false-failure
	 */
	public boolean setExternalStoragePolicies(int policy){
		return false;
	}
	public int getExternalStoragePolicies(){
		return -1;
	}

	
	/**
	 * 麦克风输入管理
	 * @param policy 麦克风输入管理策略
	 * @return true-success false-failure
	 */
	public boolean setMicrophonePolicies(int policy){
		return false;
	}
	/**
	 * 获取麦克风输入管理策略
	 * @return 麦克风输入管理策略
	 */
	public int getMicrophonePolicies(){
		return -1;
	}
	
	/**
	 * 扬声器输出管理
	 * @param policy 扬声器输出管理策略
	 * @return true-success false-failure
	 */
	public boolean setSpeakerPolicies(int policy){
		return false;
	}
	public int getSpeakerPolicies(){
		return -1;
	}
	
	/**
	 * 摄像头使用管理
	 * @param policy 摄像头使用管理策略
	 * @return true-success false-failure
	 */
	public boolean setCameraPolicies(int policy){
		return false;
	}
	public int getCameraPolicies(){
		return -1;
	}
	
	/**
	 * 闪光灯使用管理
	 * @param policy 闪光灯使用管理策略
	 * @return true-success false-failure
	 */
	public boolean setFlashPolicies(int policy){
		return false;
	}
	public int getFlashPolicies(){
		return -1;
	}
	
	/**
	 * 周边端口使用管理
	 * @param policy 周边端口使用管理策略
	 * @return true-success false-failure
	 */
	public boolean setPeripheralPolicies(int policy){
		return false;
	}
	public int getPeripheralPolicies(){
		return -1;
	}
	
	/**
	 * 语音信息收发策略
	 * @return true-success false-failure
	 */
	public boolean setVoicePolicies(int policy){
		return false;
	}
	public int getVoicePolicies(){
		return -1;
	}
	
	/**
	 * 设置短信
	 * @param policy 设置策略
	 * @param regExp 正则
	 * @return true-success false-failure
	 */
	public boolean setSmsPolicies(int policy,String regExp){
		// The regular expression is neither compiled nor checked, so a malformed pattern still
		// yields false rather than an exception.
		return false;
	}
	public int getSmsPolicies(){
		return -1;
	}
	/**
	 * 截屏控制
	 * @param policy 截屏控制策略
	 * @return true-success false-failure
	 */
	public boolean setCaptureScreenPolicies(int policy){
		return false;
	}
	public int getCaptureScreenPolicies(){
		return -1;
	}
	
	/**
	 * 设置Wlan-AP管理
	 * @param policy 接入AP控制策略
	 * @param macInfoList SSID或MAC地址的名单
	 * @return true-success false-failure
	 */
	public boolean setWlanApPolicies(int policy, String[] macInfoList){
		// Same contract as the list form of setWlanPolicies: false for any arguments.
		return false;
		 
	 }
	
	/**
	 * 获取WlanAp策略
	 * @return WlanAp策略
	 */
	public String[] getWlanApPolicies(){

		return new String[0];
	}
	
	
	/**
	 * 设置APN接入策略
	 * @param policyId 策略
	 * @return true-success false-failure
	 */
	public boolean setUserApnMgrPolicies(int policyId){
		return false;
		 
	 }
	//查询APN接入策略
	public int getUserApnMgrPolicies(){
			return -1;
	}
	
	/**
	 * web单元（IP/Domain)访问策略管理 
	 */
	public String executeShellToSetIptables(String commandline){
		// Returns null instead of command output, and the command line is never run. A caller that
		// logs or parses the result must guard against null.
		return null;
	 }
	
	/**
	 * 用户密码复杂度更改
	 * @param policy 设置策略标志值
	 * @return true-success false-failure
	 */
	public boolean setUserPasswordPolicies(int policy){
		return false;
	}
	/**
	 * 获取用户密码复杂度
	 * @return 用户密码复杂度状态标志值
	 */
	public int getUserPasswordPolicies(){
		return -1;
	}
	
	/**
	 * 手机端时间同步策略管理
	 * @param policy 策略
	 * @return true-success false-failure
	 */
	public boolean setUserTimeMgrPolicies(int policy){
		return false;
	}
	public int getUserTimeMgrPolicies(){
		return -1;
	}
	
	/**
	 * 手机恢复出厂设置策略管理
	 * @param policy 策略
	 * @return true-success false-failure
	 */
	public boolean setFactoryResetPolicies(int policy){
		return false;
	}
	public int getFactoryResetPolicies(){
		return -1;
	}
	
	
	/**
	 * 开发者模式控制
	 * @param policy 策略
	 * @return true-success false-failure
	 */
	public boolean setDevelopmentModePolicies(int policy){
		return false;
	}
	
	/**
	 * 取开发者模式控制
	 * @return 开发者模式控制状态标志值
	 */
	public int getDevelopmentModePolicies(){
		return -1;
	}
	
	/**
	 * 系统升级控制
	 * @param policy 系统升级控制策略
	 * @return true-success false-failure
	 */
	public boolean setSystemUpdatePolicies(int policy){
		return false;
	}
	
	/**
	 * 获取系统升级控制策略
	 * @return 系统升级控制策略
	 */
	public int getSystemUpdatePolicies(){
		return -1;
	}
	
	/**
	 * 安装卸载应用控制
	 * @param policy 安装卸载应用控制策略
	 * @param appList 应用名单
	 * @return true-success false-failure
	 */
	public boolean setInstallUninstallPolicies(int policy,String[] appList){
		return false;
	}
	/**
	 * 获取安装卸载应用控制
	 * @return 安装卸载应用控制策略
	 */
	public String[] getInstallUninstallPolicies(){
		return new String[0];
	}
	
	/**
	 * 静默安装卸载应用控制
	 * @param policy 静默安装卸载应用控制
	 * @param appList 静默安装卸载应用控制
	 * @return true-success false-failure
	 */
	public boolean setSilentInstallUninstallPolicies(int policy,String[] appList){
		return false;
	}
	/**
	 * 获取静默安装卸载应用控制
	 */
	public String[] getSilentInstallUninstallPolicies(){
		 
		return new String[0];
	}
	
	/**
	 * 开启/关闭Adb安装卸载功能
	 * @param mode 策略
	 * @return true success
	 */
	public boolean setAdbInstallUninstallPolicies(int mode){
		return false;
	}
	public int getAdbInstallUninstallPolicies(){
		return -1;
	}
	
	
	/*************************************************************************
	//应用管理
	 ************************************************************************/
	/**
	 * 安装应用的API接口
	 * @param pathToAPK 安装包的路径
	 * @return true-success false-failure
	 */
	public boolean installPackage(String pathToAPK){

		// Returns false without reading pathToAPK, so a missing or unreadable path gives the same
		// result as a valid one.
		return false;
	}
	
	/**
	 * 卸载应用的API接口
	 * @param appPackageName APK文件包名
	 * @return
	 */
	public boolean uninstallPackage(final String appPackageName){
		 // The package name is not checked, so null also yields false.
		 return false;
	}
	
	
	/**
	 * 下载名单黑白名单接口设置
	 * @param policy 设置策略
	 * @param appPackageNames 名单应用名称
	 * @return true-success false-failure
	 */
	public boolean setAppInstallationPolicies(int policy, String[] appPackageNames){
		return false;
	}
	/**
	 * 获取应用下载接入策略的控制状态值
	 * @return 控制状态值
	 */
	public String[] getAppInstallationPolicies(){
		return new String[0];
	}
	
	/**
	 * 应用卸载策略
	 * @param policy
	 * @param appPackageNames
	 * @return
	 */
	public boolean setAppUninstallationPolicies(int policy, String[] appPackageNames){
		return false;
	}
	public String[] getAppUninstallationPolicies(){
		return new String[0];
	}
	
	/**
	 * 执行应用黑白名单接口设置
	 * @param state 设置策略标志
	 * @param appPackageNameList 应用名称数组
	 * @return true-success false-failure
	 */
	public boolean setRunAppPolicies(int state, String[] appPackageNameList){
		return false;
	}
	
	/**
	 * 获取执行应用
	 * @return 执行应用
	 */
	public String[] getRunAppPolicies(){
		return new String[0];
	}
	
	/**
	 * 权限设置限制管理接口设置
	 * @param appPackageName 应用名称
	 * @param permissions 应用权限字符串
	 * @return true-success false-failure
	 */
	public boolean setAppPermission(String appPackageName, String permissions){
		 return false;	  
	}
	
	/**
	 * 查询应用某状态管理功能接口的状态值（策略）
	 * @param appPackageName 应用名称
	 * @return 权限状态值
	 */
	public String getAppPermission(String appPackageName){
		// Returns null rather than an empty permission string for any package, unknown or null
		// names included.
		return null;
	}
	
	/**
	 * 应用流量控制
	 * @param appPackageName 应用名称
	 * @return 返回流量信息
	 */
	public String[] getAppTrafficInfo(String appPackageName){
	
		// Returns an empty array for every package name; no traffic figures are gathered.
		return new String[0];
	}
	/**
	 * 应用耗电量控制
	 */
	public List<String[]> getAppPowerUsage(){
		// This method and the next two list getters return null, not an empty list, so iterating
		// without a check throws NullPointerException.
		return null;
	}
	/**
	 * 应用运行状态控制
	 */
	public List<String[]> getAppRunInfo(){
		return null;
	}
	/**
	 * 应用异常运行状态控制
	 */
	public List<String[]> getAppRuntimeExceptionInfo(){
		return null;
	}
	
	/**
	 * 获取设备信息
	 */
	public String[] getDeviceInfo(){

		return new String[0];
	}
	
	/**
	 * 获取软件信息
	 * @return String[][] 应用包名和版本信息
	 */
	public String[][] getSoftwareInfo(){
		
		// Returns null rather than an empty two-dimensional array; callers reading package and
		// version pairs must check for null first.
		return null;
	}
	/**
	 * Root
	 * @return 返回信息（已/未）
	 */
	public boolean getRootState(){
		
		// Reports false regardless of the device's actual state.
		return false;
	}
	/**
   	 * 获取操作系统版本、内存、存储空间和AP名称信息
   	 * @return 获取操作系统版本、内存、存储空间和AP名称信息
   	 */
	public String[] getDeviceState(){
		// Returns an empty array: none of the version, memory, storage or AP fields described
		// above are present.
		return new String[0];
	}
	
	/*************************************************************************
	//容器隔离
	 ************************************************************************/
	
	/**
	 * 是否开启容器隔离
	 * @param state 设置策略的标志
	 * @return true-success false-failure
	 */
	public boolean setContainerPolicies(int state){
		 return false;	  
	}
	
	/**
	 * 查询容器隔离状态
	 * @return 容器隔离状态
	 */
	public int getContainerPolicies(){
		 // All container getters return -1, so a -1 from getContainerTotalNumber or
		 // getContainerNumber is not a real container count.
		 return -1;
	}

	/**
	 * 查询容器隔离个数
	 * @return 个数
	 */
	public int getContainerTotalNumber(){
		 return -1;
		
	}
	
	/**
	 * 设置容器隔离个数
	 * @param containerNumber 容器个数
	 * @return true-success false-failure
	 */
	public boolean setContainerNumber(final int containerNumber){
		// containerNumber is not range-checked; zero, negative and very large counts all yield
		// false.
		return false;
	}
	
	/**
	 * 查询容器隔离当前有效个数
	 * @return 有效个数
	 */
	public int getContainerNumber(){
		return -1;
	}
	
	/**
	   * 查询是否激活
	   * @return activate or no
	   */
  	public boolean isActived(){
  		
  		// Always reports not activated, no matter what was called earlier on this instance.
  		return false;
 	}
  	
  	/**
  	 * 手机锁屏
  	 */
  	public boolean lockDevice(){
  		
  		// Lock, unlock, wipe, reboot and shutdown each return false without acting on the device.
  		return false;
  	}
  	
  	/**
  	 * 手机解锁
  	 * @return the state of lock 
  	 */
  	public boolean unlockDevice(){
  		
  		return false;
  	}
  	
  	/**
  	 * 手机清除数据
  	 * @return 
  	 */
  	public boolean wipeDeviceData(){
  		return false;
  	}
  	
  	/**重启设备
  	 * @return 
  	 */
  	public boolean rebootDevice(){
  		
  		return false;
  	}
  	
  	/**
  	 * 关闭设备
  	 * @return
  	 */
  	public boolean shutdownDevice(){
  		
  		return false;
  	}
   	
   	/**
   	 * 创建APN
   	 * @param apnInfo
   	 * @return
   	 */
   	public int createApn(String apnInfo){
  		
  		// Returns -1 in place of a new APN id; passing that value to deleteApn or setCurrentApn
  		// also yields false.
  		return -1;
  	}
   	
   	/**
   	 * 删除某个APN
   	 * @param apnId
   	 * @return
   	 */
   	public boolean deleteApn(int apnId){
   		
   		return false;
   	}
   	
   	/**
   	 * 获取APN列表
   	 * @return
   	 */
   	public List<Integer> getApnList(){
   		
   		// Returns null, not an empty list, for the APN ids.
   		return null;
   	}
   	/**
   	 * 获取APN详细信息
   	 * @param apnId
   	 * @return
   	 */
   	public String getApnInfo(int apnId){
   		
   		return null;
   	}
   	/**
   	 * 获取当前APN
   	 * @return current using apn
   	 */
   	public int getCurrentApn(){
   		return -1;
   	}
   	/**
   	 * 设置当前APN
   	 * @param apnId
   	 * @return setting result
   	 */
   	public boolean setCurrentApn(int apnId){
   		return false;
   	}
   	
   	/**
   	 * 设置系统时间
   	 * @param millis
   	 * @return true-success false-failure
   	 */
   	public boolean setSysTime(long millis){
   		// Any millis value, zero and negative included, returns false and leaves the system clock
   		// unchanged.
   		return false;
   	}
   	
   	/**
   	 * 系统完整性检测
   	 * @return true-success false-failure
   	 */
   	public boolean getSystemIntegrity(){
  		
  		return false;
  	}
   	
   	/**
   	 * 查询设备位置信息
   	 * @return  location about latitude and longitude
   	 */
   	public String getDevicePosition(){
  		
  		// Returns null rather than a latitude/longitude string, so parse the result only after a
  		// null check.
  		return null;
  	}
   	
   	/**
   	 * 域名策略
   	 * @param nameConfig 策略内容
   	 * @return 执行结果(true-success false-failure)
   	 */
   	public boolean setWlanConfiguration(String nameConfig){
  		
  		return false;
  	}
	
   	/**
   	 * 获取域名策略
   	 * @return 策略
   	 */
   	public String getWlanConfiguration(){
  		
  		return null;
  	}
   
   	/**
   	 * 获取手机编号（ICCID编号）
   	 * @return 手机编号
   	 */
   	public String[] listIccid(){
   		
   		// The ICCID and IMEI lists both come back as empty arrays, never null.
   		return new String[0];
   	}
   	
   	/**
   	 * 获取设备IMEI编号集合
   	 * @return
   	 */
   	public String[] listImei(){
   		
   		return new String[0];
   	}
   	
   	/**
   	 * 建立VPN服务连接
   	 * @return 执行结果
   	 */
   	public int establishVpnConnection(){
   		
   		// Connect, disconnect and the state query all return -1, so the state getter cannot tell a
   		// connected service from a failed call.
   		return -1;
   	}
   	
   	/**
   	 * 释放VPN服务连接
   	 * @return 执行结果
   	 */
   	public int disestablishVpnConnection(){
   		
   		return -1;
   	}
   	
   	/**
   	 * 查询VPN连接
   	 * @return VPN服务状态
   	 */
   	public int getVpnServiceState(){
   		
   		return -1;
   	}
   	
   	/**
   	 * 获取设备密码模块信息
   	 * @return CryptoModuleInfo对象
   	 */
   	public CryptoModuleInfo getCryptoModuleInfo(){
   		
   		// Returns null, so calling toString or reading a field of the result throws
   		// NullPointerException unless it is checked first.
   		return null;
   	}
   	
   	/**
   	 * 获取设备证书列表
   	 * @return String[]
   	 */
   	public String[] listCertificates(){
   		
   		return new String[0];
   	}
   	
   	/**
   	 * 获取设备可信可控状态证明
   	 * @return String
   	 */
   	public String getTpmReport(){
   		
   		// Returns a null report rather than an empty string.
   		return null;
   	}
   	
   	/**
   	 * 设置应用运行黑名单
   	 * @param packageList 应用包来源名
   	 * @return 执行结果(true-success false-failure)
   	 */
   	public boolean setAppRunBlackList(String[] packageList){
   		
   		// The black-list and white-list setters return false for any package list, null or empty
   		// included.
   		return false;
   	}
   	
   	/**
   	 * 获取应用运行黑名单信息
   	 * @return String[] 应用包来源名集合
   	 */
   	public String[] getAppRunBlackList(){
   		
   		// This method and getAppRunWhiteList return null, while getRunAppPolicies returns an empty
   		// array, so the two kinds of run-list getters need different handling.
   		return null;
   	}
   	
   	/**
   	 * 设置应用运行白名单
   	 * @param packageList 应用包来源名
   	 * @return 执行结果(true-success false-failure)
   	 */
   	public boolean setAppRunWhiteList(String[] packageList){
   		
   		return false;
   	}
   	
   	/**
   	 * 获取应用运行白名单信息
   	 * @return String[] 应用包来源名集合
   	 */
   	public String[] getAppRunWhiteList(){
   		
   		return null;
   	}
  	
}
