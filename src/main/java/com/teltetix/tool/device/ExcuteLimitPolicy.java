/*
 * Applies a restriction policy, received as a LimitData object, to the device by passing each
 * area's value to the matching setter of the MDM single instance. Each area, such as Wi‑Fi, data,
 * Bluetooth, NFC, biometrics, location, USB or SD card, is a Flag/Value pair of strings. An area
 * is applied only when its Flag is non-null and equals "1"; its Value is then parsed with
 * Integer.parseInt. Areas are handled one after another in a fixed order, so a Value that is null
 * or not a decimal integer throws NumberFormatException and leaves all later areas unapplied.
 */
package com.teltetix.tool.device;

import android.util.Log;

import com.teltetix.tool.bean.LimitData;
import com.teltetix.tool.excute.MDM;
import com.teltetix.tool.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @description 处理限制策略类
 */
public class ExcuteLimitPolicy {

    /**
     * Runs on the caller's thread and returns nothing. It ignores the return values of the MDM
     * setters, so the caller cannot learn from this method which areas took effect.
     */
    public static void executePolicy(LimitData policyData){
        Log.d("baii","exe limit policy ");

        // Fetched once and reused for every area below.
        MDM mdm = MDM.getSingleInstance();

        //无线网络
        if(policyData.wifiFlag != null){
            if("1".equals(policyData.wifiFlag)){
                // Example: wifiFlag "1" with wifiValue "2" calls setWlanPolicies(2). A flag of "0"
                // or any other string makes no Wi‑Fi call at all.
                mdm.setWlanPolicies(Integer.parseInt(policyData.wifiValue));
            }
        }

        //数据传输
        if(policyData.dataTrafficFlag != null){
            if(policyData.dataTrafficFlag.equals("1")){
                mdm.setDataConnectivityPolicies(Integer.parseInt(policyData.dataTrafficValue));
            }
        }

        //蓝牙
        if(policyData.bluetoothFlag != null){
            if(policyData.bluetoothFlag.equals("1")){
                String[] macArray = null;
                ArrayList<String> list = new ArrayList<String>();
                // Only the value "5" fills the MAC list. For any other value the list stays empty
                // but is still passed to setBluetoothPolicies. bluetoothValue must be non-null
                // here, or equals throws NullPointerException.
                if(policyData.bluetoothValue.equals("5")){
                    //蓝牙传输设定

                    if(policyData.macList != null){
                        // Each BtInfo adds its bluetoothAddress in array order, including a null
                        // address if one is present. A null macList leaves the list empty.
                        LimitData.BtInfo[] macList = policyData.macList;
                        for(int i=0;i<macList.length;i++){
                            list.add(macList[i].bluetoothAddress);
                        }
                    }

                    // macArray is used only for the file log below; the setter receives the
                    // ArrayList, not this array.
                    macArray = list.toArray(new String[0]);
                    LogUtil.writeToFile("baii","mac array " + Arrays.toString(macArray));
                }
                mdm.setBluetoothPolicies(Integer.parseInt(policyData.bluetoothValue),list);

            }
        }

        //NFC
        if(policyData.nfcFlag != null){
            if(policyData.nfcFlag.equals("1")){
                mdm.setNfcPolicies(Integer.parseInt(policyData.nfcValue));
            }
        }

        //生物传感
        if(policyData.biometricsFlag != null){
            if(policyData.biometricsFlag.equals("1")){
                mdm.setBiometricRecognitionPolicies(Integer.parseInt(policyData.biometricsValue));
            }
        }

        //位置服务
        if(policyData.locationFlag != null){
            if(policyData.locationFlag.equals("1")){
                mdm.setGpsPolicies(Integer.parseInt(policyData.locationValue));
            }
        }

        //USB
        if(policyData.usbFlag != null){
            if(policyData.usbFlag.equals("1")){
                mdm.setUsbDataPolicies(Integer.parseInt(policyData.usbValue));
            }
        }

        //外置存储
        if(policyData.SDFlag != null){
            if(policyData.SDFlag.equals("1")){
                // Reads the current external-storage policy and sets a new one only when it
                // differs. For example, a current policy of 1 with SDValue "1" makes no set call.
                if(mdm.getExternalStoragePolicies() != Integer.parseInt(policyData.SDValue)){
                    mdm.setExternalStoragePolicies(Integer.parseInt(policyData.SDValue));
                }
            }
        }

        //Microphone
        if(policyData.microphoneFlag != null){
            if(policyData.microphoneFlag.equals("1")){
                mdm.setMicrophonePolicies(Integer.parseInt(policyData.microphoneValue));
            }
        }

        //speaker
        if(policyData.speakerFlag != null){
            if(policyData.speakerFlag.equals("1")){
                mdm.setSpeakerPolicies(Integer.parseInt(policyData.speakerValue));
            }
        }

        //Camera
        if(policyData.cameraFlag != null){
            if(policyData.cameraFlag.equals("1")){
                mdm.setCameraPolicies(Integer.parseInt(policyData.cameraValue));
            }
        }

        //Flash
        if(policyData.flashFlag != null){
            if(policyData.flashFlag.equals("1")){
                mdm.setFlashPolicies(Integer.parseInt(policyData.flashValue));
            }
        }

        //Peripheral
        if(policyData.peripheralFlag != null){
            if(policyData.peripheralFlag.equals("1")){
                mdm.setPeripheralPolicies(Integer.parseInt(policyData.peripheralValue));
            }
        }

        //Call
        if(policyData.callFlag != null){
            if(policyData.callFlag.equals("1")){
                String value = policyData.callValue;
                // Maps the call value before parsing: "1" stays 1, "5" becomes 1, and any other
                // value passes through unchanged, so "0" becomes setVoicePolicies(0).
                if("1".equals(policyData.callValue)){

                }else if("5".equals(policyData.callValue)){
                    value = "1";
                }
                mdm.setVoicePolicies(Integer.parseInt(value));
            }
        }

        //Sms
        if(policyData.smsFlag != null ){
            if(policyData.smsFlag.equals("1")){
                // Only the mode is supplied here; the second parameter is always passed as null on
                // this path.
                mdm.setSmsPolicies(Integer.parseInt(policyData.smsValue),null);
            }
        }

        //TakeScreenShot
        if(policyData.screenshotFlag != null){
            if(policyData.screenshotFlag.equals("1")){
                mdm.setCaptureScreenPolicies(Integer.parseInt(policyData.screenshotValue));
            }
        }

        //设备热点
        if(policyData.netShareFlag != null){
            if(policyData.netShareFlag.equals("1")){
                // Passes deviceMACAddress from the policy as it is, next to the parsed mode; no
                // null check is made on it here.
                mdm.setWlanApPolicies(Integer.parseInt(policyData.netShareValue),policyData.deviceMACAddress);

            }
        }

        //APN
        if(policyData.apnFlag != null){
            if(policyData.apnFlag.equals("1")){
                mdm.setUserApnMgrPolicies(Integer.parseInt(policyData.apnValue));
            }
        }

        //LockScreenPassword
        if(policyData.lockScreenPasswordFlag != null){
            if(policyData.lockScreenPasswordFlag.equals("1")){
                // Uses the same compare-before-set pattern as external storage:
                // setUserPasswordPolicies runs only when the requested mode differs from the one
                // getUserPasswordPolicies returns.
                if(mdm.getUserPasswordPolicies() != Integer.parseInt(policyData.lockScreenPasswordValue)){
                    mdm.setUserPasswordPolicies(Integer.parseInt(policyData.lockScreenPasswordValue));
                }
            }
        }

        //TimeSetting
        if(policyData.timeSettingFlag != null){
            if(policyData.timeSettingFlag.equals("1")){

                mdm.setUserTimeMgrPolicies(Integer.parseInt(policyData.timeSettingValue));
            }
        }

        //FactoryReset
        if(policyData.factoryResetFlag != null){
            if(policyData.factoryResetFlag.equals("1")){
                mdm.setFactoryResetPolicies(Integer.parseInt(policyData.factoryResetValue));

            }
        }

        //Debug
        if(policyData.debugFlag != null){
            if(policyData.debugFlag.equals("1")){
                mdm.setDevelopmentModePolicies(Integer.parseInt(policyData.debugValue));

            }
        }

        //SystemUpdate
        if(policyData.systemUpdateFlag != null){
            if(policyData.systemUpdateFlag.equals("1")){
                mdm.setSystemUpdatePolicies(Integer.parseInt(policyData.systemUpdateValue));
            }
        }

        //ADBInorUn
        if(policyData.ADBInorUnFlag != null){
            if(policyData.ADBInorUnFlag.equals("1")){
                mdm.setAdbInstallUninstallPolicies(Integer.parseInt(policyData.ADBInorUnValue));
            }
        }

        //domain acl
        if(policyData.domainControlFlag != null){
            if(policyData.domainControlFlag.equals("1")){
                // Domain control is the last area handled and is applied through
                // setContainerPolicies, so a parse failure in any area above means this call never
                // runs.
                mdm.setContainerPolicies(Integer.parseInt(policyData.domainControlValue));
            }
        }
    }
}
