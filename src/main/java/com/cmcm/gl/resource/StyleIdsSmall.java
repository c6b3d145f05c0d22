/*
 * Two consecutive int constants, 0x01150000 and 0x01150001, and nothing else.
 */
package com.cmcm.gl.resource;

public final class StyleIdsSmall {
    
    public static final int style1 = 0x01150000;
    
    public static final int style2 = 0x01150001;
    
}
