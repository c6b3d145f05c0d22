/*
 * Holds 355 named int constants, each a hex literal whose upper 16 bits are 0x0108, with values
 * running from 0x01080000 up to 0x01080760. The class has no methods and no state, and other code
 * reads the fields directly. Each field is a compile-time constant, so javac copies its value into
 * every class that uses it, and a changed value only reaches those classes once they are
 * recompiled. The number in a field's name is not its place in value order, so a value cannot be
 * worked out from the name.
 */
package com.cmcm.gl.resource;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor Java supplies
 * a public no-argument one; an instance would carry no state, as every member is static.
 */
public final class AttrIdsPrimary {
    
    /**
     * attr1 to attr5 take five consecutive values, 0x0108005b through 0x0108005f, so in this run
     * the name's index and the low byte rise together by one; in decimal attr1 is 17301595
     * (0x01080000 is 17301504, plus 0x5b which is 91), the form it takes when printed with
     * Integer.toString.
     */
    public static final int attr1                     = 0x0108005b;
    
    public static final int attr2                  = 0x0108005c;
    
    public static final int attr3             = 0x0108005d;
    
    public static final int attr4        = 0x0108005e;
    
    public static final int attr5     = 0x0108005f;
    
    /**
     * The run breaks here: attr6 jumps from the 0x0108005f of attr5 to 0x01080433, attr7 follows
     * at 0x01080434, and attr8 then drops back to 0x01080060, carrying on where attr5 stopped, so
     * neighbouring names do not mean neighbouring values.
     */
    public static final int attr6         = 0x01080433;
    
    public static final int attr7 = 0x01080434;
    
    public static final int attr8   = 0x01080060;
    
    public static final int attr9    = 0x01080061;
    
    /**
     * attr10 through attr26 climb in value from 0x01080439 to 0x0108047a but with gaps between
     * neighbours (attr11 is 0x0108043a, attr12 is 0x0108043e), so adding one to a field's value
     * does not give the next field.
     */
    public static final int attr10                        = 0x01080439;
    
    public static final int attr11                     = 0x0108043a;
    
    public static final int attr12                    = 0x0108043e;
    
    public static final int attr13                       = 0x01080445;
    
    public static final int attr14             = 0x01080450;
    
    public static final int attr15                  = 0x01080457;
    
    public static final int attr16               = 0x0108045a;
    
    public static final int attr17             = 0x0108045d;
    
    public static final int attr18           = 0x0108045f;
    
    public static final int attr19        = 0x01080460;
    
    public static final int attr20            = 0x01080461;
    
    public static final int attr21                       = 0x01080469;
    
    public static final int attr22              = 0x0108046a;
    
    public static final int attr23               = 0x01080472;
    
    public static final int attr24              = 0x01080473;
    
    public static final int attr25                      = 0x01080474;
    
    public static final int attr26                = 0x0108047a;
    
    /**
     * Values are not ascending across the declarations: attr26 just above is 0x0108047a, while
     * attr27 falls back to 0x01080046.
     */
    public static final int attr27     = 0x01080046;
    
    public static final int attr28           = 0x01080552;
    
    public static final int attr29                = 0x01080553;
    
    public static final int attr30               = 0x01080555;
    
    public static final int attr31                     = 0x01080556;
    
    public static final int attr32                 = 0x01080563;
    
    public static final int attr33       = 0x01080564;
    
    /**
     * attr34 to attr36 use 0x010800af to 0x010800b1, while attr42 to attr44 further down use the
     * values just below, 0x010800ac to 0x010800ae, so one short range of values is spread over
     * declarations that are not adjacent.
     */
    public static final int attr34        = 0x010800af;
    
    public static final int attr35           = 0x010800b0;
    
    public static final int attr36             = 0x010800b1;
    
    public static final int attr37      = 0x01080067;
    
    public static final int attr38    = 0x01080068;
    
    public static final int attr39           = 0x01080069;
    
    public static final int attr40          = 0x0108006a;
    
    public static final int attr41           = 0x0108006b;
    
    public static final int attr42         = 0x010800ac;
    
    public static final int attr43     = 0x010800ad;
    
    public static final int attr44          = 0x010800ae;
    
    /**
     * attr45 at 0x0108006c continues directly from attr41 at 0x0108006b, with attr42 to attr44
     * declared between them from another range.
     */
    public static final int attr45                 = 0x0108006c;
    
    public static final int attr46                 = 0x0108006d;
    
    public static final int attr47                = 0x01080592;
    
    public static final int attr48                    = 0x0108006e;
    
    public static final int attr49                      = 0x0108006f;
    
    public static final int attr50                    = 0x010805ce;
    
    public static final int attr51             = 0x01080098;
    
    public static final int attr52          = 0x010800a9;
    
    public static final int attr53               = 0x01080099;
    
    public static final int attr54                    = 0x0108047d;
    
    public static final int attr55                   = 0x01080483;
    
    public static final int attr56                = 0x01080486;
    
    public static final int attr57             = 0x01080487;
    
    public static final int attr58            = 0x01080488;
    
    public static final int attr59            = 0x01080489;
    
    public static final int attr60          = 0x0108048b;
    
    public static final int attr61        = 0x01080062;
    
    public static final int attr62               = 0x010804cb;
    
    public static final int attr63          = 0x010804cf;
    
    public static final int attr64                        = 0x010804d1;
    
    public static final int attr65           = 0x010804d2;
    
    public static final int attr66               = 0x010804d4;
    
    public static final int attr67           = 0x01080063;
    
    public static final int attr68     = 0x01080064;
    
    public static final int attr69       = 0x01080065;
    
    public static final int attr70                  = 0x010804ef;
    
    public static final int attr71              = 0x010804f0;
    
    /**
     * attr72 and attr73 hold 0x0108075f and 0x01080760, the two highest values in the class.
     */
    public static final int attr72                  = 0x0108075f;
    
    public static final int attr73               = 0x01080760;
    
    public static final int attr74                     = 0x01080543;
    
    public static final int attr75    = 0x01080066;
    
    public static final int attr76    = 0x01080544;
    
    public static final int attr77      = 0x0108054f;
    
    public static final int attr78              = 0x01080550;
    
    public static final int attr79               = 0x01080551;
    
    public static final int attr80          = 0x01080047;
    
    public static final int attr81         = 0x01080079;
    
    public static final int attr82             = 0x01080652;
    
    public static final int attr83                = 0x0108007a;
    
    public static final int attr84      = 0x010800ab;
    
    public static final int attr85             = 0x0108007b;
    
    public static final int attr86                = 0x01080653;
    
    public static final int attr87            = 0x0108007c;
    
    public static final int attr88             = 0x01080655;
    
    public static final int attr89                = 0x0108007d;
    
    public static final int attr90             = 0x0108007e;
    
    public static final int attr91          = 0x01080656;
    
    public static final int attr92             = 0x01080657;
    
    public static final int attr93       = 0x01080658;
    
    public static final int attr94                     = 0x01080666;
    
    public static final int attr95                = 0x01080674;
    
    public static final int attr96                        = 0x01080675;
    
    public static final int attr97        = 0x01080080;
    
    public static final int attr98         = 0x01080676;
    
    public static final int attr99         = 0x01080081;
    
    public static final int attr100                  = 0x01080082;
    
    public static final int attr101               = 0x01080680;
    
    public static final int attr102               = 0x01080083;
    
    @Deprecated
    public static final int attr103                     = 0x01080084;
    
    /**
     * attr103 to attr105 hold the consecutive values 0x01080084 to 0x01080086, and the annotation
     * is per field, so each of the three carries its own.
     */
    @Deprecated
    public static final int attr104                   = 0x01080085;
    
    @Deprecated
    public static final int attr105             = 0x01080086;
    
    /**
     * attr106 at 0x01080087 follows straight on from the deprecated attr105 at 0x01080086 without
     * the annotation, so deprecation goes with the field, not with a range of values.
     */
    public static final int attr106                    = 0x01080087;
    
    public static final int attr107           = 0x010800aa;
    
    /**
     * attr108 to attr119 rise from 0x010805d8 to 0x0108060c; from attr112 on they are consecutive,
     * 0x01080605 to 0x0108060c, eight values for eight fields.
     */
    public static final int attr108        = 0x010805d8;
    
    public static final int attr109               = 0x010805e7;
    
    public static final int attr110             = 0x010805f1;
    
    public static final int attr111             = 0x010805fd;
    
    public static final int attr112               = 0x01080605;
    
    public static final int attr113                = 0x01080606;
    
    public static final int attr114             = 0x01080607;
    
    public static final int attr115          = 0x01080608;
    
    public static final int attr116          = 0x01080609;
    
    public static final int attr117            = 0x0108060a;
    
    public static final int attr118            = 0x0108060b;
    
    public static final int attr119            = 0x0108060c;
    
    public static final int attr120               = 0x01080070;
    
    public static final int attr121           = 0x01080071;
    
    /**
     * attr122 is 0x01080073 while attr123 is 0x01080072, and attr124 and attr125 are likewise
     * 0x01080075 and 0x01080074, so in this run the higher-numbered name sometimes holds the lower
     * value.
     */
    public static final int attr122               = 0x01080073;
    
    public static final int attr123            = 0x01080072;
    
    public static final int attr124              = 0x01080075;
    
    public static final int attr125               = 0x01080074;
    
    /**
     * attr126 to attr131 interleave two ranges: attr126 is 0x01080076, attr127 is 0x0108064d,
     * attr128 is 0x01080077, attr129 and attr130 are 0x0108064e and 0x0108064f, and attr131
     * returns to 0x01080078.
     */
    public static final int attr126               = 0x01080076;
    
    public static final int attr127            = 0x0108064d;
    
    public static final int attr128               = 0x01080077;
    
    public static final int attr129              = 0x0108064e;
    
    public static final int attr130           = 0x0108064f;
    
    public static final int attr131         = 0x01080078;
    
    public static final int attr132               = 0x0108007f;
    
    public static final int attr133              = 0x01080048;
    
    public static final int attr134         = 0x010806e0;
    
    public static final int attr135       = 0x010806e1;
    
    public static final int attr136        = 0x010806e2;
    
    public static final int attr137                  = 0x010806eb;
    
    public static final int attr138             = 0x01080702;
    
    public static final int attr139                    = 0x01080703;
    
    public static final int attr140          = 0x01080705;
    
    public static final int attr141             = 0x01080708;
    
    public static final int attr142                  = 0x0108070b;
    
    public static final int attr143             = 0x01080095;
    
    public static final int attr144                  = 0x01080747;
    
    public static final int attr145                  = 0x010800a6;
    
    public static final int attr146                  = 0x01080096;
    
    public static final int attr147                  = 0x0108074b;
    
    public static final int attr148                 = 0x0108074c;
    
    public static final int attr149           = 0x0108074d;
    
    public static final int attr150              = 0x0108074e;
    
    public static final int attr151           = 0x0108074f;
    
    public static final int attr152           = 0x01080750;
    
    public static final int attr153         = 0x01080751;
    
    public static final int attr154        = 0x01080757;
    
    public static final int attr155        = 0x01080758;
    
    public static final int attr156                = 0x01080097;
    
    public static final int attr157        = 0x01080695;
    
    public static final int attr158      = 0x01080696;
    
    public static final int attr159       = 0x01080697;
    
    public static final int attr160               = 0x01080698;
    
    public static final int attr161      = 0x01080699;
    
    public static final int attr162              = 0x01080088;
    
    public static final int attr163            = 0x01080089;
    
    /**
     * attr164 and attr165 take 0x010800a7 and 0x010800a8 and are deprecated like attr103 to
     * attr105; the annotation leaves the value unchanged, and deleting the field would make every
     * class that still names it fail to compile.
     */
    @Deprecated
    public static final int attr164                 = 0x010800a7;
    
    @Deprecated
    public static final int attr165                   = 0x010800a8;
    
    public static final int attr166              = 0x0108008a;
    
    public static final int attr167               = 0x010806a0;
    
    public static final int attr168              = 0x0108008b;
    
    public static final int attr169             = 0x0108008c;
    
    public static final int attr170             = 0x0108008d;
    
    public static final int attr171            = 0x0108008e;
    
    public static final int attr172              = 0x0108008f;
    
    public static final int attr173            = 0x010806c2;
    
    public static final int attr174             = 0x01080090;
    
    public static final int attr175       = 0x01080091;
    
    public static final int attr176          = 0x01080092;
    
    /**
     * attr177 is 0x01080094 and attr178 is 0x01080093, another pair where name order runs against
     * value order.
     */
    public static final int attr177        = 0x01080094;
    
    public static final int attr178        = 0x01080093;
    
    public static final int attr179             = 0x010806da;
    
    public static final int attr180           = 0x010806db;
    
    public static final int attr181        = 0x010806dc;
    
    public static final int attr182         = 0x010806df;
    
    /**
     * attr183 at 0x010803fc and attr186 at 0x010803fd belong to one range, while attr184, attr185
     * and attr187 onward form a second run from 0x01080049 to 0x0108005a, broken only by attr196
     * and attr197.
     */
    public static final int attr183              = 0x010803fc;
    
    public static final int attr184      = 0x01080049;
    
    public static final int attr185  = 0x0108004a;
    
    public static final int attr186               = 0x010803fd;
    
    public static final int attr187        = 0x0108004b;
    
    public static final int attr188      = 0x0108004c;
    
    public static final int attr189       = 0x0108004d;
    
    public static final int attr190         = 0x0108004e;
    
    public static final int attr191        = 0x0108004f;
    
    public static final int attr192       = 0x01080050;
    
    public static final int attr193      = 0x01080051;
    
    public static final int attr194        = 0x01080052;
    
    public static final int attr195          = 0x01080053;
    
    /**
     * attr196 and attr197 interrupt the run with 0x0108009c and 0x0108009d, and attr198 picks it
     * up again at 0x01080054.
     */
    public static final int attr196     = 0x0108009c;
    
    public static final int attr197     = 0x0108009d;
    
    public static final int attr198                = 0x01080054;
    
    public static final int attr199     = 0x01080055;
    
    public static final int attr200    = 0x01080056;
    
    public static final int attr201      = 0x01080057;
    
    public static final int attr202          = 0x01080058;
    
    public static final int attr203                     = 0x01080059;
    
    /**
     * attr204 at 0x0108005a sits one below the 0x0108005b of attr1, so this run and attr1 to attr5
     * at the top of the class make one stretch of values split across two places.
     */
    public static final int attr204                      = 0x0108005a;
    
    public static final int attr205            = 0x0108040f;
    
    /**
     * From attr206 to the end the values are scattered over the low part of the 0x0108 range, for
     * example attr206 at 0x01080379, attr207 at 0x0108002e and attr208 at 0x01080335, with no
     * ascending run to rely on.
     */
    public static final int attr206             = 0x01080379;
    
    public static final int attr207                = 0x0108002e;
    
    public static final int attr208               = 0x01080335;
    
    public static final int attr209               = 0x0108003c;
    
    public static final int attr210                = 0x01080324;
    
    /**
     * attr211 holds 0x01080000, the lowest value in the class and 17301504 in decimal; because the
     * upper 16 bits are nonzero, no field here equals 0, so an int left at its default of 0 never
     * matches any of them.
     */
    public static final int attr211              = 0x01080000;
    
    public static final int attr212       = 0x01080018;
    
    public static final int attr213          = 0x01080283;
    
    public static final int attr214             = 0x0108000e;
    
    public static final int attr215       = 0x010803b1;
    
    public static final int attr216       = 0x0108037b;
    
    public static final int attr217             = 0x0108002d;
    
    public static final int attr218              = 0x010802db;
    
    public static final int attr219     = 0x010800b2;
    
    public static final int attr220  = 0x010803b4;
    
    public static final int attr221            = 0x01080320;
    
    public static final int attr222          = 0x01080356;
    
    public static final int attr223                 = 0x0108001d;
    
    public static final int attr224               = 0x0108031b;
    
    public static final int attr225                   = 0x01080326;
    
    public static final int attr226               = 0x01080032;
    
    public static final int attr227           = 0x01080354;
    
    public static final int attr228                  = 0x01080317;
    
    public static final int attr229                 = 0x01080037;
    
    public static final int attr230               = 0x01080044;
    
    public static final int attr231          = 0x01080003;
    
    public static final int attr232                = 0x010802d4;
    
    public static final int attr233               = 0x010802e1;
    
    public static final int attr234          = 0x010803f5;
    
    public static final int attr235               = 0x01080041;
    
    public static final int attr236                 = 0x01080035;
    
    public static final int attr237             = 0x01080015;
    
    public static final int attr238                = 0x0108002f;
    
    public static final int attr239          = 0x01080002;
    
    public static final int attr240               = 0x010802df;
    
    public static final int attr241             = 0x010800b3;
    
    public static final int attr242                   = 0x01080355;
    
    public static final int attr243           = 0x01080377;
    
    public static final int attr244                   = 0x010802d7;
    
    public static final int attr245          = 0x010803ab;
    
    public static final int attr246          = 0x01080007;
    
    public static final int attr247                 = 0x0108028b;
    
    public static final int attr248              = 0x01080026;
    
    public static final int attr249                     = 0x01080010;
    
    public static final int attr250              = 0x01080027;
    
    public static final int attr251                  = 0x01080291;
    
    public static final int attr252                       = 0x010803c9;
    
    public static final int attr253                 = 0x01080033;
    
    public static final int attr254                  = 0x01080045;
    
    public static final int attr255                    = 0x01080374;
    
    public static final int attr256                     = 0x01080372;
    
    public static final int attr257                     = 0x0108001e;
    
    public static final int attr258                       = 0x01080020;
    
    public static final int attr259         = 0x0108034d;
    
    public static final int attr260                = 0x0108000c;
    
    public static final int attr261             = 0x01080328;
    
    public static final int attr262              = 0x010802e2;
    
    public static final int attr263               = 0x0108009b;
    
    public static final int attr264                   = 0x01080014;
    
    public static final int attr265                 = 0x010802d5;
    
    public static final int attr266      = 0x0108002a;
    
    public static final int attr267          = 0x01080028;
    
    public static final int attr268                  = 0x01080375;
    
    public static final int attr269                    = 0x01080016;
    
    public static final int attr270            = 0x01080322;
    
    public static final int attr271               = 0x01080019;
    
    public static final int attr272                = 0x01080023;
    
    public static final int attr273                = 0x01080025;
    
    public static final int attr274          = 0x01080357;
    
    public static final int attr275           = 0x01080011;
    
    public static final int attr276              = 0x01080284;
    
    public static final int attr277             = 0x010803e9;
    
    public static final int attr278                  = 0x0108003f;
    
    public static final int attr279                   = 0x0108000a;
    
    public static final int attr280            = 0x010802d6;
    
    public static final int attr281                 = 0x0108001c;
    
    public static final int attr282                     = 0x0108001a;
    
    public static final int attr283                 = 0x01080040;
    
    public static final int attr284               = 0x010803c6;
    
    public static final int attr285                = 0x010802d3;
    
    public static final int attr286                   = 0x010802d1;
    
    public static final int attr287                    = 0x01080009;
    
    public static final int attr288                = 0x01080039;
    
    public static final int attr289       = 0x010802d9;
    
    public static final int attr290                 = 0x01080327;
    
    public static final int attr291             = 0x01080036;
    
    public static final int attr292             = 0x0108003d;
    
    public static final int attr293              = 0x0108028e;
    
    public static final int attr294               = 0x010802e0;
    
    public static final int attr295               = 0x010802ec;
    
    public static final int attr296             = 0x0108003b;
    
    public static final int attr297                    = 0x0108001f;
    
    /**
     * attr298 at 0x0108009a falls between attr53 at 0x01080099 and attr263 at 0x0108009b, both
     * declared far from it. Each field is a constant expression, so it can serve as a case label
     * in a switch on int, and javac rejects a switch whose labels repeat a value.
     */
    public static final int attr298                      = 0x0108009a;
    
    public static final int attr299                 = 0x010802dc;
    
    public static final int attr300                 = 0x010802da;
    
    public static final int attr301             = 0x010803cd;
    
    public static final int attr302               = 0x01080012;
    
    public static final int attr303                = 0x0108003e;
    
    public static final int attr304              = 0x010800e8;
    
    public static final int attr305                     = 0x0108000f;
    
    public static final int attr306             = 0x0108002c;
    
    public static final int attr307                     = 0x010802d2;
    
    public static final int attr308               = 0x01080280;
    
    public static final int attr309               = 0x01080285;
    
    public static final int attr310                    = 0x01080001;
    
    public static final int attr311               = 0x010802e3;
    
    public static final int attr312                    = 0x01080004;
    
    public static final int attr313                  = 0x0108035f;
    
    public static final int attr314                = 0x0108002b;
    
    public static final int attr315                  = 0x01080017;
    
    public static final int attr316              = 0x01080005;
    
    public static final int attr317           = 0x010800a5;
    
    public static final int attr318                  = 0x01080021;
    
    public static final int attr319                = 0x01080360;
    
    public static final int attr320                     = 0x01080329;
    
    public static final int attr321                        = 0x0108032a;
    
    public static final int attr322               = 0x0108000b;
    
    public static final int attr323               = 0x01080031;
    
    public static final int attr324                   = 0x0108028c;
    
    public static final int attr325                    = 0x0108031c;
    
    public static final int attr326                    = 0x0108036d;
    
    /**
     * attr327 at 0x010800a4 begins a stretch carried on by declarations elsewhere: attr317 is
     * 0x010800a5, attr145 is 0x010800a6, and attr164 and attr165 are 0x010800a7 and 0x010800a8.
     */
    public static final int attr327            = 0x010800a4;
    
    public static final int attr328                   = 0x01080038;
    
    public static final int attr329                    = 0x01080043;
    
    public static final int attr330                 = 0x010802eb;
    
    public static final int attr331               = 0x01080034;
    
    public static final int attr332               = 0x01080042;
    
    public static final int attr333                    = 0x0108027d;
    
    public static final int attr334                    = 0x0108027f;
    
    public static final int attr335                 = 0x0108001b;
    
    public static final int attr336              = 0x0108000d;
    
    public static final int attr337                    = 0x01080030;
    
    public static final int attr338                  = 0x01080024;
    
    public static final int attr339                  = 0x0108003a;
    
    public static final int attr340                  = 0x010802d8;
    
    public static final int attr341                    = 0x0108031a;
    
    public static final int attr342               = 0x010802dd;
    
    public static final int attr343               = 0x010802ea;
    
    public static final int attr344           = 0x010802de;
    
    public static final int attr345               = 0x0108027e;
    
    public static final int attr346              = 0x01080022;
    
    public static final int attr347              = 0x01080373;
    
    public static final int attr348                = 0x01080013;
    
    public static final int attr349             = 0x010803ba;
    
    public static final int attr350              = 0x0108031e;
    
    public static final int attr351               = 0x01080008;
    
    public static final int attr352                  = 0x010803d3;
    
    public static final int attr353          = 0x010803ca;
    
    public static final int attr354                = 0x01080029;
    
    /**
     * attr355 closes the class at 0x01080006; together with attr211, attr310, attr239, attr231,
     * attr312 and attr316, which hold 0x01080000 through 0x01080005, it completes a run of low
     * values declared in no order.
     */
    public static final int attr355            = 0x01080006;
    
}
