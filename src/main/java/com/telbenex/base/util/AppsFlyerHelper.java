/*
 * Sets options on the object returned by u1d4eu2ce.ʼʽ() and then passes the application and
 * APPS_FLYER_DEV_KEY to it. The final call comes after every setting chosen from isDebug.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

import com.appsflyer.u1d4eu2ce;
import com.telbenex.launcher.cmbase.utils.DeviceUtils;

public class AppsFlyerHelper {

    public static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(Application app, boolean isDebug) {
        u1d4eu2ce.ʼʽ().ˆʾ(false);
        u1d4eu2ce.ʼʽ().ᴵˉ(isDebug);
        // The device-id call is made only on API 19 and above. Debug builds pass the id from
        // DeviceUtils, and other builds pass null.
        if (Build.VERSION.SDK_INT >= 19) {
            if (isDebug) {
                u1d4eu2ce.ʼʽ().ـᐧ(DeviceUtils.getDeviceId(app));
            } else {
                u1d4eu2ce.ʼʽ().ـᐧ(null);
            }
        }
        u1d4eu2ce.ʼʽ().ʼʽ(app, APPS_FLYER_DEV_KEY);
    }
}
