/*
 * Turns one pushed device-management command into device actions and then reports back twice.
 * processOrderMessage parses the numeric order code and switches on it. Where a case needs a
 * payload, it decodes the JSON `extra` with the shared Gson into a string list, a string map or a
 * LimitData. It then hands the value to the MDM singleton or to ExcuteLimitPolicy. Most branches
 * post a CompleteEvent on the EventBus carrying the order code, "true" and the caller's id. Every
 * branch that returns normally is followed by one ordered broadcast with the action
 * "plugin_return".
 */
package com.teltetix.tool.excute;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltetix.tool.bean.LimitData;
import com.teltetix.tool.bean.event.CompleteEvent;
import com.teltetix.tool.device.ExcuteLimitPolicy;
import com.teltetix.tool.utils.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 接收透传指令并执行
 */
public class MDMOrderExcuting {

    /**
     * Log tag for the LogUtil file log and for the logcat warning in the default branch.
     */
    public static final String TAG = "MDMOrderExcuting";
    /**
     * Used only by case 110020; every other case calls MDM.getSingleInstance() itself or uses the
     * local mMdm.
     */
    private MDM mMDM = MDM.getSingleInstance();
    /**
     * One Gson instance serves every case. Gson is thread-safe, so sharing it between calls is
     * fine. Each case passes it its own target type for the payload.
     */
    private Gson gson = new Gson();
    /**
     * Bound to the main looper, so any message the MDM install or uninstall code sends through it
     * is handled on the main thread. The anonymous subclass overrides nothing, so only messages
     * carrying a Runnable callback have an effect. Cases 110020, 1300020 and 130001 pass this
     * handler.
     */
    private Handler installHandle = new Handler(Looper.getMainLooper()) {
    };
    private Handler uninstalHandle = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Overwritten at the start of every processOrderMessage call, so the last caller's context
     * wins. Nothing in this class reads it; the final broadcast uses the context parameter.
     */
    Context mContext;

    public MDMOrderExcuting() {
    }

    /**
     * orderCode must be a decimal integer string. id is only echoed back in the CompleteEvent.
     * extra holds the case-specific JSON payload, or a raw string for the install and uninstall
     * codes. On success the method posts zero or one CompleteEvent, then sends exactly one
     * broadcast. Any exception from parsing or from an MDM call escapes before either report is
     * made.
     */
    public void processOrderMessage(Context context, String orderCode, String id, String extra) {
        mContext = context;
        MDM mMdm = MDM.getSingleInstance();
        // The raw payload is logged before dispatch, so a payload that later fails to parse is
        // still on record.
        LogUtil.writeToFile("baii","extra " + extra);
        // parseInt throws NumberFormatException for a null, empty, non-numeric or out-of-range
        // code, and nothing after it runs. For example, "110008" becomes 110008 and reaches the
        // setShutDown case.
        switch (Integer.parseInt(orderCode)) {
            // Breaks without posting a CompleteEvent; only the closing broadcast reports this
            // code.
            case 1200100:
            break;
            case 110001:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110002:
                // The event is posted as soon as getLocationData returns, and it always says
                // "true"; it does not depend on what the call did. Case 120026 does the same.
                MDM.getSingleInstance().getLocationData("0");
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110003:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110004:
                // The payload must be a JSON array of strings, for example ["a","b"]. Gson returns
                // null for a null extra, and that null list is passed on as it is.
                Type APPtype = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> namelist = gson.fromJson(extra, APPtype);
                // The same list is removed twice. The third flag is false on the first call and
                // true on the second, and the fourth flag is true both times. Case 110005 mirrors
                // this with addMdmNumberList, passing the third flag true first and the fourth
                // flag false.
                mMdm.removeMdmNumberList(namelist,0,false,true);
                mMdm.removeMdmNumberList(namelist,0,true,true);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110005:
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> lists = gson.fromJson(extra, type);
                // Order is the reverse of the removal case: the third flag is true on the first
                // call, then false.
                MDM.getSingleInstance().addMdmNumberList(lists,0,true, false);
                MDM.getSingleInstance().addMdmNumberList(lists,0,false, false);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
             break;

            case 110006:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110007:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110008:
                // As in the other side-effecting cases, the "true" event is posted only once
                // setShutDown returns without throwing. Cases 110013, 110009 and 110010 follow the
                // same pattern.
                mMdm.setShutDown();
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120060:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110013:
                mMdm.setReboot();
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110009:
                mMdm.wipeData();
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110010:
                mMdm.setFactoryReset();
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110011:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110012:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            // These three codes, like 140001 and 140003, post no CompleteEvent; only the closing
            // broadcast is sent.
            case 110014:
           case 110019:
           case 110030:
                break;
            case 110015:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110017:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110018:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110020:
                // extra goes through unparsed as the string argument. This code uses the field
                // mMDM, while 1300020 performs the same call through the local mMdm.
                mMDM.silentUninstall(extra, installHandle);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
           case 1300020:
               mMdm.silentUninstall(extra, installHandle);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 130001:
                // Install also receives extra verbatim, with the same main-looper handler the
                // uninstall codes use.
                mMdm.silentInstall(extra, installHandle);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110024:
                LogUtil.writeToFile(TAG, "实时获取通讯录 =" + orderCode);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
        case 110026:
            EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
            break;
        case 1200120:
            EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
            break;
            case 1200150:
              EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200170:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200190:
                // Declared as List rather than ArrayList, but Gson still builds an ArrayList. Case
                // 120018 feeds the same payload shape to addDisallowedRunningApp.
                Type deleteapp = new TypeToken<List<String>>() {}.getType();
                List<String> deleteapplist = gson.fromJson(extra, deleteapp);
                mMdm.removeDisallowedRunningApp(deleteapplist);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120048:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200210:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;

            case 1200230:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200250:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1400020:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
            break;
        case 1200060:
            EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
            break;
            case 1200270:
                //开启GPS
                mMdm.setGpsPolicies(MDM.ENABLE);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120009:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120011:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200290:
                //删除APN
                mMdm.deleteApn("0");
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;


            case 120014:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120016:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120018:
                Type addrunningapp = new TypeToken<List<String>>() {
                }.getType();
                List<String> addrunningapplist = gson.fromJson(extra, addrunningapp);
                // Counterpart of case 1200190: the same list shape, added here instead of removed.
                mMdm.addDisallowedRunningApp(addrunningapplist);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));

                break;
            case 120020:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120022:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120024:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120026:
                MDM.getSingleInstance().getLocationData("0");
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120028:
                //创建APN
                Type apnType = new TypeToken<Map<String, String>>() {
                }.getType();
                // The payload must be a flat JSON object with string values, such as {"k":"v"}. A
                // nested object makes Gson throw JsonSyntaxException, so no event or broadcast is
                // sent.
                Map<String, String> apn = gson.fromJson(extra, apnType);
                mMdm.createApn(apn);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120030:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120032:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120034:
                //配置基于地理位置的策略
                LimitData geographyData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(geographyData);
				// GPS is enabled after the geography policy runs. The matching delete code 1200350
				// does not change GPS.
				mMdm.setGpsPolicies(MDM.ENABLE);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120036:
                //监控时间
                LimitData timeData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(timeData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120038:
                LogUtil.writeToFile(TAG, "下发获取通讯录 =" + orderCode);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120040:
                //添加持久性应用程序。
                Type addAppPackages = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> addAppPackageslist = gson.fromJson(extra, addAppPackages);
                // Each package is first made persistent and then added to the second list. Case
                // 1200410 undoes both, in the same order.
                MDM.getSingleInstance().addPersistentApp(addAppPackageslist);
                MDM.getSingleInstance().setSuperWhiteListForHwSystemManger(addAppPackageslist);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));

                break;
           case 1200310:
               EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
               break;
            case 1200330:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120042:
                //设定NFC策略
                LimitData nfcData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(nfcData);
                // Only the add-NFC code enables NFC. The delete code 1200430 runs its policy
                // without touching NFC.
                mMdm.setNfcPolicies(MDM.ENABLE);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120044:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120050:
                //监控越界
                LimitData goingabroad = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(goingabroad);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200390:
                LogUtil.writeToFile(TAG, "删除通讯录 =" + orderCode);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200370:
                //删除时间
                LimitData deletetimeData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(deletetimeData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200350:
                //删除地理策略
                LimitData deleteGeographyData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(deleteGeographyData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120054:
                LimitData limitData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(limitData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200410:
                //删除持久性应用程序。
                Type deletePackages = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> deleteList = gson.fromJson(extra, deletePackages);
                // Takes the same JSON string-array payload as case 120040. A null extra yields a
                // null list for both calls.
                MDM.getSingleInstance().removePersistentApp(deleteList);
                MDM.getSingleInstance().removeSuperWhiteListForHwSystemManger(deleteList);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200430:
                //删除NFC策略
                LimitData deleteNfcData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(deleteNfcData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200510:
                LimitData deleteGoingabroad = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(deleteGoingabroad);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120003:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120005:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200020:
                LimitData daleteData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(daleteData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200040:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 1200450:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 140001:
            case 140003:
                break;
            case 110027:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110028:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110029:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110031:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 110025:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            case 120001:
                LimitData wifiData = gson.fromJson(extra, LimitData.class);
                ExcuteLimitPolicy.executePolicy(wifiData);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;

            case 1200610:
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
            default:
                // Unknown codes are still acknowledged with "true", after a warning is written to
                // both the file log and logcat.
                LogUtil.writeToFile(TAG, "本地没有改策略所以先返回orderCode =" + orderCode);
                Log.w(TAG, "本地没有改策略所以先返回orderCode =" + orderCode);
                EventBus.getDefault().post(new CompleteEvent(orderCode, "true", id));
                break;
        }

        //返回执行结果
        Intent intent = new Intent("plugin_return");
        // Every broadcast reports the same fixed data string, even for unknown codes and for codes
        // that posted no event. Receivers can tell commands apart only through the orderCode
        // extra.
        intent.putExtra("data", "成功");
        intent.putExtra("orderCode", orderCode);
        intent.addFlags(16777216); //允许后台接收者接收
        // The null receiver permission lets any receiver registered for "plugin_return" get the
        // broadcast. No result receiver or scheduler is given, the initial result code is 0, the
        // initial data is the fixed string, and there are no initial extras.
        context.sendOrderedBroadcast(intent, null, null, null, 0, "硬件管控", null);
    }
}
