/*
 * Sends device-changing orders through Orders.send and checks what each left behind. The check
 * reads either the stub managers' fields by reflection, their log lines, or MDM's getters. Where
 * an order re-enables a policy, the test first sets that policy to DISABLE so the change is
 * visible.
 */
package com.teltetix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.teltetix.tool.excute.MDM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 5 to 11: orders that change the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceOrdersTest {

    private final MDM mdm = MDM.getSingleInstance();

    /**
     * Messages logged under one tag, oldest first. Each stub device action logs one line, so the
     * list reads as the calls made.
     */
    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void numberListsAreAddedAndRemoved() throws Exception {
        Orders.send("110005", "[\"10086\",\"10010\"]");
        // These are the stub's own lists, not copies, so the same references show the removal
        // after the next order.
        List<String> incoming = Orders.device("mDevicePhoneManager", "incomingNumbers");
        List<String> outgoing = Orders.device("mDevicePhoneManager", "outgoingNumbers");
        assertEquals(Arrays.asList("10086", "10010"), incoming);
        assertEquals(Arrays.asList("10086", "10010"), outgoing);

        // 110004 removes only the listed number from both lists, so "10010" stays.
        Orders.send("110004", "[\"10086\"]");
        assertEquals(Collections.singletonList("10010"), incoming);
        assertEquals(Collections.singletonList("10010"), outgoing);
    }

    @Test
    public void powerOrdersReachTheDevice() {
        // Codes 110008 and 110013 are expected to shut down and then reboot, in that order.
        Orders.activateAdmin();
        Orders.send("110008", "");
        Orders.send("110013", "");
        assertEquals(Arrays.asList("shutdownDevice", "rebootDevice"), logged("DeviceControlManager"));

        DevicePolicyManager dpm = (DevicePolicyManager) Orders.app().getSystemService(Context.DEVICE_POLICY_SERVICE);
        // The policy is reset to DISABLE before each of 110009 and 110010, so each order's own
        // re-enabling is seen. Each order is expected to wipe once, two wipes in all.
        mdm.setFactoryResetPolicies(MDM.DISABLE);
        Orders.send("110009", "");
        assertEquals(MDM.ENABLE, mdm.getFactoryResetPolicies());
        mdm.setFactoryResetPolicies(MDM.DISABLE);
        Orders.send("110010", "");
        assertEquals(MDM.ENABLE, mdm.getFactoryResetPolicies());
        assertEquals(2, shadowOf(dpm).getWipeCalledTimes());
    }

    @Test
    public void appsAreInstalledAndUninstalled() {
        Orders.send("130001", "/sdcard/app.apk");
        Orders.send("110020", "com.example.one");
        // Codes are used as they stand: 110020 and 1300020 both uninstall, and each call logs one
        // line with its argument.
        Orders.send("1300020", "com.example.two");
        assertEquals(Arrays.asList("installPackage /sdcard/app.apk", "uninstallPackage com.example.one",
                "uninstallPackage com.example.two"), logged("DevicePackageManager"));
    }

    @Test
    public void runningAppsAreBlockedAndFreed() {
        Orders.send("120018", "[\"com.example.one\",\"com.example.two\"]");
        assertEquals(Arrays.asList("com.example.one", "com.example.two"), mdm.getDisallowedRunningApp());

        // 1200190 frees only the listed package and leaves the other one blocked.
        Orders.send("1200190", "[\"com.example.one\"]");
        assertEquals(Collections.singletonList("com.example.two"), mdm.getDisallowedRunningApp());
    }

    @Test
    public void persistentAppsAreAddedAndRemoved() {
        // Adding persistent apps is expected to fill the super white list too, and removing them
        // is expected to shrink both.
        Orders.send("120040", "[\"com.example.one\",\"com.example.two\"]");
        assertEquals(Arrays.asList("com.example.one", "com.example.two"), mdm.getPersistentApp());
        assertEquals(Arrays.asList("com.example.one", "com.example.two"), mdm.getSuperWhiteListForHwSystemManger());

        Orders.send("1200410", "[\"com.example.one\"]");
        assertEquals(Collections.singletonList("com.example.two"), mdm.getPersistentApp());
        assertEquals(Collections.singletonList("com.example.two"), mdm.getSuperWhiteListForHwSystemManger());
    }

    @Test
    public void locationOrdersTurnLocationOn() throws Exception {
        mdm.setGpsPolicies(MDM.DISABLE);
        // 110002 also turns the stub's GPS switch on; 1200270 is checked only for the policy.
        Orders.send("110002", "");
        assertEquals(MDM.ENABLE, mdm.getGpsPolicies());
        assertTrue(Orders.<Boolean>device("mDeviceControlManager", "gpsOn"));

        mdm.setGpsPolicies(MDM.DISABLE);
        Orders.send("1200270", "");
        assertEquals(MDM.ENABLE, mdm.getGpsPolicies());
    }

    @Test
    public void apnIsCreatedAndDeleted() {
        Orders.send("120028", "{\"name\":\"work\",\"apn\":\"cmnet\",\"mcc\":\"460\",\"mnc\":\"00\"}");
        Map<String, String> query = new HashMap<>();
        query.put("apn", "cmnet");
        // The first APN the stub adds gets id "0". queryApn matches an APN that holds every pair
        // of the query.
        assertEquals(Collections.singletonList("0"), mdm.queryApn(query));
        assertEquals("work", mdm.getApnInfo("0").get("name"));

        // 1200290 carries no data and still leaves no APN matching the query.
        Orders.send("1200290", "");
        assertTrue(mdm.queryApn(query).isEmpty());
    }
}
