/*
 * Exercises PlayStoreUtils' url handling and launching against Robolectric's package manager: a
 * test registers which view intents resolve, calls the utility, then reads the activity it started
 * from the shadow application. setUp clears the stored referrer, which is static state, so one
 * test's referrer cannot leak into the next.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreUtilsTest {
    private static final String DETAILS = "https://play.google.com/store/apps/details?id=com.example";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PlayStoreUtils.setReferrer("");
    }

    /** Lets an app answer the view intent of the url, in the Play Store app or in any app. */
    private void resolves(String url, String inPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(inPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // A null package means any app may answer, so the resolving activity is given a generic
        // viewer package name instead.
        info.activityInfo.packageName = inPackage == null ? "com.example.viewer" : inPackage;
        info.activityInfo.name = "Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void appendReferrerAddsOrReplacesTheTrack() {
        // The referrer value is url-encoded, with utm_source=t becoming utm_source%3Dt; an
        // existing referrer parameter is replaced in place, and later parameters such as x=1 stay
        // after it.
        assertEquals(DETAILS + "&referrer=utm_source%3Dt", PlayStoreUtils.appendReferrer("t", DETAILS));
        assertEquals(DETAILS + "&referrer=utm_source%3Dnew&x=1",
                PlayStoreUtils.appendReferrer("new", DETAILS + "&referrer=utm_source%3Dold&x=1"));
    }

    @Test
    public void openPlayStoreStartsThePlayStoreAppWithTheReferrers() {
        PlayStoreUtils.setReferrer("R");
        // Going by this expectation, the url's own track t, then the fallback F, then the stored
        // referrer R are joined into tFR.
        String expected = DETAILS + "&referrer=utm_source%3DtFR";
        resolves(expected, "com.android.vending");

        PlayStoreUtils.openPlayStoreWithFallback(app, DETAILS + "&referrer=utm_source%3Dt", "F");

        Intent intent = started();
        assertEquals(expected, intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void withoutThePlayStoreAppTheMarketFormStartsThenTheOriginalUrl() {
        resolves("market://details?id=com.example", null);
        assertTrue(PlayStoreUtils.launchPlayStoreIntent(app, DETAILS));
        assertEquals("market://details?id=com.example", started().getDataString());

        // For this url only the url itself is registered, not its market form, so it is started
        // unchanged.
        String other = "https://play.google.com/store/apps/details?id=other";
        resolves(other, null);
        assertTrue(PlayStoreUtils.launchPlayStoreIntent(app, other));
        assertEquals(other, started().getDataString());
    }

    @Test
    public void whenNothingResolvesNothingStarts() {
        // With nothing registered, the call returns false and no activity is recorded as started.
        assertFalse(PlayStoreUtils.launchPlayStoreIntent(app, DETAILS));
        assertNull(started());
    }

    @Test
    public void recognisesPlayUrls() {
        // A details url counts only with a Play host and an id parameter; any Play store path
        // counts as a store url, and null gives false rather than an exception.
        assertTrue(PlayStoreUtils.isPlayDetailsUrl(DETAILS));
        assertFalse(PlayStoreUtils.isPlayDetailsUrl("https://play.google.com/store/apps/details?hl=en"));
        assertFalse(PlayStoreUtils.isPlayDetailsUrl("https://example.com/details?id=x"));
        assertTrue(PlayStoreUtils.isPlayStoreUrl("https://play.google.com/store/apps/dev?id=1"));
        assertFalse(PlayStoreUtils.isPlayStoreUrl("https://example.com/"));
        assertFalse(PlayStoreUtils.isPlayStoreUrl(null));
    }
}
