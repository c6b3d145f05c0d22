/*
 * Stand-in for the services library's checked exception that carries a repairable error code.
 */
package com.google.android.gms.common;

public class u2c6u2be extends Exception {
    private final int code;

    public u2c6u2be(int code) {
        super("Google Play services error " + code);
        this.code = code;
    }

    public int ʼʽ() {
        return code;
    }
}
