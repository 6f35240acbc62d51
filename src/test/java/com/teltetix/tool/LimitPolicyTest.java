/*
 * Checks how LimitData orders apply: which categories change, how Flag and Value are read, and
 * what stays when parsing fails partway.
 */
package com.teltetix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.teltetix.tool.excute.MDM;
import com.teltetix.tool.excute.MDMOrderExcuting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Job 3: restriction policies carried by LimitData orders. */
@RunWith(RobolectricTestRunner.class)
public class LimitPolicyTest {

    private final MDM mdm = MDM.getSingleInstance();

    @Test
    public void limitOrderAppliesEachFlaggedCategory() {
        // Six categories, each flagged "1" with value "0"; every one is expected to end DISABLE.
        Orders.send("120054", "{\"wifiFlag\":\"1\",\"wifiValue\":\"0\",\"nfcFlag\":\"1\",\"nfcValue\":\"0\","
                + "\"usbFlag\":\"1\",\"usbValue\":\"0\",\"SDFlag\":\"1\",\"SDValue\":\"0\","
                + "\"screenshotFlag\":\"1\",\"screenshotValue\":\"0\",\"timeSettingFlag\":\"1\",\"timeSettingValue\":\"0\"}");

        assertEquals(MDM.DISABLE, mdm.getWlanPolicies());
        assertEquals(MDM.DISABLE, mdm.getNfcPolicies());
        assertEquals(MDM.DISABLE, mdm.getUsbDataPolicies());
        assertEquals(MDM.DISABLE, mdm.getExternalStoragePolicies());
        assertEquals(MDM.DISABLE, mdm.getCaptureScreenPolicies());
        assertEquals(MDM.DISABLE, mdm.getUserTimeMgrPolicies());
    }

    @Test
    public void flagsModesAndListsFollowTheRules() throws Exception {
        // smsFlag "0" skips SMS despite its value "0", so SMS stays ENABLE. callFlag "1" with
        // value "0" disables calls.
        Orders.send("120001", "{\"smsFlag\":\"0\",\"smsValue\":\"0\",\"callFlag\":\"1\",\"callValue\":\"0\"}");
        assertEquals(MDM.ENABLE, mdm.getSmsPolicies());
        assertEquals(MDM.DISABLE, mdm.getVoicePolicies());

        // Value "5" turns calls back on. For Bluetooth it puts the macList addresses, in order,
        // into the stub's white list, and the policy's first element reads "1".
        Orders.send("1200020", "{\"callFlag\":\"1\",\"callValue\":\"5\",\"bluetoothFlag\":\"1\",\"bluetoothValue\":\"5\","
                + "\"macList\":[{\"bluetoothAddress\":\"AA:BB\"},{\"bluetoothAddress\":\"CC:DD\"}]}");
        assertEquals(MDM.ENABLE, mdm.getVoicePolicies());
        List<String> whiteList = Orders.device("mDeviceBluetoothManager", "whiteList");
        assertEquals(Arrays.asList("AA:BB", "CC:DD"), whiteList);
        assertEquals("1", mdm.getBluetoothPolicies()[0]);
    }

    @Test
    public void nonNumericValueStopsTheRestAndKeepsWhatWasApplied() {
        MDMOrderExcuting excuting = new MDMOrderExcuting();
        // Called directly rather than by broadcast, so the exception reaches the test. The "x" in
        // dataTrafficValue fails after Wi-Fi was applied and before NFC.
        assertThrows(NumberFormatException.class, () -> excuting.processOrderMessage(Orders.app(), "120036", "",
                "{\"wifiFlag\":\"1\",\"wifiValue\":\"0\",\"dataTrafficFlag\":\"1\",\"dataTrafficValue\":\"x\","
                        + "\"nfcFlag\":\"1\",\"nfcValue\":\"0\"}"));

        // Nothing is rolled back: Wi-Fi stays disabled and NFC keeps ENABLE.
        assertEquals(MDM.DISABLE, mdm.getWlanPolicies());
        assertEquals(MDM.ENABLE, mdm.getNfcPolicies());
    }
}
