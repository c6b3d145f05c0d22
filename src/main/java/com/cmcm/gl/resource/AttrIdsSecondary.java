/*
 * Holds 63 int constants whose upper 16 bits are all 0x0104, a different prefix from the 0x0108 of
 * AttrIdsPrimary, so a value from one class never equals a value from the other. The low 16 bits
 * go from 0x0000 up to 0x00e1 and none repeats within the class. As compile-time constants they
 * are inlined into the classes that use them, which must be recompiled to see a changed value.
 */
package com.cmcm.gl.resource;

public final class AttrIdsSecondary {
    
    /**
     * Declaration order does not follow value order: attr1 is 0x0104006e while attr2 is 0x01040054
     * and attr9 is 0x01040001; in decimal attr1 is 17039470 (17039360 for 0x01040000, plus 0x6e
     * which is 110).
     */
    public static final int attr1             = 0x0104006e;
    
    public static final int attr2             = 0x01040054;
    
    public static final int attr3                = 0x01040046;
    
    public static final int attr4             = 0x0104008a;
    
    public static final int attr5        = 0x0104007d;
    
    public static final int attr6             = 0x01040011;
    
    public static final int attr7        = 0x01040033;
    
    public static final int attr8         = 0x0104001a;
    
    public static final int attr9                = 0x01040001;
    
    public static final int attr10             = 0x01040059;
    
    public static final int attr11              = 0x01040051;
    
    /**
     * attr12 at 0x010400e1 stands apart from the rest, whose low bytes stop at 0x9c in attr59, so
     * no field here uses a value from 0x0104009d to 0x010400e0.
     */
    public static final int attr12                 = 0x010400e1;
    
    public static final int attr13               = 0x01040012;
    
    public static final int attr14            = 0x01040032;
    
    public static final int attr15             = 0x0104000c;
    
    public static final int attr16                   = 0x01040049;
    
    public static final int attr17               = 0x0104004e;
    
    public static final int attr18               = 0x0104009a;
    
    public static final int attr19              = 0x01040088;
    
    public static final int attr20                = 0x01040002;
    
    public static final int attr21                 = 0x0104005a;
    
    public static final int attr22               = 0x01040023;
    
    public static final int attr23                = 0x01040005;
    
    public static final int attr24                    = 0x01040052;
    
    public static final int attr25                    = 0x0104009b;
    
    public static final int attr26               = 0x01040003;
    
    public static final int attr27              = 0x01040087;
    
    public static final int attr28                   = 0x01040024;
    
    public static final int attr29                    = 0x01040053;
    
    public static final int attr30                   = 0x01040056;
    
    public static final int attr31                   = 0x01040057;
    
    public static final int attr32               = 0x0104008b;
    
    public static final int attr33               = 0x01040014;
    
    public static final int attr34                 = 0x01040096;
    
    public static final int attr35                   = 0x0104004a;
    
    /**
     * attr36 holds 0x01040000, the lowest value here; it is still nonzero, so an int left at its
     * default of 0 never matches a field of this class.
     */
    public static final int attr36                     = 0x01040000;
    
    public static final int attr37             = 0x0104007c;
    
    public static final int attr38             = 0x0104007a;
    
    public static final int attr39              = 0x01040013;
    
    public static final int attr40               = 0x01040098;
    
    public static final int attr41                = 0x0104008d;
    
    public static final int attr42              = 0x01040058;
    
    public static final int attr43           = 0x0104004c;
    
    public static final int attr44                  = 0x01040004;
    
    public static final int attr45              = 0x01040050;
    
    public static final int attr46                   = 0x0104000f;
    
    public static final int attr47                   = 0x0104000d;
    
    public static final int attr48               = 0x01040009;
    
    public static final int attr49                   = 0x0104000e;
    
    public static final int attr50                  = 0x01040099;
    
    public static final int attr51               = 0x01040089;
    
    public static final int attr52             = 0x01040047;
    
    public static final int attr53                 = 0x0104008e;
    
    public static final int attr54                 = 0x0104004d;
    
    public static final int attr55                 = 0x01040055;
    
    public static final int attr56                   = 0x0104008c;
    
    public static final int attr57                   = 0x01040010;
    
    public static final int attr58              = 0x0104007b;
    
    public static final int attr59                 = 0x0104009c;
    
    public static final int attr60        = 0x0104004b;
    
    public static final int attr61                = 0x01040006;
    
    public static final int attr62                 = 0x0104000b;
    
    /**
     * attr63 at 0x0104000a sits in a low run: with attr36, attr9, attr20 and the others, the
     * values 0x01040000 to 0x01040006 and 0x01040009 to 0x01040014 are all taken, while 0x01040007
     * and 0x01040008 are not.
     */
    public static final int attr63                  = 0x0104000a;
    
}
