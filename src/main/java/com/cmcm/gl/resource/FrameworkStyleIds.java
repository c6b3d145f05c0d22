/*
 * Defines sixteen int constants whose values cover every integer from 17563648 through 17563663
 * exactly once, assigned to ID_1–ID_16 out of order; for example, ID_3 holds the lowest. Javac
 * inlines them into callers at compile time.
 */
package com.cmcm.gl.resource;

public final class FrameworkStyleIds {
    public static final int ID_1 = 17563650;
    public static final int ID_2 = 17563652;
    public static final int ID_3 = 17563648;
    public static final int ID_4 = 17563653;
    public static final int ID_5 = 17563656;
    public static final int ID_6 = 17563659;
    public static final int ID_7 = 17563661;
    public static final int ID_8 = 17563655;
    public static final int ID_9 = 17563657;
    public static final int ID_10 = 17563654;
    public static final int ID_11 = 17563658;
    public static final int ID_12 = 17563651;
    public static final int ID_13 = 17563660;
    public static final int ID_14 = 17563662;
    public static final int ID_15 = 17563663;
    public static final int ID_16 = 17563649;
}
