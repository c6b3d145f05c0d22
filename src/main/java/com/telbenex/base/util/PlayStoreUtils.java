package com.telbenex.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

public class PlayStoreUtils {

    public static final String TRACK_PARAM_TQ = "_tq";
    public static final String TRACK_PARAM_PS = "_ps";
    public static final String TRACK_PARAM_DT = "_dt";
    public static final String TRACK_PARAM_BT = "_bt";
    public static final String TRACK_PARAM_MN = "_mn";
    public static final String TRACK_PARAM_AAP = "_aap";
    public static final String TRACK_PARAM_LK = "_lk";
    public static final String TRACK_PARAM_THEMEAPK = "_themeapk";

    public static final String EMPTY_VALUE = "";

    private static final String TAG = "UrlHandler";
    public static final String REFERRER_PARAM = "referrer=utm_source%3D";
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps";
    private static final String PLAY_DETAILS_URL = "https://play.google.com/store/apps/details?";

    /**
     * Shared by every caller. setReferrer ignores null, so this field never becomes null.
     */
    private static String referrer = "";

    public static String getReferrer() {
        return referrer;
    }

    /**
     * If the url has no "referrer" text, this appends &referrer=utm_source%3D plus track.
     * Otherwise it replaces the text after that exact prefix, up to the next &. Example: track "a"
     * and url "x?id=1&referrer=utm_source%3Db&c=2" give "x?id=1&referrer=utm_source%3Da&c=2". An
     * empty or null url is returned unchanged.
     */
    public static String appendReferrer(String track, String url) {
        if(!TextUtils.isEmpty(url)) {
            if(!url.contains("referrer")) {
                url = url + "&" + REFERRER_PARAM + track;
            }else {
                // If the url contains "referrer" but not this exact encoded prefix, the split
                // yields one piece and the url is returned as is.
                String[] strings = url.split(REFERRER_PARAM);
                if(strings.length > 1) {
                    String refValue = strings[1] ;
                    int postfixIndex = refValue.indexOf("&");
                    String postfix = ((postfixIndex >= 0)
                            ? refValue.substring(0, postfixIndex)
                            : refValue);
                    String oldRef = REFERRER_PARAM + postfix;
                    String newRef = REFERRER_PARAM + track;
                    url = url.replace(oldRef, newRef);
                }
            }
        }
        return url;
    }

    /**
     * Rebuilds the query and appends extraParam and then referrerParam to the decoded referrer
     * value; other parameters are copied unchanged. Example: referrer=a, extra "x" and referrer
     * "r" give referrer=axr. The url is returned untouched if it is null, has no "referrer" text,
     * or both additions are empty.
     */
    private static String buildReferrerUrl(String url, String referrerParam, String extraParam) {
        if (url == null || !url.contains("referrer")
                || (TextUtils.isEmpty(referrerParam) && TextUtils.isEmpty(extraParam))) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();

        // The query is cleared and every parameter re-added, because Uri.Builder cannot edit one
        // value in place. Repeated keys come back with only their first value.
        builder.clearQuery();
        for (String key : params) {
            String value = uri.getQueryParameter(key);
            if (key.equals("referrer")) {
                if (extraParam != null) {
                    value += extraParam;
                }
                if (referrerParam != null) {
                    value += referrerParam;
                }
            }
            builder.appendQueryParameter(key, value);
        }

        return builder.toString();
    }

    public static void openPlayStore(Context context, String url) {
        // Passes a null extra, so only the stored referrer is merged.
        openPlayStoreWithFallback(context, url, null);
    }

    public static void openPlayStoreWithFallback(Context context, String url, String fallback) {
        // The fallback argument is merged into the referrer ahead of the stored referrer; it is
        // not used as a separate URL.
        url = buildReferrerUrl(url, referrer, fallback);
        launchPlayStoreIntent(context, url);
    }

    public static void setReferrer(String referrer) {
        if (referrer != null) {
            PlayStoreUtils.referrer = referrer;
        }
    }

    /**
     * Returns true only for URLs that start with the details prefix and carry a non-empty id
     * parameter. The url must not be null.
     */
    public static boolean isPlayDetailsUrl(String url) {
        if (!url.startsWith(PLAY_DETAILS_URL)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        String id = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(id)) {
            return false;
        }

        return true;
    }

    /**
     * Returns true as soon as an activity starts. It returns false for null arguments or when no
     * attempt resolves.
     */
    public static boolean launchPlayStoreIntent(Context context, String play_store_url) {
        if (context == null || play_store_url == null) {
            return false;
        }

        final Uri play_store_url_uri = Uri.parse(play_store_url);
        final Intent intent = new Intent(Intent.ACTION_VIEW, play_store_url_uri);
        // Pinning the package limits resolution to the store app; resolveActivity returns null if
        // that app is absent.
        intent.setPackage("com.android.vending");
        // Required when context is not an Activity, since starting an activity from a non-Activity
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Try using google play app to launch play url.
        final PackageManager packageManager = context.getPackageManager();
        if (packageManager.resolveActivity(intent, 0) != null) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
            }
        }

        // Fall back to any app that handles it. Convert http link to market link.
        int loc = -1;
        if (!play_store_url.startsWith("market://") && ((loc = play_store_url.indexOf("?")) >= 0)) {
            play_store_url = "market://details" + play_store_url.substring(loc);
        }

        // The original URI string is the fallback, so an http link can still open in another
        // handler when no market handler exists.
        return launchWithFallback(context, play_store_url, play_store_url_uri.toString());
    }

    /**
     * Tries primaryUrl, then fallbackUrl, and starts each only if some activity resolves it. The
     * fallback is skipped when it is null or equal to the primary.
     */
    public static boolean launchWithFallback(Context context, String primaryUrl, String fallbackUrl) {
        if (context == null || primaryUrl == null) {
            return false;
        }

        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(primaryUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageManager.resolveActivity(intent, 0) != null) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
            }
        }
        if (fallbackUrl != null && !primaryUrl.equals(fallbackUrl)) {
            // Reuses the same intent and replaces only its data.
            intent.setData(Uri.parse(fallbackUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (packageManager.resolveActivity(intent, 0) != null) {
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                }
            }
        }

        return false;
    }

    /**
     * Accepts any URL under the store/apps prefix, including details links; a null or empty url
     * gives false.
     */
    public static boolean isPlayStoreUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith(PLAY_STORE_URL);
    }
}
