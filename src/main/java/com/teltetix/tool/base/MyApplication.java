/*
 * Runs once per process start: sets up LogUtil, then HuaweiSecurityControl, then MDM, each given
 * this Application as its context.
 */
package com.teltetix.tool.base;

import android.app.Application;

import com.teltetix.tool.excute.HuaweiSecurityControl;
import com.teltetix.tool.excute.MDM;
import com.teltetix.tool.utils.LogUtil;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.init(this);
        HuaweiSecurityControl.getSingleInstance().init(this);
        MDM.getSingleInstance().init(this);
    }
}
