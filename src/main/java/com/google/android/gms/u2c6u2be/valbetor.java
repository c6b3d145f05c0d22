package com.google.android.gms.u2c6u2be;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

/**
 * Runs the check on a background thread and reports on the main thread. The result is 0 on
 * success, otherwise the code carried by the caught exception.
 */
final class valbetor extends AsyncTask<Void, Void, Integer> {
    final u2c6u2be ᴵˉ;

    final Context ʼʽ;

    valbetor(Context context, u2c6u2be callback) {
        this.ʼʽ = context;
        this.ᴵˉ = callback;
    }

    protected Integer doInBackground(Void[] params) {
        return ʼʽ(params);
    }

    protected void onPostExecute(Integer result) {
        ʼʽ(result);
    }

    protected Integer ʼʽ(Void... params) {
        try {
            u2bcu2bd.ʼʽ(this.ʼʽ);
            return Integer.valueOf(0);
        } catch (com.google.android.gms.common.u2c6u2be e) {
            return Integer.valueOf(e.ʼʽ());
        } catch (com.google.android.gms.common.valbetor e) {
            return Integer.valueOf(e.ʼʽ);
        }
    }

    protected void ʼʽ(Integer code) {
        // Only code 0 takes the no-argument callback.
        if (code.intValue() == 0) {
            this.ᴵˉ.ʼʽ();
            return;
        }
        // Nonzero codes get an intent built from the code, passed along with it.
        Intent intent = u2bcu2bd.ᴵˉ.ʼʽ(this.ʼʽ, code.intValue(), "pi");
        this.ᴵˉ.ʼʽ(code.intValue(), intent);
    }
}
