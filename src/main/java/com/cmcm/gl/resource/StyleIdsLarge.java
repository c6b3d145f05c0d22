/*
 * Two consecutive int constants, 0x010b0000 and 0x010b0001, and no other members.
 */
package com.cmcm.gl.resource;

public final class StyleIdsLarge {
    
    public static final int style1 = 0x010b0000;
    
    public static final int style2 = 0x010b0001;
    
}
