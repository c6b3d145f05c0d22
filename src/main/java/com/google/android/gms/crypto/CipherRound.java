/*
 * Runs a fixed, straight-line Boolean circuit over the word fields of a shared CipherState, using
 * only AND, OR, XOR and AND-NOT, and writes each result back into a field. Inputs, intermediates
 * and outputs therefore all live in the same object. Every operator is bitwise, so each bit
 * position is evaluated by the same circuit independently of its neighbours, and one call computes
 * as many parallel lanes as a word has bits. The round keeps nothing of its own beyond the
 * reference, and the result of a call depends on the words left in the state beforehand. Statement
 * order matters throughout, because many fields are read, overwritten and then read again with a
 * different meaning.
 */
package com.google.android.gms.crypto;

/**
 * Mixing step that updates the words of a shared {@link CipherState} in place.
 * The byte arrays passed to {@link #apply} are not read or written.
 */
final class CipherRound implements ByteTransform {

    /**
     * Shared state whose words are updated in place.
     */
    final CipherState state;

    /**
     * Creates a round working on the given state.
     */
    CipherRound(CipherState state) {
        // Keeps the reference rather than a copy, so this round and any other holder of the same
        // CipherState see each other's writes. There is no null check; a null state fails only
        // when apply dereferences it.
        this.state = state;
    }

    /**
     * Each call starts from whatever the state already holds, because many statements fold a new
     * value into a word's existing content in the form x = y ^ x.
     */
    @Override
    public void apply(byte[] src, byte[] dest) {
        // Folds w2 into w1, then folds the updated w1 into w3, so w3 ends as old w3 ^ old w1 ^ w2.
        // For example, w1=0011, w2=0101 and w3=1111 give w1=0110 and w3=1001. The new w3 is the
        // first selector and is read again as late as the w159 block.
        state.w1 = state.w2 ^ state.w1;
        state.w3 = state.w1 ^ state.w3;
        // w1 and w5 both receive w3 & w4, and w6 and w7 both receive w3 & ~w4. The two values are
        // disjoint and together give back w3: with w3=1100 and w4=1010 they are 1000 and 0100.
        // Each copy is changed separately later, so they are held in separate fields.
        state.w1 = state.w3 & state.w4;
        state.w5 = state.w3 & state.w4;
        state.w6 = state.w3 & ~state.w4;
        state.w7 = state.w3 & ~state.w4;
        // w8 holds w9 & w10 long enough to feed both the w11 chain and the w26 fold before it is
        // rebuilt from w29 and w30 below.
        state.w8 = state.w9 & state.w10;
        state.w11 = state.w8 & state.w12;
        state.w11 = state.w13 ^ state.w11;
        state.w11 = state.w11 & ~state.w14;
        state.w11 = state.w15 ^ state.w11;
        state.w11 = state.w16 | state.w11;
        // Reads w2 as the method received it, so it has to run before w2 is overwritten with w17 ^
        // w18 a few lines down.
        state.w11 = state.w2 ^ state.w11;
        // The updated w17 and w18 yield every pairwise form needed later. w11 is the AND, w2 the
        // XOR, and w13 and w21 the OR, since w18 | (w17 & ~w18) equals w17 | w18. w20 and w22 are
        // the two one-sided differences, and w24 reduces to w18 & w17. Example: w17=1100 and
        // w18=1010 give w11=1000, w2=0110, w13=1110, w20=0100, w22=0010 and w24=1000.
        state.w17 = state.w11 ^ state.w17;
        state.w11 = state.w17 & state.w18;
        state.w2 = state.w17 ^ state.w18;
        // w15, w23 and w25 are w2, w22 and w24 each ORed with w19. They are prepared here and
        // consumed only after w81 and w155 are known.
        state.w15 = state.w19 | state.w2;
        state.w13 = state.w18 | state.w17;
        state.w20 = state.w17 & ~state.w18;
        state.w21 = state.w18 | state.w20;
        state.w22 = state.w18 & ~state.w17;
        state.w23 = state.w19 | state.w22;
        state.w24 = state.w18 & ~state.w22;
        state.w25 = state.w19 | state.w24;
        // Three chained folds: w26 takes w8, w27 takes the new w26, and w28 takes the new w27. If
        // w8=0001 and all three start at 0000, each ends at 0001.
        state.w26 = state.w8 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        state.w28 = state.w27 ^ state.w28;
        // Reads the w9 & w10 value of w8 before replacing it. w30 is read here and only
        // overwritten on the next line, so swapping the two lines would change w8.
        state.w8 = state.w8 & ~state.w29;
        state.w8 = state.w30 ^ state.w8;
        // Starts the w32, w33, w34 fold chain. w34 later masks several of the w45-selected terms
        // (w30, w55, w131, w74).
        state.w30 = state.w12 & ~state.w8;
        state.w30 = state.w31 ^ state.w30;
        state.w32 = state.w30 ^ state.w32;
        state.w33 = state.w32 ^ state.w33;
        state.w34 = state.w33 ^ state.w34;
        // w28 here is the folded value from the chain above. The result is folded into w36, which
        // together with w37 forms the next selector pair.
        state.w35 = state.w8 ^ state.w35;
        state.w35 = state.w16 | state.w35;
        state.w35 = state.w28 ^ state.w35;
        state.w36 = state.w35 ^ state.w36;
        // w35 and w28 get the same w37 & w36, and w8 and w33 the same w37 & ~w36. Each copy is
        // merged with a different term once w86 is known, so they are kept in separate fields.
        state.w35 = state.w37 & state.w36;
        state.w28 = state.w37 & state.w36;
        state.w8 = state.w37 & ~state.w36;
        state.w33 = state.w37 & ~state.w36;
        state.w38 = state.w39 ^ state.w38;
        state.w40 = state.w38 ^ state.w40;
        // (w41 | w42) ^ w42 reduces to w41 & ~w42, because bits set in w42 cancel and bits only in
        // w41 survive. With w41=1100 and w42=1010 this is 1110 ^ 1010 = 0100. This w41 is read
        // again when w54 and w101 are built.
        state.w41 = state.w41 | state.w42;
        state.w41 = state.w42 ^ state.w41;
        state.w43 = state.w41 ^ state.w43;
        state.w44 = state.w43 ^ state.w44;
        state.w44 = state.w44 & ~state.w45;
        state.w44 = state.w40 ^ state.w44;
        // Folds the result into w46, the selector for the next block. Nearly every line down to
        // the w51 fold combines w46 or its complement with one of w47, w48, w49, w51, w54, w55 or
        // w57, and then with w50 and w59.
        state.w46 = state.w44 ^ state.w46;
        state.w44 = state.w46 & state.w47;
        state.w44 = state.w48 ^ state.w44;
        state.w40 = state.w46 & state.w49;
        state.w40 = state.w49 ^ state.w40;
        state.w40 = state.w40 & ~state.w50;
        state.w40 = state.w51 ^ state.w40;
        state.w40 = state.w52 | state.w40;
        state.w43 = state.w46 & state.w51;
        state.w43 = state.w53 ^ state.w43;
        state.w38 = state.w46 & state.w54;
        state.w38 = state.w54 ^ state.w38;
        // w50 enters by XOR here, while elsewhere in this block it masks by AND or AND-NOT. A w46
        // term can therefore reach its result either flipped by w50 or gated by it.
        state.w38 = state.w38 ^ state.w50;
        state.w40 = state.w38 ^ state.w40;
        state.w38 = state.w46 & ~state.w51;
        state.w38 = state.w55 ^ state.w38;
        state.w38 = state.w38 ^ state.w50;
        state.w56 = state.w38 ^ state.w56;
        state.w38 = state.w46 & ~state.w48;
        state.w38 = state.w51 ^ state.w38;
        state.w39 = state.w46 & ~state.w49;
        state.w39 = state.w53 ^ state.w39;
        state.w32 = state.w46 & ~state.w55;
        state.w32 = state.w57 ^ state.w32;
        state.w32 = state.w50 & state.w32;
        state.w32 = state.w47 ^ state.w32;
        // w58 folds in the w32 term and is then ORed with w59, so every bit set in w59 is set in
        // w58 whatever the fold produced.
        state.w58 = state.w32 ^ state.w58;
        state.w58 = state.w58 | state.w59;
        state.w32 = state.w46 & state.w49;
        state.w32 = state.w55 ^ state.w32;
        state.w32 = state.w32 & ~state.w50;
        state.w32 = state.w43 ^ state.w32;
        // The w60 fold is gated with ~w59 and combined with w56, then folded into w61. w61 is the
        // next selector, paired with w62, w63, w64 and w66.
        state.w60 = state.w32 ^ state.w60;
        state.w60 = state.w60 & ~state.w59;
        state.w60 = state.w56 ^ state.w60;
        state.w61 = state.w60 ^ state.w61;
        state.w60 = state.w62 & ~state.w61;
        state.w56 = state.w63 & ~state.w61;
        // w32 and w43 both receive w62 & w56, where w56 is w63 & ~w61 from the previous line. w32
        // is later XORed with w69 and w43 with w30, so the two copies end up different.
        state.w32 = state.w62 & state.w56;
        state.w43 = state.w62 & state.w56;
        state.w55 = state.w64 & ~state.w61;
        state.w47 = state.w61 & ~state.w63;
        state.w65 = state.w47 ^ state.w65;
        state.w47 = state.w62 & state.w47;
        state.w47 = state.w63 ^ state.w47;
        state.w57 = state.w61 & state.w66;
        // Sets w30 = w61 ^ w63 and w31 = w61 ^ w63 ^ w62. The earlier w30 and w31 were last read
        // in the w32 chain near the top, so both fields can be reused.
        state.w30 = state.w61 ^ state.w63;
        state.w31 = state.w30 ^ state.w62;
        state.w27 = state.w62 & state.w30;
        state.w27 = state.w61 ^ state.w27;
        state.w43 = state.w30 ^ state.w43;
        // (w62 & w30) ^ w30 equals w30 & ~w62, because the bits w30 shares with w62 cancel. With
        // w30=0110 and w62=0011 this is 0010 ^ 0110 = 0100.
        state.w26 = state.w62 & state.w30;
        state.w26 = state.w30 ^ state.w26;
        state.w67 = state.w62 & ~state.w30;
        state.w68 = state.w62 & state.w61;
        state.w68 = state.w56 ^ state.w68;
        state.w56 = state.w62 & state.w61;
        state.w56 = state.w30 ^ state.w56;
        state.w69 = state.w63 | state.w61;
        state.w67 = state.w69 ^ state.w67;
        state.w32 = state.w69 ^ state.w32;
        // w69 & ~w63 is (w63 | w61) & ~w63, which is w61 & ~w63. That value is inverted against
        // w62 and XORed with w30 to give w70.
        state.w70 = state.w69 & ~state.w63;
        state.w70 = state.w62 & ~state.w70;
        state.w70 = state.w30 ^ state.w70;
        state.w30 = state.w61 & state.w64;
        state.w71 = state.w62 & state.w61;
        state.w72 = state.w61 & state.w63;
        // (w62 & ~w72) ^ w72 equals w62 | w72: where w72 is set the first term is 0 and the XOR
        // yields 1. Example: w62=0101 and w72=0011 give 0100 ^ 0011 = 0111.
        state.w73 = state.w62 & ~state.w72;
        state.w73 = state.w72 ^ state.w73;
        state.w74 = state.w63 & ~state.w72;
        state.w60 = state.w74 ^ state.w60;
        // w75 and w76 start from the same w62 & w72. Only w76 is finished here, with w61; w75 is
        // completed once w45 is known.
        state.w75 = state.w62 & state.w72;
        state.w76 = state.w62 & state.w72;
        state.w76 = state.w61 ^ state.w76;
        state.w77 = state.w46 & ~state.w54;
        state.w77 = state.w51 ^ state.w77;
        // w53 is folded with w46 in place and then read three times before reassignment. It is
        // read as w53 | w50 for w78, again for w44, and masked with ~w50 for the final w53.
        state.w53 = state.w53 ^ state.w46;
        state.w78 = state.w53 | state.w50;
        state.w78 = state.w44 ^ state.w78;
        state.w44 = state.w53 | state.w50;
        state.w44 = state.w77 ^ state.w44;
        state.w44 = state.w52 | state.w44;
        state.w53 = state.w53 & ~state.w50;
        state.w53 = state.w39 ^ state.w53;
        state.w53 = state.w52 | state.w53;
        state.w53 = state.w78 ^ state.w53;
        state.w78 = state.w46 & ~state.w51;
        state.w78 = state.w54 ^ state.w78;
        state.w78 = state.w78 & ~state.w50;
        state.w78 = state.w38 ^ state.w78;
        state.w44 = state.w78 ^ state.w44;
        state.w44 = state.w44 & ~state.w59;
        state.w44 = state.w53 ^ state.w44;
        // w79 receives the fold of the w44 term, and w53 is taken from it at once. w44 is then
        // reassigned to w79 | w3, using the w3 built on the first lines.
        state.w79 = state.w44 ^ state.w79;
        state.w44 = state.w79 | state.w3;
        state.w53 = state.w79 & ~state.w4;
        state.w78 = state.w46 & ~state.w51;
        state.w78 = state.w78 & ~state.w50;
        state.w78 = state.w39 ^ state.w78;
        // w80 and w58 fold in sequence into w81, the selector for the next block. w81 is combined
        // with w17, w18, w19 and the masks prepared from them at the top.
        state.w80 = state.w78 ^ state.w80;
        state.w58 = state.w80 ^ state.w58;
        state.w81 = state.w58 ^ state.w81;
        // w80 reads w58 before the next line masks it with ~w19, so w80 sees the full (w81 | w17)
        // ^ w21 value. Swapping the two lines would change w80.
        state.w58 = state.w81 | state.w17;
        state.w58 = state.w21 ^ state.w58;
        state.w80 = state.w19 & ~state.w58;
        state.w58 = state.w58 & ~state.w19;
        state.w78 = state.w20 & ~state.w81;
        state.w78 = state.w11 ^ state.w78;
        state.w78 = state.w78 & ~state.w19;
        state.w78 = state.w81 ^ state.w78;
        state.w39 = state.w81 | state.w13;
        state.w39 = state.w24 ^ state.w39;
        state.w39 = state.w19 & state.w39;
        // (w18 & ~w81) ^ w18 equals w18 & w81. Example: w18=1010 and w81=0110 give 1000 ^ 1010 =
        // 0010.
        state.w38 = state.w18 & ~state.w81;
        state.w38 = state.w18 ^ state.w38;
        state.w15 = state.w38 ^ state.w15;
        state.w38 = state.w18 & ~state.w81;
        state.w38 = state.w2 ^ state.w38;
        state.w25 = state.w38 ^ state.w25;
        state.w39 = state.w38 ^ state.w39;
        state.w38 = state.w81 | state.w2;
        state.w38 = state.w13 ^ state.w38;
        state.w38 = state.w38 & ~state.w19;
        state.w54 = state.w81 | state.w24;
        state.w54 = state.w2 ^ state.w54;
        state.w77 = state.w81 | state.w20;
        state.w77 = state.w2 ^ state.w77;
        state.w82 = state.w20 & ~state.w81;
        state.w82 = state.w17 ^ state.w82;
        state.w82 = state.w82 & state.w19;
        state.w83 = state.w21 & ~state.w81;
        state.w83 = state.w11 ^ state.w83;
        state.w83 = state.w83 & ~state.w19;
        state.w24 = state.w81 | state.w24;
        state.w24 = state.w17 ^ state.w24;
        state.w80 = state.w24 ^ state.w80;
        state.w24 = state.w24 & ~state.w19;
        state.w24 = state.w81 ^ state.w24;
        // w11 was last read in its w17 & w18 form just above, so the field can now hold (w81 |
        // w20) ^ w17. w84 has to take w19 & w11 before w11 is widened to w19 | w11.
        state.w11 = state.w81 | state.w20;
        state.w11 = state.w17 ^ state.w11;
        state.w84 = state.w19 & state.w11;
        state.w11 = state.w19 | state.w11;
        state.w11 = state.w54 ^ state.w11;
        state.w13 = state.w81 | state.w13;
        state.w13 = state.w20 ^ state.w13;
        state.w38 = state.w13 ^ state.w38;
        state.w84 = state.w13 ^ state.w84;
        state.w20 = state.w20 & ~state.w81;
        state.w83 = state.w20 ^ state.w83;
        state.w23 = state.w20 ^ state.w23;
        // w2 still holds w17 ^ w18 from the top. It is masked with ~w81, merged with w21, masked
        // with ~w19 and XORed with w22, and only then is w22 itself masked with ~w81 for w58.
        state.w2 = state.w2 & ~state.w81;
        state.w2 = state.w21 ^ state.w2;
        state.w2 = state.w2 & ~state.w19;
        state.w2 = state.w22 ^ state.w2;
        state.w22 = state.w22 & ~state.w81;
        state.w58 = state.w22 ^ state.w58;
        state.w51 = state.w46 & state.w51;
        state.w51 = state.w51 & ~state.w50;
        // w85 folds in w51 and is ORed with w59 before the w86 fold. w86 then selects the next
        // block together with w36, w37, w87, w88 and w89.
        state.w85 = state.w51 ^ state.w85;
        state.w85 = state.w59 | state.w85;
        state.w85 = state.w40 ^ state.w85;
        state.w86 = state.w85 ^ state.w86;
        state.w85 = state.w87 & state.w86;
        state.w40 = state.w86 & ~state.w36;
        state.w51 = state.w37 & state.w40;
        // w35 held w37 & w36 and w40 holds w86 & ~w36, so the XOR merges the w37-gated bits with
        // the w86-only bits. w22 and w21 both start as w88 & w35 and are finished separately.
        state.w35 = state.w40 ^ state.w35;
        state.w22 = state.w88 & state.w35;
        state.w21 = state.w88 & state.w35;
        // (w88 & ~w35) ^ w35 equals w88 | w35. With w88=1100 and w35=1010 this is 0100 ^ 1010 =
        // 1110.
        state.w20 = state.w88 & ~state.w35;
        state.w20 = state.w35 ^ state.w20;
        // w40 becomes w37 & w40, the same value w51 was given above. w51 is then extended with
        // w93, while w40 keeps the plain product for the later w54 ^ w40.
        state.w40 = state.w37 & state.w40;
        state.w13 = state.w87 & ~state.w86;
        state.w13 = state.w13 & state.w89;
        // w54 = w86 | w36 appears in several products. w90 and w91 must read w8 before the w8 &
        // ~w88 step masks it.
        state.w54 = state.w86 | state.w36;
        state.w8 = state.w54 ^ state.w8;
        state.w90 = state.w88 & state.w8;
        state.w91 = state.w88 & ~state.w8;
        state.w91 = state.w35 ^ state.w91;
        state.w8 = state.w8 & ~state.w88;
        state.w35 = state.w88 & ~state.w54;
        state.w92 = state.w37 & state.w54;
        state.w35 = state.w92 ^ state.w35;
        // w92 = (w54 ^ w37) & ~w88 keeps the bits where w54 and w37 differ, only where w88 is
        // clear. Example: w54=1110, w37=0110 and w88=0011 give 1000 & 1100 = 1000.
        state.w92 = state.w54 ^ state.w37;
        state.w92 = state.w92 & ~state.w88;
        state.w93 = state.w37 & ~state.w54;
        state.w93 = state.w36 ^ state.w93;
        state.w21 = state.w93 ^ state.w21;
        state.w93 = state.w54 & ~state.w36;
        state.w94 = state.w93 ^ state.w37;
        state.w95 = state.w88 & ~state.w94;
        state.w94 = state.w88 & state.w94;
        state.w51 = state.w93 ^ state.w51;
        state.w8 = state.w51 ^ state.w8;
        state.w96 = state.w51 ^ state.w96;
        state.w93 = state.w87 & ~state.w86;
        state.w93 = state.w86 ^ state.w93;
        state.w93 = state.w89 & ~state.w93;
        state.w97 = state.w87 & state.w86;
        state.w98 = state.w36 & state.w86;
        state.w98 = state.w37 & state.w98;
        // w99 = w86 ^ w36 drives the next group. w100, w28 and w54 each start from the same w37 &
        // ~w99 and are finished differently.
        state.w99 = state.w86 ^ state.w36;
        state.w100 = state.w37 & ~state.w99;
        state.w33 = state.w99 ^ state.w33;
        state.w33 = state.w33 ^ state.w88;
        state.w28 = state.w99 ^ state.w28;
        state.w22 = state.w28 ^ state.w22;
        state.w28 = state.w37 & ~state.w99;
        state.w28 = state.w54 ^ state.w28;
        state.w28 = state.w88 & state.w28;
        state.w54 = state.w37 & ~state.w99;
        state.w54 = state.w99 ^ state.w54;
        state.w95 = state.w54 ^ state.w95;
        // w54 is reassigned to w36 & ~w86 and merged into w100 and w40. Through w40 it also
        // reaches w92, w94 and w90, each started above and given its last term here.
        state.w54 = state.w36 & ~state.w86;
        state.w100 = state.w54 ^ state.w100;
        state.w28 = state.w100 ^ state.w28;
        state.w40 = state.w54 ^ state.w40;
        state.w92 = state.w40 ^ state.w92;
        state.w94 = state.w40 ^ state.w94;
        state.w90 = state.w40 ^ state.w90;
        state.w40 = state.w37 & ~state.w86;
        state.w40 = state.w88 & ~state.w40;
        state.w40 = state.w98 ^ state.w40;
        state.w98 = state.w89 & ~state.w86;
        // Uses w41 = old w41 & ~w42 from the top, and feeds w54 into the w104 and w105 folds. w105
        // selects the long block that follows, combined mainly with w12, w111, w9, w108 and w118.
        state.w54 = state.w101 & ~state.w41;
        state.w54 = state.w102 & ~state.w54;
        state.w101 = state.w41 & state.w101;
        state.w101 = state.w103 ^ state.w101;
        state.w54 = state.w101 ^ state.w54;
        state.w104 = state.w54 ^ state.w104;
        state.w105 = state.w104 ^ state.w105;
        state.w106 = state.w106 & ~state.w105;
        state.w106 = state.w107 ^ state.w106;
        state.w106 = state.w108 & ~state.w106;
        state.w107 = state.w109 & ~state.w105;
        state.w107 = state.w110 ^ state.w107;
        state.w107 = state.w107 & state.w108;
        // w104, w101 and w54 are products over w111, w105 and w12, and each is then masked by ~w9.
        // w9 is still the incoming value here, because it is reassigned only near the end.
        state.w104 = state.w111 & state.w105;
        state.w104 = state.w104 & ~state.w9;
        state.w54 = state.w12 & state.w105;
        state.w101 = state.w111 & state.w54;
        state.w101 = state.w101 & ~state.w9;
        state.w54 = state.w111 & state.w54;
        state.w112 = state.w105 | state.w112;
        state.w112 = state.w113 ^ state.w112;
        state.w114 = state.w105 | state.w114;
        state.w114 = state.w115 ^ state.w114;
        state.w116 = state.w116 & ~state.w105;
        state.w116 = state.w117 ^ state.w116;
        state.w116 = state.w108 & ~state.w116;
        state.w116 = state.w112 ^ state.w116;
        state.w112 = state.w12 & ~state.w105;
        state.w117 = state.w111 & state.w112;
        state.w115 = state.w111 & state.w112;
        state.w54 = state.w112 ^ state.w54;
        state.w54 = state.w54 & ~state.w9;
        // w105 | (w12 & ~w105) simplifies to w12 | w105. w113 and w112 both take w111 & that
        // value, and only w112 is then XORed with w105.
        state.w112 = state.w105 | state.w112;
        state.w113 = state.w111 & state.w112;
        state.w112 = state.w111 & state.w112;
        state.w112 = state.w105 ^ state.w112;
        state.w104 = state.w112 ^ state.w104;
        // w112 is reused as w105 & ~w12. The later w102 = w105 & ~w112 then equals w105 & w12:
        // with w105=1100 and w12=1010, w112=0100 and w102=1000.
        state.w112 = state.w105 & ~state.w12;
        state.w117 = state.w112 ^ state.w117;
        state.w117 = state.w9 & state.w117;
        state.w117 = state.w105 ^ state.w117;
        state.w117 = state.w118 & state.w117;
        state.w103 = state.w111 & ~state.w112;
        state.w41 = state.w112 & ~state.w9;
        state.w102 = state.w105 & ~state.w112;
        state.w100 = state.w111 & ~state.w102;
        state.w99 = state.w111 & ~state.w112;
        state.w99 = state.w112 ^ state.w99;
        // (w9 & ~w99) ^ w99 equals w9 | w99 by the same rule as above, and the result is then
        // gated by w118.
        state.w119 = state.w9 & ~state.w99;
        state.w119 = state.w99 ^ state.w119;
        state.w119 = state.w118 & state.w119;
        state.w41 = state.w99 ^ state.w41;
        state.w120 = state.w112 ^ state.w120;
        state.w120 = state.w118 & ~state.w120;
        state.w120 = state.w41 ^ state.w120;
        state.w120 = state.w121 & ~state.w120;
        // w41 is reused as w12 | w105. w112 reads it ORed with w9, and only after that is w41
        // narrowed to w111 & ~w41 and XORed with w12.
        state.w41 = state.w12 | state.w105;
        state.w112 = state.w41 | state.w9;
        state.w41 = state.w111 & ~state.w41;
        state.w41 = state.w12 ^ state.w41;
        state.w99 = state.w41 & ~state.w9;
        state.w99 = state.w12 ^ state.w99;
        state.w99 = state.w118 & ~state.w99;
        state.w122 = state.w111 & state.w105;
        state.w122 = state.w102 ^ state.w122;
        state.w102 = state.w122 ^ state.w9;
        state.w122 = state.w122 | state.w9;
        state.w123 = state.w111 & state.w105;
        state.w123 = state.w12 ^ state.w123;
        state.w112 = state.w123 ^ state.w112;
        state.w112 = state.w118 & ~state.w112;
        state.w124 = state.w124 & ~state.w105;
        state.w124 = state.w125 ^ state.w124;
        // w125 is overwritten only after w124 has read it on the previous line. From here w125
        // holds w12 ^ w105 and is folded into w100, w103, w113 and w111.
        state.w125 = state.w12 ^ state.w105;
        state.w123 = state.w111 & ~state.w125;
        state.w123 = state.w9 & state.w123;
        state.w123 = state.w105 ^ state.w123;
        state.w123 = state.w118 & ~state.w123;
        state.w123 = state.w102 ^ state.w123;
        state.w102 = state.w125 & ~state.w9;
        state.w102 = state.w41 ^ state.w102;
        state.w102 = state.w118 & state.w102;
        state.w102 = state.w101 ^ state.w102;
        state.w102 = state.w121 & ~state.w102;
        state.w100 = state.w125 ^ state.w100;
        state.w122 = state.w100 ^ state.w122;
        state.w117 = state.w122 ^ state.w117;
        state.w103 = state.w125 ^ state.w103;
        state.w112 = state.w103 ^ state.w112;
        state.w112 = state.w112 & state.w121;
        state.w112 = state.w123 ^ state.w112;
        // The finished w112 is folded into w45, the next selector. Most lines after this combine
        // w45 with a term from the w61 block and then gate the result with w126 or w34.
        state.w45 = state.w112 ^ state.w45;
        state.w47 = state.w45 | state.w47;
        state.w47 = state.w65 ^ state.w47;
        state.w47 = state.w126 & state.w47;
        state.w75 = state.w45 | state.w75;
        state.w75 = state.w43 ^ state.w75;
        state.w43 = state.w45 | state.w31;
        state.w43 = state.w76 ^ state.w43;
        state.w43 = state.w126 & ~state.w43;
        state.w74 = state.w45 | state.w74;
        state.w74 = state.w60 ^ state.w74;
        state.w69 = state.w45 | state.w69;
        state.w69 = state.w65 ^ state.w69;
        state.w69 = state.w126 & ~state.w69;
        state.w69 = state.w74 ^ state.w69;
        state.w74 = state.w56 & ~state.w45;
        state.w74 = state.w70 ^ state.w74;
        state.w43 = state.w74 ^ state.w43;
        state.w127 = state.w127 & ~state.w45;
        state.w127 = state.w64 ^ state.w127;
        state.w127 = state.w61 | state.w127;
        state.w74 = state.w45 | state.w64;
        state.w74 = state.w66 ^ state.w74;
        state.w74 = state.w61 & state.w74;
        state.w60 = state.w45 | state.w60;
        state.w60 = state.w73 ^ state.w60;
        state.w60 = state.w126 & state.w60;
        state.w73 = state.w128 & ~state.w45;
        state.w73 = state.w64 ^ state.w73;
        state.w26 = state.w45 | state.w26;
        state.w26 = state.w31 ^ state.w26;
        state.w129 = state.w45 | state.w129;
        state.w129 = state.w66 ^ state.w129;
        state.w30 = state.w129 ^ state.w30;
        state.w30 = state.w34 & ~state.w30;
        state.w31 = state.w45 | state.w130;
        state.w31 = state.w131 ^ state.w31;
        state.w55 = state.w31 ^ state.w55;
        state.w55 = state.w34 & ~state.w55;
        state.w57 = state.w31 ^ state.w57;
        state.w31 = state.w32 ^ state.w45;
        state.w31 = state.w126 & ~state.w31;
        state.w31 = state.w32 ^ state.w31;
        // w32 = (w45 | w64) ^ w18 reads w18 as the method received it; no statement here writes
        // w18.
        state.w32 = state.w45 | state.w64;
        state.w32 = state.w18 ^ state.w32;
        state.w131 = state.w32 & ~state.w61;
        state.w131 = state.w18 ^ state.w131;
        state.w131 = state.w34 & state.w131;
        state.w127 = state.w32 ^ state.w127;
        state.w55 = state.w127 ^ state.w55;
        // w127 and the new w55 both read the old w55. The AND has to come first, or w127 would see
        // the widened value.
        state.w127 = state.w55 & state.w132;
        state.w55 = state.w132 | state.w55;
        state.w71 = state.w71 & state.w45;
        state.w71 = state.w126 & ~state.w71;
        state.w71 = state.w75 ^ state.w71;
        state.w128 = state.w128 & ~state.w45;
        state.w128 = state.w130 ^ state.w128;
        state.w128 = state.w61 | state.w128;
        state.w128 = state.w73 ^ state.w128;
        state.w30 = state.w128 ^ state.w30;
        // w128 = w132 | w30 has to read w30 before the next line narrows it to w30 & w132.
        state.w128 = state.w132 | state.w30;
        state.w30 = state.w30 & state.w132;
        // (w45 | w64) ^ w64 equals w45 & ~w64. The next line is the first write to w64, made after
        // all of its reads as an input.
        state.w73 = state.w45 | state.w64;
        state.w73 = state.w64 ^ state.w73;
        state.w64 = state.w73 | state.w61;
        state.w64 = state.w129 ^ state.w64;
        state.w131 = state.w64 ^ state.w131;
        state.w127 = state.w131 ^ state.w127;
        // w133, w16 and w134 receive the finished w127, w55 and w128 terms. w16 was read as an OR
        // mask near the top and is read once more, in this new form, when w152 is rebuilt.
        state.w133 = state.w127 ^ state.w133;
        state.w55 = state.w131 ^ state.w55;
        state.w16 = state.w55 ^ state.w16;
        state.w74 = state.w73 ^ state.w74;
        state.w74 = state.w34 & ~state.w74;
        state.w74 = state.w57 ^ state.w74;
        state.w128 = state.w74 ^ state.w128;
        state.w134 = state.w128 ^ state.w134;
        state.w30 = state.w74 ^ state.w30;
        // w30 is merged with the w74 term and XORed with w111, which still holds its incoming
        // value. This w30 joins w23, w12 and w84 as an input to the w68 block.
        state.w30 = state.w30 ^ state.w111;
        state.w72 = state.w45 & ~state.w72;
        state.w72 = state.w56 ^ state.w72;
        state.w47 = state.w72 ^ state.w47;
        state.w68 = state.w68 & ~state.w45;
        state.w68 = state.w67 ^ state.w68;
        state.w68 = state.w126 & ~state.w68;
        state.w56 = state.w45 | state.w56;
        state.w56 = state.w62 ^ state.w56;
        state.w60 = state.w56 ^ state.w60;
        state.w27 = state.w27 & ~state.w45;
        state.w27 = state.w126 & ~state.w27;
        state.w27 = state.w26 ^ state.w27;
        // w113, w54, w99 and w102 chain into the w135 fold. w135 then selects the next block with
        // w19, w137, w138, w17 and w37.
        state.w113 = state.w125 ^ state.w113;
        state.w54 = state.w113 ^ state.w54;
        state.w99 = state.w54 ^ state.w99;
        state.w102 = state.w99 ^ state.w102;
        state.w135 = state.w102 ^ state.w135;
        state.w136 = state.w135 ^ state.w136;
        state.w136 = state.w136 & ~state.w137;
        state.w102 = state.w138 & ~state.w135;
        state.w102 = state.w135 ^ state.w102;
        state.w102 = state.w17 & state.w102;
        state.w99 = state.w138 & ~state.w135;
        state.w54 = state.w19 ^ state.w135;
        state.w113 = state.w138 & ~state.w54;
        state.w26 = state.w138 & state.w135;
        state.w56 = state.w17 & ~state.w135;
        // w67 = w19 | w135 is read several times before being narrowed to w67 & ~w135, which
        // equals w19 & ~w135. Example: w19=1010 and w135=0110 give 1110 & 1001 = 1000.
        state.w67 = state.w19 | state.w135;
        state.w136 = state.w67 ^ state.w136;
        state.w136 = state.w17 & state.w136;
        state.w72 = state.w67 & ~state.w137;
        state.w74 = state.w67 ^ state.w138;
        state.w128 = state.w138 & state.w67;
        state.w113 = state.w67 ^ state.w113;
        state.w113 = state.w137 & ~state.w113;
        state.w57 = state.w138 & state.w67;
        state.w57 = state.w135 ^ state.w57;
        state.w57 = state.w137 | state.w57;
        state.w57 = state.w74 ^ state.w57;
        state.w74 = state.w138 & ~state.w67;
        state.w74 = state.w74 & ~state.w137;
        state.w67 = state.w67 & ~state.w135;
        state.w99 = state.w67 ^ state.w99;
        state.w73 = state.w137 | state.w99;
        state.w139 = state.w99 ^ state.w139;
        state.w139 = state.w17 & state.w139;
        state.w99 = state.w135 & state.w19;
        state.w140 = state.w99 ^ state.w140;
        state.w140 = state.w140 & ~state.w137;
        state.w140 = state.w67 ^ state.w140;
        state.w128 = state.w99 ^ state.w128;
        state.w67 = state.w137 | state.w128;
        state.w141 = state.w99 ^ state.w141;
        state.w55 = state.w141 & ~state.w137;
        state.w131 = state.w137 | state.w141;
        state.w131 = state.w17 & ~state.w131;
        state.w131 = state.w140 ^ state.w131;
        state.w131 = state.w37 & ~state.w131;
        state.w140 = state.w141 & ~state.w137;
        state.w140 = state.w99 ^ state.w140;
        state.w141 = state.w141 & ~state.w137;
        state.w141 = state.w128 ^ state.w141;
        state.w141 = state.w17 & state.w141;
        state.w141 = state.w113 ^ state.w141;
        state.w141 = state.w37 & ~state.w141;
        state.w113 = state.w138 & state.w99;
        state.w113 = state.w99 ^ state.w113;
        state.w26 = state.w99 ^ state.w26;
        state.w73 = state.w26 ^ state.w73;
        state.w56 = state.w73 ^ state.w56;
        state.w141 = state.w56 ^ state.w141;
        // w59 is folded with w141. Every earlier use of w59 saw its incoming value, and the lines
        // from the w50 fold onward see this new one, so moving the fold would change both groups.
        state.w59 = state.w141 ^ state.w59;
        state.w99 = state.w99 ^ state.w138;
        state.w55 = state.w99 ^ state.w55;
        state.w55 = state.w17 & ~state.w55;
        state.w55 = state.w57 ^ state.w55;
        state.w57 = state.w99 & ~state.w137;
        state.w57 = state.w113 ^ state.w57;
        state.w57 = state.w17 & state.w57;
        state.w57 = state.w140 ^ state.w57;
        state.w57 = state.w37 & ~state.w57;
        state.w57 = state.w55 ^ state.w57;
        // w12 is folded with w57. Its reads in the w105 block used the incoming value; later reads
        // in w83, the w68 block and the w10 block use the updated one.
        state.w12 = state.w57 ^ state.w12;
        state.w72 = state.w99 ^ state.w72;
        state.w136 = state.w72 ^ state.w136;
        state.w131 = state.w136 ^ state.w131;
        state.w142 = state.w131 ^ state.w142;
        state.w131 = state.w135 & ~state.w19;
        state.w136 = state.w138 & state.w131;
        state.w136 = state.w19 ^ state.w136;
        state.w74 = state.w136 ^ state.w74;
        state.w139 = state.w74 ^ state.w139;
        state.w139 = state.w37 & state.w139;
        state.w131 = state.w138 & state.w131;
        state.w131 = state.w54 ^ state.w131;
        state.w67 = state.w131 ^ state.w67;
        state.w102 = state.w67 ^ state.w102;
        state.w139 = state.w102 ^ state.w139;
        state.w143 = state.w139 ^ state.w143;
        // w111 becomes w125 ^ w111 ^ w9 and is folded, through w119 and w120, into w144. w144
        // masks w145 immediately and is used throughout the w159 block.
        state.w111 = state.w125 ^ state.w111;
        state.w111 = state.w111 ^ state.w9;
        state.w119 = state.w111 ^ state.w119;
        state.w120 = state.w119 ^ state.w120;
        state.w144 = state.w120 ^ state.w144;
        state.w145 = state.w145 & ~state.w144;
        state.w145 = state.w62 ^ state.w145;
        state.w120 = state.w105 | state.w146;
        state.w120 = state.w147 ^ state.w120;
        state.w120 = state.w108 & ~state.w120;
        state.w120 = state.w114 ^ state.w120;
        state.w120 = state.w120 & ~state.w148;
        state.w146 = state.w105 & ~state.w146;
        state.w149 = state.w149 & ~state.w105;
        state.w149 = state.w108 & ~state.w149;
        state.w149 = state.w124 ^ state.w149;
        state.w124 = state.w105 & ~state.w150;
        state.w124 = state.w109 ^ state.w124;
        state.w124 = state.w108 & ~state.w124;
        state.w151 = state.w151 & ~state.w105;
        state.w106 = state.w151 ^ state.w106;
        state.w106 = state.w148 | state.w106;
        state.w152 = state.w105 | state.w152;
        state.w152 = state.w153 ^ state.w152;
        state.w154 = state.w152 ^ state.w154;
        state.w120 = state.w154 ^ state.w120;
        state.w155 = state.w120 ^ state.w155;
        // w155 gates the masks prepared from w19 at the top (w25, w38, w2). The merged value is
        // folded into w50, whose new content is then split against w59.
        state.w25 = state.w25 & ~state.w155;
        state.w25 = state.w58 ^ state.w25;
        state.w25 = state.w132 | state.w25;
        state.w38 = state.w38 & ~state.w155;
        state.w38 = state.w80 ^ state.w38;
        state.w2 = state.w155 | state.w2;
        state.w2 = state.w39 ^ state.w2;
        state.w25 = state.w2 ^ state.w25;
        state.w50 = state.w25 ^ state.w50;
        // Derives every two-input form of the updated w50 and w59. w25 is the OR, w2 and w39 both
        // give w50 & ~w59, w80 is the AND, w58 and w120 both give w59 & ~w50, and w154 is the XOR.
        // Example: w50=1100 and w59=1010 give 1110, 0100, 1000, 0010 and 0110.
        state.w25 = state.w50 | state.w59;
        state.w2 = state.w25 & ~state.w59;
        state.w39 = state.w50 & ~state.w59;
        state.w80 = state.w50 & state.w59;
        state.w58 = state.w59 & ~state.w80;
        state.w120 = state.w59 & ~state.w50;
        state.w154 = state.w50 ^ state.w59;
        // (w155 | w77) ^ w77 equals w155 & ~w77. The result is ORed with w132 and merged with w38
        // before the w156 fold.
        state.w152 = state.w155 | state.w77;
        state.w152 = state.w77 ^ state.w152;
        state.w152 = state.w132 | state.w152;
        state.w152 = state.w38 ^ state.w152;
        state.w156 = state.w152 ^ state.w156;
        state.w15 = state.w15 & ~state.w155;
        state.w15 = state.w24 ^ state.w15;
        state.w15 = state.w132 | state.w15;
        state.w82 = state.w155 | state.w82;
        state.w82 = state.w84 ^ state.w82;
        // w23 merges the w83 and w82 terms and is XORed with w121. It is paired with w30 at once
        // and reused in the w68 block.
        state.w23 = state.w155 | state.w23;
        state.w23 = state.w83 ^ state.w23;
        state.w23 = state.w23 & ~state.w132;
        state.w23 = state.w82 ^ state.w23;
        state.w23 = state.w23 ^ state.w121;
        state.w82 = state.w23 & state.w30;
        state.w83 = state.w30 ^ state.w23;
        state.w83 = state.w12 & ~state.w83;
        state.w78 = state.w78 & ~state.w155;
        state.w78 = state.w11 ^ state.w78;
        state.w15 = state.w78 ^ state.w15;
        state.w157 = state.w15 ^ state.w157;
        // w15 and w78 both start as w157 & ~w59. XORing w78 with w59 gives w157 | w59, and w11
        // takes w157 & w59.
        state.w15 = state.w157 & ~state.w59;
        state.w78 = state.w157 & ~state.w59;
        state.w78 = state.w59 ^ state.w78;
        state.w11 = state.w157 & state.w59;
        state.w158 = state.w105 | state.w158;
        state.w158 = state.w150 ^ state.w158;
        state.w107 = state.w158 ^ state.w107;
        state.w106 = state.w107 ^ state.w106;
        state.w159 = state.w106 ^ state.w159;
        // w159 is the selector for the next block, combined with w3 and w4 from the top, with w79,
        // and with w62, w126, w144 and w161. Fields such as w38, w77, w114 and w139 hold unrelated
        // values here and in earlier blocks.
        state.w106 = state.w3 & ~state.w159;
        state.w106 = state.w79 | state.w106;
        state.w107 = state.w3 & state.w159;
        state.w7 = state.w159 ^ state.w7;
        state.w7 = state.w79 & state.w7;
        state.w158 = state.w159 ^ state.w126;
        state.w158 = state.w158 ^ state.w144;
        state.w150 = state.w62 ^ state.w159;
        state.w84 = state.w126 & ~state.w150;
        state.w150 = state.w150 ^ state.w126;
        state.w24 = state.w126 & ~state.w159;
        state.w24 = state.w159 ^ state.w24;
        state.w152 = state.w144 & state.w159;
        // w77 and w151 both take w3 & ~(w4 | w159), the bits of w3 set in neither w4 nor w159.
        // Example: w3=1110, w4=1000 and w159=0100 give 1110 & 0011 = 0010.
        state.w38 = state.w4 | state.w159;
        state.w77 = state.w3 & ~state.w38;
        state.w151 = state.w3 & ~state.w38;
        state.w109 = state.w126 & ~state.w159;
        state.w114 = state.w62 & ~state.w159;
        state.w147 = state.w126 & state.w114;
        state.w147 = state.w144 | state.w147;
        state.w119 = state.w126 & ~state.w114;
        state.w111 = state.w126 & state.w114;
        state.w111 = state.w114 ^ state.w111;
        state.w111 = state.w144 & state.w111;
        state.w111 = state.w3 | state.w111;
        state.w114 = state.w159 | state.w114;
        state.w125 = state.w114 ^ state.w126;
        state.w125 = state.w144 & state.w125;
        state.w84 = state.w114 ^ state.w84;
        state.w114 = state.w3 & state.w159;
        state.w114 = state.w38 ^ state.w114;
        state.w139 = state.w4 & state.w159;
        state.w139 = state.w3 & state.w139;
        state.w139 = state.w159 ^ state.w139;
        state.w102 = state.w4 ^ state.w159;
        state.w67 = state.w3 & state.w102;
        state.w67 = state.w159 ^ state.w67;
        // w131 must read w67 before the next line widens it to w79 | w67.
        state.w131 = state.w79 & ~state.w67;
        state.w67 = state.w79 | state.w67;
        state.w54 = state.w3 & ~state.w102;
        state.w74 = state.w54 & ~state.w79;
        state.w54 = state.w54 & ~state.w79;
        state.w54 = state.w139 ^ state.w54;
        state.w139 = state.w4 & ~state.w159;
        state.w136 = state.w159 | state.w139;
        state.w72 = state.w3 & state.w136;
        state.w6 = state.w136 ^ state.w6;
        state.w136 = state.w3 & ~state.w139;
        state.w136 = state.w102 ^ state.w136;
        state.w5 = state.w139 ^ state.w5;
        state.w102 = state.w5 & ~state.w79;
        state.w102 = state.w136 ^ state.w102;
        state.w5 = state.w5 ^ state.w79;
        state.w151 = state.w139 ^ state.w151;
        state.w136 = state.w151 & ~state.w79;
        state.w136 = state.w114 ^ state.w136;
        state.w151 = state.w151 & ~state.w79;
        state.w114 = state.w3 & ~state.w139;
        state.w139 = state.w3 & ~state.w139;
        state.w139 = state.w38 ^ state.w139;
        state.w139 = state.w79 | state.w139;
        state.w139 = state.w6 ^ state.w139;
        // w38 = w159 & ~w4, and then w99 = w159 & ~w38, which equals w159 & w4: with w159=1100 and
        // w4=1010, w38=0100 and w99=1000. w99 is folded into w1, last set to w3 & w4 at the top.
        state.w38 = state.w159 & ~state.w4;
        state.w99 = state.w159 & ~state.w38;
        state.w1 = state.w99 ^ state.w1;
        state.w44 = state.w1 ^ state.w44;
        state.w106 = state.w1 ^ state.w106;
        state.w67 = state.w99 ^ state.w67;
        state.w107 = state.w99 ^ state.w107;
        state.w131 = state.w107 ^ state.w131;
        state.w107 = state.w79 | state.w107;
        state.w72 = state.w38 ^ state.w72;
        state.w74 = state.w72 ^ state.w74;
        state.w72 = state.w3 & state.w38;
        state.w72 = state.w72 & ~state.w79;
        state.w72 = state.w77 ^ state.w72;
        state.w114 = state.w38 ^ state.w114;
        state.w151 = state.w114 ^ state.w151;
        state.w7 = state.w114 ^ state.w7;
        state.w114 = state.w3 & ~state.w159;
        state.w114 = state.w159 ^ state.w114;
        state.w114 = state.w79 & ~state.w114;
        state.w114 = state.w6 ^ state.w114;
        state.w6 = state.w62 & state.w159;
        state.w38 = state.w126 & state.w6;
        state.w160 = state.w6 ^ state.w160;
        state.w160 = state.w160 & ~state.w144;
        state.w160 = state.w84 ^ state.w160;
        state.w160 = state.w160 & ~state.w3;
        state.w119 = state.w6 ^ state.w119;
        state.w119 = state.w119 & ~state.w3;
        state.w6 = state.w159 | state.w62;
        state.w109 = state.w6 ^ state.w109;
        state.w109 = state.w109 | state.w144;
        state.w109 = state.w24 ^ state.w109;
        state.w84 = state.w6 | state.w3;
        state.w84 = state.w38 ^ state.w84;
        state.w84 = state.w84 & ~state.w161;
        state.w38 = state.w159 & ~state.w62;
        state.w77 = state.w126 & ~state.w38;
        state.w77 = state.w6 ^ state.w77;
        state.w119 = state.w77 ^ state.w119;
        state.w119 = state.w119 | state.w161;
        state.w125 = state.w77 ^ state.w125;
        state.w111 = state.w125 ^ state.w111;
        state.w125 = state.w126 & ~state.w38;
        state.w77 = state.w144 & ~state.w125;
        state.w77 = state.w24 ^ state.w77;
        state.w77 = state.w77 & ~state.w3;
        state.w125 = state.w125 & ~state.w144;
        state.w125 = state.w150 ^ state.w125;
        state.w77 = state.w125 ^ state.w77;
        state.w84 = state.w77 ^ state.w84;
        state.w162 = state.w84 ^ state.w162;
        state.w84 = state.w126 & state.w38;
        state.w84 = state.w3 | state.w84;
        state.w84 = state.w145 ^ state.w84;
        state.w84 = state.w161 | state.w84;
        state.w38 = state.w126 & state.w38;
        state.w38 = state.w62 ^ state.w38;
        state.w145 = state.w144 & ~state.w38;
        state.w145 = state.w62 ^ state.w145;
        state.w145 = state.w3 | state.w145;
        state.w145 = state.w158 ^ state.w145;
        state.w84 = state.w145 ^ state.w84;
        // w84 is XORed with w9 while w9 still holds its incoming value. This final w84 serves as a
        // mask in the w68 block.
        state.w84 = state.w84 ^ state.w9;
        state.w152 = state.w38 ^ state.w152;
        state.w152 = state.w152 & ~state.w3;
        state.w152 = state.w109 ^ state.w152;
        state.w152 = state.w161 | state.w152;
        state.w152 = state.w111 ^ state.w152;
        // w163 folds in the w152 chain. w152 is then rebuilt as (w157 & ~w163) | w16, reading the
        // w16 updated in the w45 block.
        state.w163 = state.w152 ^ state.w163;
        state.w152 = state.w157 & ~state.w163;
        state.w152 = state.w16 | state.w152;
        state.w111 = state.w126 & ~state.w159;
        state.w111 = state.w62 ^ state.w111;
        state.w147 = state.w111 ^ state.w147;
        state.w160 = state.w147 ^ state.w160;
        state.w119 = state.w160 ^ state.w119;
        // w164 folds in the w119 chain, and w119 becomes w143 | w164, where w143 was folded in at
        // the end of the w135 block.
        state.w164 = state.w119 ^ state.w164;
        state.w119 = state.w143 | state.w164;
        state.w153 = state.w105 & ~state.w153;
        state.w124 = state.w153 ^ state.w124;
        state.w124 = state.w148 | state.w124;
        state.w124 = state.w149 ^ state.w124;
        // w165 receives the w124 fold and then gates terms prepared after w86. Each of w51, w20,
        // w22, w96, w28, w8, w93, w90 and w35 gets one product with w165 or ~w165, and some then
        // get an OR or AND-NOT with w137.
        state.w165 = state.w124 ^ state.w165;
        state.w51 = state.w165 & ~state.w51;
        state.w51 = state.w94 ^ state.w51;
        state.w20 = state.w165 & state.w20;
        state.w20 = state.w33 ^ state.w20;
        state.w22 = state.w165 & ~state.w22;
        state.w22 = state.w40 ^ state.w22;
        state.w22 = state.w137 | state.w22;
        state.w22 = state.w20 ^ state.w22;
        // w29 is folded with the finished w22. It was read once near the top as a mask for w8 and
        // is read again, in this form, in the w10 block.
        state.w29 = state.w22 ^ state.w29;
        state.w96 = state.w165 & state.w96;
        state.w96 = state.w21 ^ state.w96;
        state.w96 = state.w96 & ~state.w137;
        state.w28 = state.w165 & state.w28;
        state.w28 = state.w8 ^ state.w28;
        state.w28 = state.w137 | state.w28;
        state.w8 = state.w165 & ~state.w95;
        state.w8 = state.w95 ^ state.w8;
        state.w8 = state.w8 & ~state.w137;
        state.w8 = state.w51 ^ state.w8;
        // w52 receives the w8 result, and w51 then takes w154 ^ w52, where w154 is the w50 ^ w59
        // value.
        state.w52 = state.w8 ^ state.w52;
        state.w8 = state.w52 & ~state.w59;
        state.w51 = state.w154 ^ state.w52;
        state.w93 = state.w165 & state.w93;
        state.w90 = state.w165 & ~state.w90;
        state.w90 = state.w91 ^ state.w90;
        state.w28 = state.w90 ^ state.w28;
        state.w110 = state.w28 ^ state.w110;
        state.w35 = state.w165 & ~state.w35;
        state.w35 = state.w92 ^ state.w35;
        state.w96 = state.w35 ^ state.w96;
        // w166 is folded with w96 and then paired with w162, w156 and w133. w35, w91 and w20 all
        // hold w156 | w166, w21 reduces to w166 & w162, and w94 (w166 | w33) reduces to w166 |
        // w162.
        state.w166 = state.w96 ^ state.w166;
        state.w96 = state.w162 ^ state.w166;
        state.w35 = state.w156 | state.w166;
        state.w92 = state.w166 & ~state.w156;
        state.w28 = state.w162 & state.w166;
        state.w90 = state.w133 & state.w28;
        state.w91 = state.w156 | state.w166;
        state.w95 = state.w166 & ~state.w162;
        state.w21 = state.w166 & ~state.w95;
        state.w22 = state.w133 & state.w166;
        state.w20 = state.w156 | state.w166;
        state.w40 = state.w162 | state.w166;
        state.w33 = state.w162 & ~state.w166;
        state.w94 = state.w166 | state.w33;
        state.w167 = state.w105 & ~state.w167;
        state.w167 = state.w167 & state.w108;
        state.w167 = state.w146 ^ state.w167;
        state.w167 = state.w148 | state.w167;
        state.w167 = state.w116 ^ state.w167;
        // w42 is folded with the w167 chain and immediately gates the saved w68. The result, with
        // w71 and w105 merged in, becomes the w68 selector paired with w30, w23, w12 and w84.
        state.w42 = state.w167 ^ state.w42;
        state.w68 = state.w42 & ~state.w68;
        state.w68 = state.w71 ^ state.w68;
        state.w68 = state.w68 ^ state.w105;
        // w71 = w68 | w30, so the later w149 = w71 & ~w30 reduces to w68 & ~w30.
        state.w71 = state.w68 | state.w30;
        state.w167 = state.w23 & ~state.w71;
        state.w116 = state.w71 & ~state.w12;
        state.w146 = state.w71 ^ state.w23;
        state.w146 = state.w146 & state.w12;
        state.w124 = state.w23 & state.w71;
        state.w124 = state.w12 & ~state.w124;
        state.w124 = state.w23 ^ state.w124;
        state.w149 = state.w71 & ~state.w30;
        state.w153 = state.w23 & ~state.w149;
        state.w153 = state.w68 ^ state.w153;
        state.w153 = state.w153 & state.w12;
        state.w160 = state.w23 & ~state.w149;
        state.w167 = state.w149 ^ state.w167;
        state.w167 = state.w12 & ~state.w167;
        state.w149 = state.w23 & ~state.w71;
        state.w147 = state.w23 & state.w68;
        state.w147 = state.w71 ^ state.w147;
        // w71 is reassigned to w30 & ~w68 only after its last read as w68 | w30. It is read once
        // more in this form when w160 is completed.
        state.w71 = state.w30 & ~state.w68;
        state.w111 = state.w23 & ~state.w68;
        state.w111 = state.w30 ^ state.w111;
        state.w111 = state.w12 & ~state.w111;
        state.w109 = state.w68 & state.w12;
        // w38 = w68 & w30, and w158 = w30 & ~w38 reduces to w30 & ~w68. Example: w68=1100 and
        // w30=1010 give w38=1000 and w158=0010.
        state.w38 = state.w68 & state.w30;
        state.w145 = state.w23 & state.w38;
        state.w145 = state.w12 & ~state.w145;
        state.w158 = state.w30 & ~state.w38;
        state.w77 = state.w12 & ~state.w158;
        state.w77 = state.w147 ^ state.w77;
        state.w77 = state.w84 & ~state.w77;
        state.w149 = state.w158 ^ state.w149;
        state.w149 = state.w12 | state.w149;
        state.w149 = state.w23 ^ state.w149;
        state.w77 = state.w149 ^ state.w77;
        state.w149 = state.w38 ^ state.w23;
        state.w158 = state.w149 & state.w12;
        state.w158 = state.w30 ^ state.w158;
        state.w158 = state.w84 & state.w158;
        state.w116 = state.w149 ^ state.w116;
        state.w160 = state.w38 ^ state.w160;
        state.w83 = state.w160 ^ state.w83;
        state.w160 = state.w23 & ~state.w68;
        state.w146 = state.w160 ^ state.w146;
        state.w146 = state.w84 & ~state.w146;
        state.w146 = state.w124 ^ state.w146;
        state.w124 = state.w23 & state.w68;
        state.w124 = state.w124 & state.w12;
        state.w158 = state.w124 ^ state.w158;
        state.w124 = state.w84 & ~state.w124;
        state.w160 = state.w68 & ~state.w30;
        state.w111 = state.w160 ^ state.w111;
        state.w111 = state.w84 & state.w111;
        state.w111 = state.w83 ^ state.w111;
        state.w160 = state.w23 & state.w160;
        state.w160 = state.w38 ^ state.w160;
        state.w83 = state.w12 | state.w160;
        state.w83 = state.w84 & ~state.w83;
        state.w83 = state.w116 ^ state.w83;
        state.w109 = state.w160 ^ state.w109;
        state.w109 = state.w84 & ~state.w109;
        state.w160 = state.w68 ^ state.w30;
        state.w82 = state.w160 ^ state.w82;
        state.w145 = state.w82 ^ state.w145;
        state.w124 = state.w145 ^ state.w124;
        state.w145 = state.w23 & state.w160;
        state.w145 = state.w38 ^ state.w145;
        state.w153 = state.w145 ^ state.w153;
        state.w153 = state.w153 ^ state.w84;
        state.w160 = state.w23 & ~state.w160;
        state.w160 = state.w71 ^ state.w160;
        state.w167 = state.w160 ^ state.w167;
        state.w109 = state.w167 ^ state.w109;
        // w69 is gated by w42 and folded into w168. w168, w164 and w143 then form the last
        // three-input group, and the values written down to the w1 reassignment depend only on
        // those three words.
        state.w69 = state.w69 & state.w42;
        state.w69 = state.w47 ^ state.w69;
        state.w168 = state.w69 ^ state.w168;
        state.w69 = state.w168 & ~state.w143;
        state.w47 = state.w143 | state.w168;
        // w167 = w168 ^ w164. The pair w71 = w143 | w167 followed by w71 ^ w167 reduces to w143 &
        // ~w167; example: w143=1100 and w167=1010 give 1110 ^ 1010 = 0100.
        state.w167 = state.w168 ^ state.w164;
        state.w160 = state.w143 | state.w167;
        state.w71 = state.w143 | state.w167;
        state.w71 = state.w167 ^ state.w71;
        state.w145 = state.w167 ^ state.w143;
        state.w69 = state.w167 ^ state.w69;
        state.w167 = state.w164 & ~state.w168;
        state.w38 = state.w167 & ~state.w143;
        state.w38 = state.w167 ^ state.w38;
        state.w82 = state.w168 & ~state.w164;
        state.w116 = state.w82 & ~state.w143;
        state.w149 = state.w168 & state.w164;
        state.w147 = state.w164 & ~state.w149;
        state.w125 = state.w143 | state.w147;
        state.w125 = state.w149 ^ state.w125;
        state.w150 = state.w143 | state.w147;
        state.w150 = state.w147 ^ state.w150;
        state.w24 = state.w143 | state.w147;
        state.w24 = state.w168 ^ state.w24;
        state.w6 = state.w149 ^ state.w143;
        state.w99 = state.w149 & ~state.w143;
        // w1 is reassigned to w164 | w168 and read repeatedly. Its last value is w167 ^ (w168 &
        // ~w143), where w167 then holds w164 & ~w168.
        state.w1 = state.w164 | state.w168;
        state.w57 = state.w1 & ~state.w143;
        state.w57 = state.w147 ^ state.w57;
        state.w147 = state.w143 | state.w1;
        state.w147 = state.w1 ^ state.w147;
        state.w55 = state.w1 & ~state.w143;
        state.w55 = state.w149 ^ state.w55;
        state.w119 = state.w1 ^ state.w119;
        state.w140 = state.w1 & ~state.w164;
        state.w113 = state.w143 | state.w140;
        state.w113 = state.w164 ^ state.w113;
        state.w140 = state.w143 | state.w140;
        state.w140 = state.w82 ^ state.w140;
        state.w160 = state.w1 ^ state.w160;
        state.w82 = state.w168 & ~state.w143;
        state.w82 = state.w1 ^ state.w82;
        state.w1 = state.w168 & ~state.w143;
        state.w1 = state.w167 ^ state.w1;
        // w46, the selector of the second block, is folded with w31 gated by w42. The value it
        // holds when the method returns therefore differs from the one it had while selecting.
        state.w31 = state.w42 & state.w31;
        state.w31 = state.w27 ^ state.w31;
        state.w46 = state.w31 ^ state.w46;
        state.w60 = state.w42 & ~state.w60;
        state.w60 = state.w43 ^ state.w60;
        // w10 is folded with the gated w60, and the following lines capture its forms with w12 and
        // w29. w43 and w31 both equal w10 & w12, and w167 and w141 both equal w12 | w10.
        state.w10 = state.w60 ^ state.w10;
        state.w60 = state.w10 & ~state.w12;
        state.w43 = state.w10 & ~state.w60;
        state.w31 = state.w10 & state.w12;
        state.w27 = state.w12 & ~state.w10;
        state.w167 = state.w27 | state.w10;
        state.w141 = state.w12 | state.w10;
        state.w56 = state.w29 & state.w10;
        // w9 is read as the incoming word one last time and only now reassigned; every earlier
        // read, including the XOR into w84, used the incoming value. The new w9 is gated by w118
        // and w121 and folded into w169.
        state.w9 = state.w105 & ~state.w9;
        state.w9 = state.w115 ^ state.w9;
        state.w9 = state.w118 & ~state.w9;
        state.w9 = state.w104 ^ state.w9;
        state.w9 = state.w121 & state.w9;
        state.w9 = state.w117 ^ state.w9;
        state.w169 = state.w9 ^ state.w169;
        // w169 is the last selector, paired with w86, w87, w89, w165 and w170. w136, w72, w74 and
        // w139 each combine w169 with a term prepared in the w159 block before the w171 fold.
        state.w136 = state.w169 | state.w136;
        state.w136 = state.w5 ^ state.w136;
        state.w72 = state.w169 | state.w72;
        state.w72 = state.w106 ^ state.w72;
        state.w74 = state.w74 & ~state.w169;
        state.w74 = state.w44 ^ state.w74;
        state.w74 = state.w74 & state.w170;
        state.w139 = state.w169 | state.w139;
        state.w139 = state.w151 ^ state.w139;
        state.w74 = state.w139 ^ state.w74;
        state.w171 = state.w74 ^ state.w171;
        // w74 = w169 & ~w86, so w139 = w86 | w74 reduces to w86 | w169 before it is gated by w87.
        state.w74 = state.w169 & ~state.w86;
        state.w139 = state.w86 | state.w74;
        state.w139 = state.w87 & state.w139;
        state.w139 = state.w169 ^ state.w139;
        state.w13 = state.w139 ^ state.w13;
        state.w13 = state.w165 & state.w13;
        state.w151 = state.w87 & state.w74;
        state.w44 = state.w89 & ~state.w74;
        state.w106 = state.w87 & state.w74;
        state.w106 = state.w74 ^ state.w106;
        state.w67 = state.w67 & ~state.w169;
        state.w67 = state.w53 ^ state.w67;
        state.w67 = state.w170 & ~state.w67;
        // w53 is reassigned to w169 | w86 and read for w74 and w85 before it is XORed with w87 in
        // place.
        state.w53 = state.w169 | state.w86;
        state.w74 = state.w87 & ~state.w53;
        state.w98 = state.w74 ^ state.w98;
        state.w93 = state.w98 ^ state.w93;
        state.w93 = state.w170 & ~state.w93;
        state.w85 = state.w53 ^ state.w85;
        state.w85 = state.w89 & ~state.w85;
        state.w53 = state.w53 ^ state.w87;
        state.w53 = state.w89 & ~state.w53;
        // w98 = w86 & ~w169, and w5 = w86 & ~w98 equals w86 & w169. w9 takes w87 & w98 before w98
        // is XORed with w87 in place.
        state.w98 = state.w86 & ~state.w169;
        state.w5 = state.w86 & ~state.w98;
        state.w97 = state.w5 ^ state.w97;
        state.w9 = state.w87 & state.w98;
        state.w98 = state.w98 ^ state.w87;
        state.w117 = state.w98 & ~state.w89;
        state.w117 = state.w165 & ~state.w117;
        state.w44 = state.w98 ^ state.w44;
        state.w98 = state.w98 & ~state.w89;
        state.w98 = state.w74 ^ state.w98;
        state.w98 = state.w165 & state.w98;
        // (w87 & w169) ^ w169 equals w169 & ~w87. Example: w87=1010 and w169=0110 give 0010 ^ 0110
        // = 0100.
        state.w121 = state.w87 & state.w169;
        state.w121 = state.w169 ^ state.w121;
        // w104 = w169 ^ w86, and w115 is that XOR with w87, gated by w89 and merged with w139.
        // w115 is the last word written, and no statement reads a field after it.
        state.w104 = state.w169 ^ state.w86;
        state.w115 = state.w104 ^ state.w87;
        state.w115 = state.w115 & state.w89;
        state.w115 = state.w139 ^ state.w115;
    }
}
