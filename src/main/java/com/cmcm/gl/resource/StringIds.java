/*
 * Sixty-three distinct int constants with upper half 0x0107 and low values from 0x00 to 0x41.
 * Within that span only 0x12, 0x21 and 0x40 are unused, so the set is nearly but not fully
 * contiguous. The names are numbered in declaration order, which does not match value order. As
 * compile-time constants the values are copied into every class that uses them, so those classes
 * must be recompiled after a change.
 */
package com.cmcm.gl.resource;

public final class StringIds {
    
    /**
     * string1 holds 0x01070041, the highest value here, which is 17236033 in decimal (17235968 for
     * 0x01070000, plus 65).
     */
    public static final int string1 = 0x01070041;
    
    public static final int string2 = 0x01070014;
    
    public static final int string3 = 0x0107002f;
    
    public static final int string4 = 0x01070039;
    
    public static final int string5 = 0x01070038;
    
    public static final int string6 = 0x01070019;
    
    public static final int string7 = 0x01070025;
    
    public static final int string8 = 0x0107003b;
    
    public static final int string9 = 0x0107000e;
    
    public static final int string10 = 0x01070036;
    
    public static final int string11 = 0x01070024;
    
    public static final int string12 = 0x01070007;
    
    public static final int string13 = 0x0107002a;
    
    public static final int string14 = 0x0107003d;
    
    public static final int string15 = 0x0107001d;
    
    public static final int string16 = 0x0107002d;
    
    public static final int string17 = 0x0107001a;
    
    public static final int string18 = 0x01070020;
    
    public static final int string19 = 0x01070035;
    
    public static final int string20 = 0x01070008;
    
    public static final int string21 = 0x0107000a;
    
    /**
     * string22 holds 0x01070000, the lowest value; no field is 0, so an int left at its default
     * cannot match one.
     */
    public static final int string22 = 0x01070000;
    
    public static final int string23 = 0x01070013;
    
    public static final int string24 = 0x01070016;
    
    public static final int string25 = 0x01070033;
    
    public static final int string26 = 0x01070031;
    
    public static final int string27 = 0x0107003a;
    
    public static final int string28 = 0x01070001;
    
    public static final int string29 = 0x01070010;
    
    public static final int string30 = 0x0107001b;
    
    public static final int string31 = 0x01070028;
    
    public static final int string32 = 0x0107002e;
    
    public static final int string33 = 0x0107000c;
    
    public static final int string34 = 0x0107000d;
    
    public static final int string35 = 0x01070006;
    
    public static final int string36 = 0x01070023;
    
    public static final int string37 = 0x01070002;
    
    public static final int string38 = 0x0107003c;
    
    public static final int string39 = 0x01070029;
    
    /**
     * string40 at 0x01070022 sits one above the unused 0x01070021, with string18 at 0x01070020
     * just below that gap.
     */
    public static final int string40 = 0x01070022;
    
    public static final int string41 = 0x01070026;
    
    public static final int string42 = 0x01070018;
    
    public static final int string43 = 0x0107002c;
    
    public static final int string44 = 0x0107002b;
    
    /**
     * string45 at 0x0107003f tops the unbroken stretch; the next value in use, 0x01070041 in
     * string1, skips 0x01070040.
     */
    public static final int string45 = 0x0107003f;
    
    public static final int string46 = 0x01070009;
    
    public static final int string47 = 0x0107001e;
    
    public static final int string48 = 0x01070017;
    
    public static final int string49 = 0x01070034;
    
    public static final int string50 = 0x0107001f;
    
    public static final int string51 = 0x01070030;
    
    public static final int string52 = 0x01070032;
    
    public static final int string53 = 0x0107001c;
    
    public static final int string54 = 0x01070015;
    
    /**
     * string55 at 0x01070011 is followed in value by string23 at 0x01070013, leaving 0x01070012
     * unused between them.
     */
    public static final int string55 = 0x01070011;
    
    public static final int string56 = 0x01070005;
    
    public static final int string57 = 0x0107003e;
    
    public static final int string58 = 0x01070003;
    
    public static final int string59 = 0x01070004;
    
    public static final int string60 = 0x0107000b;
    
    public static final int string61 = 0x01070027;
    
    public static final int string62 = 0x0107000f;
    
    public static final int string63 = 0x01070037;
    
}
