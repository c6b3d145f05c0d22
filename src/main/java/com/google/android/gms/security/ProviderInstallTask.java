/*
 * Installs the security provider through ProviderInstaller.installIfNeeded on AsyncTask's
 * background thread, then reports the result to a listener. check turns the outcome into one
 * status code: 0 on success, otherwise the code carried by the repairable or not-available
 * exception. report runs from onPostExecute and calls onProviderInstalled for 0, or else
 * onProviderInstallFailed with a resolution intent for that code.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstallTask extends AsyncTask<Void, Void, Integer> {
    final ProviderInstallListener listener;

    final Context context;

    public ProviderInstallTask(Context context, ProviderInstallListener callback) {
        this.context = context;
        this.listener = callback;
    }

    protected Integer doInBackground(Void[] params) {
        return check(params);
    }

    protected void onPostExecute(Integer result) {
        report(result);
    }

    protected Integer check(Void... params) {
        try {
            ProviderInstaller.installIfNeeded(this.context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return e.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException e) {
            return e.errorCode;
        }
    }

    protected void report(Integer code) {
        // Unboxing code here cannot meet null, because every path of check returns a value.
        if (code == 0) {
            this.listener.onProviderInstalled();
            return;
        }
        Intent intent = GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(this.context, code, "pi");
        this.listener.onProviderInstallFailed(code, intent);
    }
}
