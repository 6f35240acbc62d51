/*
 * Robolectric tests that send order broadcasts through the Orders helper and check three results
 * for each: the device action's log line, a posted CompleteEvent and an answer broadcast. A new
 * Orders collector is created before each test and closed after it, so each test sees only its own
 * events and answers.
 */
package com.teltetix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.teltetix.tool.bean.event.CompleteEvent;
import com.teltetix.tool.excute.HuaweiSecurityControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Jobs 1 and 2: orders reach MyReceiver through the manifest and are answered. */
@RunWith(RobolectricTestRunner.class)
public class OrderIntakeTest {

    private Orders orders;

    @Before
    public void setUp() {
        orders = new Orders();
    }

    @After
    public void tearDown() {
        orders.close();
    }

    @Test
    public void orderRunsIsPostedAndAnswered() {
        Orders.send("110008", "");

        // Order 110008 must produce exactly one log line under this tag, with the message
        // "shutdownDevice".
        assertEquals(1, ShadowLog.getLogsForTag("DeviceControlManager").size());
        assertEquals("shutdownDevice", ShadowLog.getLogsForTag("DeviceControlManager").get(0).msg);
        assertEquals(1, orders.events.size());
        CompleteEvent event = orders.events.get(0);
        assertEquals("110008", event.orderCode);
        // The result is the string "true", not a boolean, and the answer's data extra carries
        // "成功".
        assertEquals("true", event.result);
        List<Intent> answers = Orders.answers();
        assertEquals(1, answers.size());
        assertEquals("110008", answers.get(0).getStringExtra("orderCode"));
        assertEquals("成功", answers.get(0).getStringExtra("data"));
    }

    @Test
    public void unknownCodeIsAnsweredTheSameWay() {
        // A code with no known action still gets a CompleteEvent and an answer carrying the same
        // code.
        Orders.send("999999", "");

        assertEquals("999999", orders.events.get(0).orderCode);
        assertEquals("999999", Orders.answers().get(0).getStringExtra("orderCode"));
    }

    @Test
    public void emptyOrderCodeIsIgnored() {
        // An empty code gets neither an event nor an answer.
        Orders.send("", "");

        assertTrue(orders.events.isEmpty());
        assertTrue(Orders.answers().isEmpty());
    }

    @Test
    public void cameraOrdersDisableAndEnableTheCamera() {
        Orders.activateAdmin();
        HuaweiSecurityControl control = HuaweiSecurityControl.getSingleInstance();

        // Order 1100160 disables the camera and 110015 enables it again. The second assert only
        // shows something if the first order really left the camera disabled.
        Orders.send("1100160", "");
        assertFalse(control.isCameraEnabled());

        Orders.send("110015", "");
        assertTrue(control.isCameraEnabled());
    }
}
