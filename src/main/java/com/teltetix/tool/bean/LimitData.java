/*
 * Holds one restriction order, filled field by field from JSON; each category pairs a Flag with a
 * Value, both kept as strings. LimitPolicyTest expects a category to be applied only when its Flag
 * is "1". It expects a Value of "0" to disable the category, and a non-numeric Value to throw
 * NumberFormatException.
 */
package com.teltetix.tool.bean;

/**
 * @description 限制策略数据，由 Gson 从指令的 JSON 填入
 */
public class LimitData {

    /**
     * Gson matches JSON keys to these names exactly, case included, so a key left out of the order
     * leaves its field null.
     */
    public String wifiFlag;
    public String wifiValue;
    public String dataTrafficFlag;
    public String dataTrafficValue;
    public String bluetoothFlag;
    public String bluetoothValue;
    /**
     * Bluetooth addresses. With bluetoothValue "5", the tests expect them to land in the device's
     * Bluetooth white list in array order.
     */
    public BtInfo[] macList;
    public String nfcFlag;
    public String nfcValue;
    public String biometricsFlag;
    public String biometricsValue;
    public String locationFlag;
    public String locationValue;
    public String usbFlag;
    public String usbValue;
    public String SDFlag;
    public String SDValue;
    public String microphoneFlag;
    public String microphoneValue;
    public String speakerFlag;
    public String speakerValue;
    public String cameraFlag;
    public String cameraValue;
    public String flashFlag;
    public String flashValue;
    public String peripheralFlag;
    public String peripheralValue;
    public String callFlag;
    public String callValue;
    public String smsFlag;
    public String smsValue;
    public String screenshotFlag;
    public String screenshotValue;
    public String netShareFlag;
    public String netShareValue;
    public String[] deviceMACAddress;
    public String apnFlag;
    public String apnValue;
    public String lockScreenPasswordFlag;
    public String lockScreenPasswordValue;
    public String timeSettingFlag;
    public String timeSettingValue;
    public String factoryResetFlag;
    public String factoryResetValue;
    public String debugFlag;
    public String debugValue;
    public String systemUpdateFlag;
    public String systemUpdateValue;
    public String ADBInorUnFlag;
    public String ADBInorUnValue;
    public String domainControlFlag;
    public String domainControlValue;

    public static class BtInfo {
        public String bluetoothAddress;
    }
}
