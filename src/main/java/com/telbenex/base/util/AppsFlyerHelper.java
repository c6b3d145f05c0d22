package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

public class AppsFlyerHelper {

    public static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(Application app, boolean isDebug) {
        com.appsflyer.u1d4eu2ce.ʼʽ().ˆʾ(false);
        com.appsflyer.u1d4eu2ce.ʼʽ().ᴵˉ(isDebug);
        // On API 19 and up, debug passes the device id and release passes null. Older APIs skip
        // this call.
        if (Build.VERSION.SDK_INT >= 19) {
            if (isDebug) {
                com.appsflyer.u1d4eu2ce.ʼʽ().ـᐧ(com.telbenex.launcher.cmbase.utils.DeviceUtils.getDeviceId(app));
            } else {
                com.appsflyer.u1d4eu2ce.ʼʽ().ـᐧ(null);
            }
        }
        com.appsflyer.u1d4eu2ce.ʼʽ().ʼʽ(app, APPS_FLYER_DEV_KEY);
    }
}
