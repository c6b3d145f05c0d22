/*
 * Calls AppsFlyerHelper.initAppsFlyer on the Robolectric application and reads back what reached
 * the u1d4eu2ce instance: its flags, device id, dev key and start context. A fixed ANDROID_ID is
 * stored in secure settings first, so the debug start has a known id to pass on.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.u1d4eu2ce;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerHelperTest {
    private Application app;
    /**
     * The test reads its assertions from this instance, so the helper must write to the same
     * object that u1d4eu2ce.ʼʽ() returns.
     */
    private final u1d4eu2ce sdk = u1d4eu2ce.ʼʽ();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void debugStartHandsOnTheDeviceId() {
        AppsFlyerHelper.initAppsFlyer(app, true);

        assertEquals(Boolean.FALSE, sdk.firstFlag);
        assertEquals(Boolean.TRUE, sdk.debug);
        assertEquals("a1b2c3", sdk.deviceId);
        assertSame(app, sdk.startedWith);
        assertEquals(AppsFlyerHelper.APPS_FLYER_DEV_KEY, sdk.devKey);
    }

    @Test
    public void releaseStartHandsOnNoDeviceId() {
        // A stale id shows that the release start sets the id to null rather than leaving an
        // earlier value in place.
        sdk.deviceId = "left over";

        AppsFlyerHelper.initAppsFlyer(app, false);

        assertEquals(Boolean.FALSE, sdk.debug);
        assertNull(sdk.deviceId);
        assertSame(app, sdk.startedWith);
    }
}
