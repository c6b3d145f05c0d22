/*
 * Twenty-seven distinct int constants that cover every value from 0x01140000 to 0x0114001a exactly
 * once, declared in no numeric order and inlined by javac into each class that reads them.
 */
package com.cmcm.gl.resource;

public final class DimenIds {
    
    /**
     * dimen1 is 0x01140011, or 18087953 in decimal (18087936 for 0x01140000, plus 17); the index
     * in a name gives no hint of its value.
     */
    public static final int dimen1 = 0x01140011;
    
    public static final int dimen2 = 0x01140016;
    
    public static final int dimen3 = 0x01140017;
    
    public static final int dimen4 = 0x0114000e;
    
    public static final int dimen5 = 0x0114000f;
    
    public static final int dimen6 = 0x01140012;
    
    public static final int dimen7 = 0x01140001;
    
    public static final int dimen8 = 0x01140004;
    
    public static final int dimen9 = 0x0114001a;
    
    public static final int dimen10 = 0x01140007;
    
    public static final int dimen11 = 0x01140008;
    
    public static final int dimen12 = 0x0114000d;
    
    public static final int dimen13 = 0x0114000c;
    
    public static final int dimen14 = 0x01140002;
    
    public static final int dimen15 = 0x01140015;
    
    public static final int dimen16 = 0x01140019;
    
    public static final int dimen17 = 0x01140010;
    
    public static final int dimen18 = 0x0114000b;
    
    public static final int dimen19 = 0x01140014;
    
    public static final int dimen20 = 0x0114000a;
    
    public static final int dimen21 = 0x01140006;
    
    public static final int dimen22 = 0x01140003;
    
    public static final int dimen23 = 0x01140018;
    
    public static final int dimen24 = 0x01140005;
    
    /**
     * dimen25 holds the lowest value, 0x01140000, while dimen9 holds the highest, 0x0114001a.
     */
    public static final int dimen25 = 0x01140000;
    
    public static final int dimen26 = 0x01140009;
    
    public static final int dimen27 = 0x01140013;
    
}
