/*
 * Declares 159 int constants, ID_1 to ID_159, and nothing else: no methods, no instance state and
 * no initialization logic, so other code only reads them by name. Each is a static final int set
 * from a literal, which makes it a compile-time constant that javac copies into every class using
 * it. A changed value here reaches a caller only after that caller is recompiled. All values lie
 * between 17367040 and 17367283, and the numeric suffix of a name does not track the value.
 */
package com.cmcm.gl.resource;

/**
 * Marked final so it cannot be subclassed. With no declared constructor it still gets the implicit
 * public one, though an instance adds nothing since every member is static.
 */
public final class FrameworkLayoutIds {
    /**
     * ID_1 through ID_9 are the only run that climbs with the index. They step by one from
     * 17367274 to 17367283 except that 17367280 is skipped, and no constant in the class holds
     * that value.
     */
    public static final int ID_1 = 17367274;
    public static final int ID_2 = 17367275;
    public static final int ID_3 = 17367276;
    public static final int ID_4 = 17367277;
    public static final int ID_5 = 17367278;
    public static final int ID_6 = 17367279;
    public static final int ID_7 = 17367281;
    public static final int ID_8 = 17367282;
    /**
     * ID_9 carries the largest value in the class, 17367283.
     */
    public static final int ID_9 = 17367283;
    /**
     * From here the suffix stops predicting the value: ID_10 is 17367229, ID_11 is 17367231 and
     * ID_12 falls to 17367189. Callers must therefore not derive one constant from another by
     * adding to it, or assume the list is sorted.
     */
    public static final int ID_10 = 17367229;
    public static final int ID_11 = 17367231;
    public static final int ID_12 = 17367189;
    public static final int ID_13 = 17367254;
    public static final int ID_14 = 17367167;
    public static final int ID_15 = 17367064;
    public static final int ID_16 = 17367128;
    public static final int ID_17 = 17367099;
    public static final int ID_18 = 17367090;
    public static final int ID_19 = 17367044;
    /**
     * ID_20 is 17367230, the value sitting between ID_10 and ID_11, so constants adjacent in value
     * can be far apart in name.
     */
    public static final int ID_20 = 17367230;
    public static final int ID_21 = 17367222;
    public static final int ID_22 = 17367145;
    public static final int ID_23 = 17367120;
    public static final int ID_24 = 17367244;
    public static final int ID_25 = 17367165;
    public static final int ID_26 = 17367202;
    public static final int ID_27 = 17367209;
    public static final int ID_28 = 17367162;
    public static final int ID_29 = 17367174;
    public static final int ID_30 = 17367240;
    public static final int ID_31 = 17367197;
    public static final int ID_32 = 17367160;
    public static final int ID_33 = 17367246;
    public static final int ID_34 = 17367270;
    public static final int ID_35 = 17367068;
    public static final int ID_36 = 17367135;
    public static final int ID_37 = 17367151;
    public static final int ID_38 = 17367272;
    public static final int ID_39 = 17367267;
    public static final int ID_40 = 17367049;
    public static final int ID_41 = 17367125;
    public static final int ID_42 = 17367059;
    public static final int ID_43 = 17367067;
    public static final int ID_44 = 17367149;
    public static final int ID_45 = 17367121;
    public static final int ID_46 = 17367198;
    public static final int ID_47 = 17367227;
    public static final int ID_48 = 17367140;
    public static final int ID_49 = 17367241;
    public static final int ID_50 = 17367076;
    public static final int ID_51 = 17367102;
    public static final int ID_52 = 17367043;
    public static final int ID_53 = 17367094;
    public static final int ID_54 = 17367211;
    public static final int ID_55 = 17367106;
    public static final int ID_56 = 17367045;
    public static final int ID_57 = 17367055;
    public static final int ID_58 = 17367271;
    public static final int ID_59 = 17367225;
    public static final int ID_60 = 17367223;
    public static final int ID_61 = 17367232;
    public static final int ID_62 = 17367057;
    public static final int ID_63 = 17367195;
    public static final int ID_64 = 17367089;
    public static final int ID_65 = 17367179;
    public static final int ID_66 = 17367154;
    public static final int ID_67 = 17367214;
    public static final int ID_68 = 17367124;
    public static final int ID_69 = 17367139;
    public static final int ID_70 = 17367215;
    public static final int ID_71 = 17367212;
    public static final int ID_72 = 17367226;
    public static final int ID_73 = 17367127;
    public static final int ID_74 = 17367166;
    public static final int ID_75 = 17367129;
    public static final int ID_76 = 17367046;
    public static final int ID_77 = 17367051;
    public static final int ID_78 = 17367206;
    /**
     * The values just above the minimum are scattered through the list: 17367041 is ID_79 here,
     * 17367042 is ID_131 and 17367043 is ID_52.
     */
    public static final int ID_79 = 17367041;
    public static final int ID_80 = 17367100;
    public static final int ID_81 = 17367264;
    public static final int ID_82 = 17367263;
    public static final int ID_83 = 17367087;
    public static final int ID_84 = 17367060;
    public static final int ID_85 = 17367159;
    public static final int ID_86 = 17367130;
    public static final int ID_87 = 17367265;
    public static final int ID_88 = 17367063;
    public static final int ID_89 = 17367134;
    public static final int ID_90 = 17367132;
    public static final int ID_91 = 17367084;
    public static final int ID_92 = 17367251;
    public static final int ID_93 = 17367143;
    public static final int ID_94 = 17367177;
    public static final int ID_95 = 17367245;
    public static final int ID_96 = 17367261;
    public static final int ID_97 = 17367104;
    public static final int ID_98 = 17367150;
    public static final int ID_99 = 17367158;
    public static final int ID_100 = 17367253;
    public static final int ID_101 = 17367233;
    public static final int ID_102 = 17367069;
    public static final int ID_103 = 17367146;
    public static final int ID_104 = 17367144;
    public static final int ID_105 = 17367048;
    public static final int ID_106 = 17367123;
    public static final int ID_107 = 17367262;
    public static final int ID_108 = 17367071;
    public static final int ID_109 = 17367093;
    public static final int ID_110 = 17367221;
    public static final int ID_111 = 17367133;
    public static final int ID_112 = 17367098;
    public static final int ID_113 = 17367101;
    public static final int ID_114 = 17367066;
    public static final int ID_115 = 17367155;
    public static final int ID_116 = 17367073;
    public static final int ID_117 = 17367216;
    public static final int ID_118 = 17367220;
    public static final int ID_119 = 17367075;
    /**
     * Being constant expressions, these fields can serve as case labels in a switch. Javac rejects
     * a switch whose labels repeat a value, so a new constant used that way must not reuse an
     * existing number.
     */
    public static final int ID_120 = 17367074;
    public static final int ID_121 = 17367105;
    public static final int ID_122 = 17367242;
    public static final int ID_123 = 17367217;
    public static final int ID_124 = 17367180;
    public static final int ID_125 = 17367182;
    public static final int ID_126 = 17367088;
    public static final int ID_127 = 17367058;
    public static final int ID_128 = 17367103;
    public static final int ID_129 = 17367163;
    public static final int ID_130 = 17367218;
    public static final int ID_131 = 17367042;
    public static final int ID_132 = 17367249;
    public static final int ID_133 = 17367269;
    public static final int ID_134 = 17367157;
    public static final int ID_135 = 17367061;
    public static final int ID_136 = 17367053;
    public static final int ID_137 = 17367092;
    public static final int ID_138 = 17367097;
    public static final int ID_139 = 17367131;
    public static final int ID_140 = 17367091;
    public static final int ID_141 = 17367239;
    public static final int ID_142 = 17367047;
    public static final int ID_143 = 17367052;
    public static final int ID_144 = 17367142;
    public static final int ID_145 = 17367161;
    public static final int ID_146 = 17367147;
    public static final int ID_147 = 17367156;
    public static final int ID_148 = 17367148;
    public static final int ID_149 = 17367054;
    public static final int ID_150 = 17367050;
    public static final int ID_151 = 17367224;
    public static final int ID_152 = 17367126;
    public static final int ID_153 = 17367062;
    public static final int ID_154 = 17367164;
    public static final int ID_155 = 17367078;
    public static final int ID_156 = 17367247;
    public static final int ID_157 = 17367056;
    public static final int ID_158 = 17367213;
    /**
     * ID_159 holds the smallest value, 17367040. With the largest at 17367283, the range spans 244
     * integers but the class has only 159 names, so at least 85 values in that range match no
     * constant.
     */
    public static final int ID_159 = 17367040;
}
