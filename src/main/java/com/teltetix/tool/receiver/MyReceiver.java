/*
 * Handles broadcasts that carry an "orderCode" extra and an optional "data" extra. It logs the
 * action, code and data, then passes any non-empty code to MDMOrderExcuting.processOrderMessage
 * with an empty third argument. For two specific codes it then switches the camera through the
 * shared HuaweiSecurityControl instance. Finally it aborts the broadcast so lower-priority
 * receivers of an ordered broadcast do not get it.
 */
package com.teltetix.tool.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.teltetix.tool.excute.HuaweiSecurityControl;
import com.teltetix.tool.excute.MDMOrderExcuting;

public class MyReceiver extends BroadcastReceiver {

    HuaweiSecurityControl MdmControl=HuaweiSecurityControl.getSingleInstance();

    private Handler installHandle = new Handler(Looper.getMainLooper()) {};
    private Handler uninstalHandle = new Handler(Looper.getMainLooper()) {};

    @Override
    public void onReceive(Context context, Intent intent) {
        String extData=intent.getStringExtra("data");
        String orderCode=intent.getStringExtra("orderCode");
        Log.i("广播名字",String.valueOf(intent.getAction()));
        Log.i("广播id",String.valueOf(orderCode));
        Log.i("广播数据",String.valueOf(extData));

     // A null or empty code skips both the processing and the abort, so the broadcast continues on
     // to other receivers.
     if (!TextUtils.isEmpty(orderCode)){
            MDMOrderExcuting mdmExc= new MDMOrderExcuting();
            mdmExc.processOrderMessage(context,orderCode,"",extData);
            switch (orderCode) {
                case "110015":
                    MdmControl.enableCamera(true);
                    break;
                case "1100160":
                    MdmControl.enableCamera(false);
                    break;
                case "110017":
                    break;
                case "1100180":
                    break;
                default:
                    break;
            }
            abortBroadcast();
        }

    }
}
