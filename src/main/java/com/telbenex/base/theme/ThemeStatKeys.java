/*
 * Holds only string constants used as keys and event names. They fall into three groups: numbered
 * STAT values, lowercase parameter keys such as themeid or status, and event names starting with
 * beautify_. No code runs here. Changing a value changes every place that refers to the constant,
 * so a name and its string must be kept consistent when edited.
 */
package com.telbenex.base.theme;

public class ThemeStatKeys {
    /**
     * Each STAT_n holds the decimal text of n, so if one is renamed or renumbered, its name and
     * value must change together.
     */
    public static final String STAT_0 = "0";
    public static final String STAT_1 = "1";
    public static final String STAT_2 = "2";
    public static final String STAT_3 = "3";
    public static final String STAT_4 = "4";
    public static final String STAT_5 = "5";
    public static final String STAT_6 = "6";
    public static final String STAT_7 = "7";
    public static final String STAT_8 = "8";
    public static final String STAT_9 = "9";
    public static final String STAT_10 = "10";
    public static final String STAT_11 = "11";
    public static final String STAT_12 = "12";
    public static final String STAT_13 = "13";
    public static final String STAT_14 = "14";
    public static final String STAT_15 = "15";
    public static final String STAT_16 = "16";
    public static final String STAT_17 = "17";
    public static final String STAT_18 = "18";
    /**
     * The numbered series has no entries for 19 through 21, so STAT_22 comes right after STAT_18.
     */
    public static final String STAT_22 = "22";
    public static final String STAT_23 = "23";
    public static final String STAT_24 = "24";
    public static final String STAT_25 = "25";
    public static final String STAT_26 = "26";
    public static final String STAT_27 = "27";
    public static final String STAT_29 = "29";
    public static final String STAT_30 = "30";
    public static final String STAT_31 = "31";
    public static final String STAT_32 = "32";
    /**
     * STAT_28 is declared after STAT_32; declaration order has no effect on the values.
     */
    public static final String STAT_28 = "28";
    /**
     * The series also has no entries for 33 through 39 before STAT_40.
     */
    public static final String STAT_40 = "40";

    /**
     * Parameter keys are single lowercase words with no separators, unlike the underscored event
     * names further down.
     */
    public static final String CONTEXT_KEY = "context";
    public static final String INLET_KEY = "inlet";
    public static final String IS_CLICK_KEY = "isclick";
    // 主题id
    public static final String THEME_ID_KEY = "themeid";
    public static final String CM_INSTALLED_KEY = "cminstalled";
    public static final String HD_INSTALLED_KEY = "hdinstalled";
    public static final String LOCKER_INSTALLED_KEY = "lockerinstalled";
    public static final String CML_INSTALLED_KEY = "cmlinstalled";
    public static final String BIG_THEME_KEY = "bigtheme";
    public static final String IS_SHOW_KEY = "isshow";
    public static final String STATUS_KEY = "status";
    public static final String PLACE_KEY = "place";
    public static final String VALUE_KEY = "value";

    public static final String SHOW_RESULT_KEY = "showresult";
    public static final String LOAD_TIME_KEY = "loadtime";
    public static final String FIRST_CLICK_KEY = "firstclick";
    public static final String SECOND_CLICK_KEY = "secondclick";
    public static final String CLASS_KEY = "class";
    public static final String CLICK_KEY = "click";
    public static final String RETENTION_CLICK_KEY = "retentionclick";
    public static final String RETENTION_SHOW_KEY = "retentionshow";
    public static final String SHOW_CASE_KEY = "showcase";
    public static final String SHOW_LINE_KEY = "showline";
    public static final String WINDOW_SHOW_KEY = "windowshow";

    public static final String ACTION_KEY = "action";

    public static final String RESULT_KEY = "result";

    /**
     * Event-name values use the beautify_ prefix with underscores between words.
     */
    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";

    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    /**
     * The value runs privacy and request together with no underscore, unlike the constant's name.
     */
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";

    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";

    public static final String BEAUTIFY_THEMEAPK_RESULT_POPUPS = "beautify_themeapk_result_popups";
    /**
     * These four ad event values keep mixed case, such as adSDK_LoadAD, so any exact string
     * comparison must match that case.
     */
    public static final String BEAUTIFY_THEME_AD_LOAD = "beautify_theme_adSDK_LoadAD";
    public static final String BEAUTIFY_THEME_AD_SHOW = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_AD_CLICK = "beautify_theme_adSDK_clickAD";
    public static final String BEAUTIFY_THEME_AD_RETURN = "beautify_theme_adSDK_ReturnAD";

    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";

    /**
     * SOURCE_KEY is the plain parameter key, separate from the BEAUTIFY_THEME_SOURCE event name
     * above.
     */
    public static final String SOURCE_KEY = "source";
}
