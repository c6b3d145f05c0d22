/*
 * Stand-in for the attribution SDK's entry class, spelt as its caller spells it. It keeps what it
 * is given, readable by a check, and sends nothing anywhere.
 */
package com.appsflyer;

import android.app.Application;

public class u1d4eu2ce {
    private static final u1d4eu2ce INSTANCE = new u1d4eu2ce();

    public Boolean firstFlag;
    public Boolean debug;
    public String deviceId;
    public Application startedWith;
    public String devKey;

    public static u1d4eu2ce ʼʽ() {
        return INSTANCE;
    }

    public void ˆʾ(boolean value) {
        firstFlag = value;
    }

    public void ᴵˉ(boolean isDebug) {
        debug = isDebug;
    }

    public void ـᐧ(String id) {
        deviceId = id;
    }

    public void ʼʽ(Application app, String key) {
        startedWith = app;
        devKey = key;
    }
}
