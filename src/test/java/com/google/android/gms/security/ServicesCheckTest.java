/*
 * Runs ProviderInstallTask under Robolectric with the services version meta-data present and
 * records which listener callback fired, with what code and intent. AsyncTask work runs inline and
 * the main looper is idled after execute, so each check finishes before its assertions. The two
 * tests differ only in whether the store package is installed.
 */
package com.google.android.gms.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ServicesCheckTest {
    // The meta-data that play-services-basement's manifest brings into an app's merged manifest.
    private static final String VERSION_KEY = "com.google.android.gms.version";
    private static final int BASEMENT_VERSION = 12451000;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * -1 marks that no callback has run yet; 0 is set by onProviderInstalled and any other value
     * comes from a failure.
     */
    private int code = -1;
    private Intent intent;

    private final ProviderInstallListener listener = new ProviderInstallListener() {
        @Override
        public void onProviderInstalled() {
            code = 0;
        }

        @Override
        public void onProviderInstallFailed(int failure, Intent resolution) {
            code = failure;
            intent = resolution;
        }
    };

    @Before
    public void mergeManifestAndRunTasksInPlace() {
        ApplicationInfo app = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        app.metaData = new Bundle();
        app.metaData.putInt(VERSION_KEY, BASEMENT_VERSION);
        // Runnable::run makes the background step run on the calling thread as soon as execute is
        // called.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private void check() {
        new ProviderInstallTask(context, listener).execute();
        // Idling the main looper delivers onPostExecute, so report has reached the listener before
        // check returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missingServicesGetTheMarketPage() {
        install("com.android.vending");

        check();

        // With the store package installed but no services package, failure code 1 comes with an
        // intent built from that code, which report passes to the listener.
        assertEquals(1, code);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market", intent.getData().getScheme());
        assertEquals("com.google.android.gms", intent.getData().getQueryParameter("id"));
    }

    @Test
    public void aDeviceWithoutThePlayStoreGetsNoResolution() {
        check();

        // Without the store package, code 9 arrives with no resolution intent at all.
        assertEquals(9, code);
        assertNull(intent);
    }
}
