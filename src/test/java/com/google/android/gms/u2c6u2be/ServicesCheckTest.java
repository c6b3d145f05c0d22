package com.google.android.gms.u2c6u2be;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ServicesCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int code = -1;
    private Intent intent;

    private final u2c6u2be listener = new u2c6u2be() {
        @Override
        public void ʼʽ() {
            code = 0;
        }

        @Override
        public void ʼʽ(int failure, Intent resolution) {
            code = failure;
            intent = resolution;
        }
    };

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void check() {
        u2bcu2bd.ʼʽ(context, listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void install(boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void missingServicesGetTheMarketPage() {
        check();

        assertEquals(1, code);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.google.android.gms", intent.getDataString());
    }

    @Test
    public void disabledServicesGetTheirSettingsScreen() {
        install(false);

        check();

        assertEquals(3, code);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.google.android.gms", intent.getDataString());
    }

    @Test
    public void enabledServicesPass() {
        install(true);

        check();

        assertEquals(0, code);
        assertTrue(intent == null);
    }
}
