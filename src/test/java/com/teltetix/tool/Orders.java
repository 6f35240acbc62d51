/*
 * Drives the app as the platform app would. It sends orders as ordered broadcasts and runs the
 * main looper until they finish. It then reads back the plugin_return answers, the CompleteEvents
 * an instance collects, and fields of the stub managers that HuaweiSecurityControl holds.
 */
package com.teltetix.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.teltetix.tool.base.DeviceAdminReceiver;
import com.teltetix.tool.bean.event.CompleteEvent;
import com.teltetix.tool.excute.HuaweiSecurityControl;
import com.teltetix.tool.receiver.MyReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Sends orders to the running app as the platform app does, and reads what they left. */
public class Orders {

    /**
     * Filled on the posting thread, so once send returns, the events of that order are here.
     */
    public final List<CompleteEvent> events = new ArrayList<>();

    public Orders() {
        // Registered at construction; close must be called or this instance keeps receiving
        // events.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onComplete(CompleteEvent event) {
        events.add(event);
    }

    public void close() {
        EventBus.getDefault().unregister(this);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An ordered broadcast addressed to the manifest's MyReceiver. */
    public static void send(String orderCode, String data) {
        // The explicit component reaches MyReceiver without an action; orderCode and data travel
        // as extras.
        Intent order = new Intent().setComponent(new ComponentName(app(), MyReceiver.class))
                .putExtra("orderCode", orderCode).putExtra("data", data);
        app().sendOrderedBroadcast(order, null);
        // Idling the main looper runs the receiver and all it queued before returning, so callers
        // can assert at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "plugin_return" answers sent so far. */
    public static List<Intent> answers() {
        List<Intent> answers = new ArrayList<>();
        // Every broadcast the app sent is recorded, orders included, hence the action filter.
        for (Intent intent : shadowOf(app()).getBroadcastIntents()) {
            if ("plugin_return".equals(intent.getAction())) {
                answers.add(intent);
            }
        }
        return answers;
    }

    /** The user's grant of the device admin, as ShadowDevicePolicyManager takes it. */
    public static void activateAdmin() {
        DevicePolicyManager dpm = (DevicePolicyManager) app().getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setActiveAdmin(new ComponentName(app(), DeviceAdminReceiver.class));
    }

    /** A field of the device stand-in, e.g. device("mDevicePhoneManager", "incomingNumbers"). */
    @SuppressWarnings("unchecked")
    public static <T> T device(String manager, String field) throws Exception {
        Object owner = field(HuaweiSecurityControl.getSingleInstance(), manager);
        // Returns the object held in the field, not a copy, so a list read once shows later
        // changes. A wrong T fails with ClassCastException where the result is assigned.
        return (T) field(owner, field);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class and throws
        // NoSuchFieldException for a wrong name.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
