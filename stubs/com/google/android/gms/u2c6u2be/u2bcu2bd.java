/*
 * Stand-in for the Google Play services app on the device: the availability check, the intent
 * that resolves a failed check, and the start of the background check task.
 */
package com.google.android.gms.u2c6u2be;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class u2bcu2bd {
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_DISABLED = 3;
    private static final String PACKAGE = "com.google.android.gms";

    public static final u2bcu2bd ᴵˉ = new u2bcu2bd();

    /**
     * Returns when the services package is installed and enabled.
     */
    public static void ʼʽ(Context context)
            throws com.google.android.gms.common.u2c6u2be, com.google.android.gms.common.valbetor {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new com.google.android.gms.common.valbetor(SERVICE_MISSING);
        }
        if (!info.enabled) {
            throw new com.google.android.gms.common.u2c6u2be(SERVICE_DISABLED);
        }
    }

    /**
     * Runs the check in the background and reports to the listener.
     */
    public static void ʼʽ(Context context, u2c6u2be listener) {
        new valbetor(context, listener).execute();
    }

    /**
     * The intent that lets the user repair the given code, or null for a code with no repair.
     */
    public Intent ʼʽ(Context context, int code, String tag) {
        switch (code) {
            case SERVICE_MISSING:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
            case SERVICE_DISABLED:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }
}
