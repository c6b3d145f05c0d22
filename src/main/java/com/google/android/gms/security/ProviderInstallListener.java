package com.google.android.gms.security;

import android.content.Intent;

/**
 * The code 0 path calls onProviderInstalled(); nonzero codes come with an intent.
 */
public interface ProviderInstallListener {
    void onProviderInstalled();

    void onProviderInstallFailed(int code, Intent resolutionIntent);
}
