package com.google.android.gms.u2c6u2be;

import android.content.Intent;

/**
 * The code 0 path calls ʼʽ(); nonzero codes come with an intent.
 */
public abstract interface u2c6u2be {
    public abstract void ʼʽ();

    public abstract void ʼʽ(int code, Intent resolutionIntent);
}
