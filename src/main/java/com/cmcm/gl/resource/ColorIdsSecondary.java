/*
 * Sixteen distinct int constants with upper half 0x0111 and low values from 0x00 to 0x13, declared
 * in no numeric order.
 */
package com.cmcm.gl.resource;

public final class ColorIdsSecondary {
    
    /**
     * Within that span 0x06, 0x07, 0x09 and 0x0f are unused, so the values are not contiguous;
     * color1 is 0x01110000, 17891328 in decimal.
     */
    public static final int color1 = 0x01110000;
    
    public static final int color2 = 0x01110003;
    
    public static final int color3 = 0x01110002;
    
    public static final int color4 = 0x0111000d;
    
    public static final int color5 = 0x01110013;
    
    public static final int color6 = 0x01110011;
    
    public static final int color7 = 0x01110010;
    
    public static final int color8 = 0x01110004;
    
    public static final int color9 = 0x01110005;
    
    public static final int color10 = 0x01110001;
    
    public static final int color11 = 0x01110008;
    
    public static final int color12 = 0x0111000b;
    
    public static final int color13 = 0x0111000a;
    
    public static final int color14 = 0x01110012;
    
    public static final int color15 = 0x0111000e;
    
    public static final int color16 = 0x0111000c;
    
}
