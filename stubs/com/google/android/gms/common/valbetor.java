/*
 * Stand-in for the services library's checked exception for services that are not available.
 */
package com.google.android.gms.common;

public class valbetor extends Exception {
    public final int ʼʽ;

    public valbetor(int code) {
        super("Google Play services not available: " + code);
        this.ʼʽ = code;
    }
}
