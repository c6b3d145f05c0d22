/*
 * Holds static theme switches and the default theme name. Three flags take their values in the
 * static block instead of in their declarations.
 */
package com.telbenex.base.theme;

public class ThemeFlags {
    public static final boolean DISABLE_LEGACY_THEME = false;

    public static final String DEFAULT_THEME_NAME = "themedefault";

    public static final boolean ENABLE_THEME_SUPPORT = true;

    public static final boolean ENABLE_THEME_PREVIEW;

    public static final boolean DISABLE_THEME_DEBUG = false;

    public static final boolean ENABLE_THEME_CACHE;

    public static final boolean ENABLE_THEME_FALLBACK;

    static {
        // These values are assigned in a static block, so they are not compile-time constants, and
        // other classes read them at run time instead of inlining them.
        ENABLE_THEME_PREVIEW = true;
        ENABLE_THEME_CACHE = true;
        ENABLE_THEME_FALLBACK = true;
    }
}
