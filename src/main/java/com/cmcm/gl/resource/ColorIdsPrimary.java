/*
 * Seven int constants that together cover exactly 0x01100000 to 0x01100006, one value each,
 * declared out of numeric order.
 */
package com.cmcm.gl.resource;

public final class ColorIdsPrimary {
    
    public static final int color1 = 0x01100002;
    
    public static final int color2 = 0x01100005;
    
    public static final int color3 = 0x01100004;
    
    public static final int color4 = 0x01100006;
    
    public static final int color5 = 0x01100000;
    
    public static final int color6 = 0x01100003;
    
    public static final int color7 = 0x01100001;
    
}
