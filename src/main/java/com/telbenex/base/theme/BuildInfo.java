/*
 * Holds build-wide constants: a version name string and a DEBUG flag fixed at false.
 */
package com.telbenex.base.theme;

/**
 * Useful build info.
 */
public class BuildInfo {

    public static final String VERSION_NAME = "0024025";
    public static final boolean DEBUG = false;
}
