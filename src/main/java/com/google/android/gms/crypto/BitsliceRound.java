/*
 * Runs one fixed pass of a boolean network over the word fields of a shared CipherState and
 * ignores the byte arrays passed to apply. BitsliceRound keeps only the state reference it was
 * built with, so every instance over the same CipherState reads and rewrites the same words. The
 * pass uses only AND, OR, XOR and NOT, with no shifts or arithmetic, so each bit position of every
 * word is computed independently of the others. The steps must run in exactly the written order,
 * because many fields are read as inputs, then reused as scratch, and several are folded back into
 * themselves with XOR.
 */
package com.google.android.gms.crypto;

/**
 * Has no state of its own beyond the CipherState reference: apply takes its operands from that
 * object's fields and writes its results back there.
 */
final class BitsliceRound implements ByteTransform {

  /**
   * Stored by reference, as the constructor assigns the caller's object directly, so words changed
   * by apply are seen by every holder of the same CipherState, and two passes over one state must
   * not overlap in time.
   */
  final CipherState state;
  
  /**
   * Any CipherState is accepted, null included; a null state is not caught here and only fails
   * with a NullPointerException at the first field access inside apply.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }
  
  /**
   * The arguments are never dereferenced, so input and output may be null or of any length; fields
   * folded in with XOR here start the next call from the values this call left.
   */
  @Override
  public void apply(byte[] input, byte[] output) {
    // One pass of the bitsliced boolean network over the shared state words;
    // neither byte array is read or written.
    state.x0 = state.x1 & state.x2;
    state.x3 = state.x2 & ~state.x1;
    // x4 always equals x0, because x2 & ~(x2 & ~x1) reduces to x2 & x1. Lanes x1 = 1100 and x2 =
    // 1010 give x0 = 1000, x3 = 0010, x4 = 1000 and x5 = 1110; these words wait until the x79
    // block far below.
    state.x4 = state.x2 & ~state.x3;
    state.x5 = state.x1 | state.x2;
    // Prefix-XOR chain: x8 and x13 take the fresh x6, and x14, x15 and x16 each take the word just
    // updated before them, so x16 ends as x6 ^ x7 ^ x13 ^ x14 ^ x15 ^ x16 of the incoming values.
    // Reordering these lines changes which words are included.
    state.x6 = state.x6 ^ state.x7;
    state.x8 = state.x6 ^ state.x8;
    state.x9 = state.x8 ^ state.x9;
    // Lanes where x10 is set drop x9, so after the XOR those lanes carry x11 unchanged. Example:
    // x9 = 0110, x10 = 0011, x11 = 0101 gives x9 & ~x10 = 0100 and a final x9 of 0001, which is
    // then folded into x12.
    state.x9 = state.x9 & ~state.x10;
    state.x9 = state.x11 ^ state.x9;
    state.x12 = state.x9 ^ state.x12;
    state.x13 = state.x6 ^ state.x13;
    state.x14 = state.x13 ^ state.x14;
    state.x15 = state.x14 ^ state.x15;
    state.x16 = state.x15 ^ state.x16;
    // The chained x15 only lives long enough to feed x16; from here x15 holds x16 without the x17
    // lanes, and that word is XORed with x22 in the x137 block.
    state.x15 = state.x16 & ~state.x17;
    // Through this stretch x19 acts as a per-lane selector: each pair of steps keeps or clears one
    // operand by x19, then XORs in another, and x23 masks several results.
    state.x18 = state.x19 & ~state.x18;
    state.x18 = state.x20 ^ state.x18;
    state.x20 = state.x21 & ~state.x19;
    state.x20 = state.x22 ^ state.x20;
    state.x20 = state.x23 & state.x20;
    state.x24 = state.x19 & ~state.x24;
    state.x24 = state.x25 ^ state.x24;
    state.x22 = state.x19 & state.x22;
    state.x22 = state.x26 ^ state.x22;
    state.x22 = state.x23 & state.x22;
    state.x27 = state.x19 & state.x27;
    state.x27 = state.x28 ^ state.x27;
    state.x22 = state.x27 ^ state.x22;
    // x27 must be taken before x22 is narrowed to x29 & x22 on the next line; x27 = x29 | x22 is
    // carried untouched to the x143 block.
    state.x27 = state.x29 | state.x22;
    state.x22 = state.x29 & state.x22;
    state.x30 = state.x19 & ~state.x30;
    state.x30 = state.x31 ^ state.x30;
    state.x20 = state.x30 ^ state.x20;
    state.x30 = state.x19 & ~state.x32;
    state.x30 = state.x33 ^ state.x30;
    state.x30 = state.x23 & ~state.x30;
    state.x30 = state.x18 ^ state.x30;
    state.x18 = state.x30 & ~state.x29;
    state.x18 = state.x20 ^ state.x18;
    // Updates of the form value ^ old recur throughout the pass (x34, x46, x48, x49, x52 and many
    // more); unlike plain assignments they depend on what the field held before the call.
    state.x34 = state.x18 ^ state.x34;
    // x18 is set twice in a row from the new x34: first x34 ^ x10, consumed by x35, then x34 |
    // x10, so the second assignment must stay after that read.
    state.x18 = state.x34 ^ state.x10;
    state.x35 = state.x18 ^ state.x35;
    state.x18 = state.x34 | state.x10;
    state.x33 = state.x36 & ~state.x18;
    state.x33 = state.x37 & ~state.x33;
    state.x33 = state.x38 ^ state.x33;
    state.x31 = state.x34 ^ state.x36;
    state.x28 = state.x10 & ~state.x34;
    state.x26 = state.x28 & ~state.x37;
    state.x26 = state.x39 & state.x26;
    state.x40 = state.x28 ^ state.x40;
    state.x25 = state.x36 & state.x28;
    state.x14 = state.x36 & ~state.x28;
    state.x41 = state.x14 ^ state.x41;
    state.x41 = state.x39 & ~state.x41;
    state.x41 = state.x33 ^ state.x41;
    // Both steps read x28 before it is written, so x33 and x28 start equal; each is then folded
    // with other words (x33 with x14, x28 later with x18).
    state.x33 = state.x36 & state.x28;
    state.x28 = state.x36 & state.x28;
    state.x14 = state.x34 & state.x10;
    state.x33 = state.x14 ^ state.x33;
    state.x33 = state.x33 & ~state.x37;
    state.x13 = state.x36 & state.x14;
    state.x13 = state.x18 ^ state.x13;
    state.x13 = state.x37 | state.x13;
    state.x13 = state.x38 ^ state.x13;
    state.x14 = state.x36 & state.x14;
    state.x14 = state.x34 ^ state.x14;
    state.x14 = state.x37 | state.x14;
    state.x14 = state.x42 ^ state.x14;
    state.x14 = state.x39 & ~state.x14;
    state.x43 = state.x34 ^ state.x43;
    state.x42 = state.x43 & ~state.x37;
    state.x42 = state.x39 & state.x42;
    state.x38 = state.x43 & ~state.x37;
    // x6 = x10 | (x34 & ~x10) reduces to x10 | x34; that union feeds x25, x13, x44 and the x6
    // chain ending in x26.
    state.x18 = state.x34 & ~state.x10;
    state.x6 = state.x10 | state.x18;
    state.x25 = state.x6 ^ state.x25;
    state.x38 = state.x25 ^ state.x38;
    state.x38 = state.x39 & state.x38;
    state.x38 = state.x13 ^ state.x38;
    state.x13 = state.x6 & ~state.x37;
    state.x13 = state.x31 ^ state.x13;
    state.x14 = state.x13 ^ state.x14;
    state.x44 = state.x6 ^ state.x44;
    state.x44 = state.x39 & ~state.x44;
    state.x44 = state.x40 ^ state.x44;
    state.x44 = state.x45 & ~state.x44;
    state.x6 = state.x36 & state.x6;
    state.x6 = state.x37 & state.x6;
    state.x6 = state.x31 ^ state.x6;
    state.x26 = state.x6 ^ state.x26;
    state.x26 = state.x45 & state.x26;
    state.x26 = state.x41 ^ state.x26;
    // x46 takes the output of the whole x34 sub-network; every later read of x46 in this pass sees
    // the updated word.
    state.x46 = state.x26 ^ state.x46;
    // Splits x12 and x16 against the new x46: x26 and x6 both end as x12 & ~x46, x13 as x46 &
    // ~x12, x25 and x11 both as x16 & ~x46. Lanes x12 = 1100, x46 = 1010 give x26 = 0100, x31 =
    // 0110, x40 = 1000, x13 = 0010.
    state.x26 = state.x12 & ~state.x46;
    state.x41 = state.x46 | state.x12;
    state.x6 = state.x41 & ~state.x46;
    state.x31 = state.x12 ^ state.x46;
    state.x40 = state.x12 & state.x46;
    state.x13 = state.x46 & ~state.x40;
    state.x25 = state.x16 & ~state.x46;
    state.x9 = state.x46 | state.x16;
    state.x11 = state.x16 & ~state.x46;
    state.x8 = state.x36 & ~state.x18;
    state.x33 = state.x8 ^ state.x33;
    state.x47 = state.x33 ^ state.x47;
    state.x47 = state.x45 & ~state.x47;
    state.x47 = state.x14 ^ state.x47;
    state.x48 = state.x47 ^ state.x48;
    state.x28 = state.x18 ^ state.x28;
    state.x28 = state.x37 & state.x28;
    state.x28 = state.x43 ^ state.x28;
    state.x42 = state.x28 ^ state.x42;
    state.x42 = state.x45 & ~state.x42;
    state.x42 = state.x38 ^ state.x42;
    // The x49 splits against x50 use the new x49; x42 and x38 compute the same x49 & ~x50 and stay
    // equal until each is folded with other words.
    state.x49 = state.x42 ^ state.x49;
    state.x42 = state.x49 & ~state.x50;
    state.x38 = state.x49 & ~state.x50;
    state.x28 = state.x49 & state.x50;
    state.x43 = state.x36 & state.x18;
    state.x43 = state.x18 ^ state.x43;
    state.x43 = state.x37 & state.x43;
    state.x43 = state.x39 & ~state.x43;
    state.x43 = state.x35 ^ state.x43;
    state.x44 = state.x43 ^ state.x44;
    state.x51 = state.x44 ^ state.x51;
    // x30 is reused as scratch; x29 still holds its incoming word here, since its XOR update comes
    // later, and the result is folded into x52.
    state.x30 = state.x29 & ~state.x30;
    state.x30 = state.x20 ^ state.x30;
    state.x52 = state.x30 ^ state.x52;
    // This block selects on x52 against x53 and x54 and masks with x55 and x61; those three are
    // read with their incoming values because their own updates come much later in the pass.
    state.x30 = state.x53 & state.x52;
    state.x20 = state.x54 & ~state.x52;
    state.x44 = state.x53 & state.x20;
    state.x44 = state.x44 & ~state.x55;
    state.x56 = state.x56 & ~state.x52;
    state.x56 = state.x57 ^ state.x56;
    state.x58 = state.x58 & state.x52;
    state.x58 = state.x57 ^ state.x58;
    state.x57 = state.x54 ^ state.x52;
    state.x59 = state.x57 ^ state.x59;
    state.x43 = state.x55 & ~state.x59;
    // Three steps compute the same x53 & x57, leaving x35, x18 and x47 equal before each goes its
    // own way; x57 is only rebuilt after them.
    state.x35 = state.x53 & state.x57;
    state.x18 = state.x53 & state.x57;
    state.x47 = state.x53 & state.x57;
    state.x47 = state.x20 ^ state.x47;
    state.x47 = state.x47 & state.x55;
    state.x47 = state.x60 ^ state.x47;
    state.x47 = state.x61 & ~state.x47;
    state.x57 = state.x53 & ~state.x57;
    state.x57 = state.x54 ^ state.x57;
    state.x43 = state.x57 ^ state.x43;
    state.x60 = state.x53 & ~state.x52;
    // x60 = x52 ^ (x53 & ~x52) equals x52 | x53, since the XOR operands share no set bit. Lanes
    // x52 = 1100, x53 = 1010 give 0010 and then 1110.
    state.x60 = state.x52 ^ state.x60;
    state.x62 = state.x52 & ~state.x62;
    state.x62 = state.x63 ^ state.x62;
    state.x64 = state.x52 & ~state.x64;
    state.x64 = state.x65 ^ state.x64;
    state.x64 = state.x61 & state.x64;
    state.x64 = state.x58 ^ state.x64;
    state.x66 = state.x64 ^ state.x66;
    state.x67 = state.x67 & ~state.x52;
    state.x67 = state.x65 ^ state.x67;
    state.x67 = state.x61 & state.x67;
    state.x67 = state.x56 ^ state.x67;
    state.x68 = state.x67 ^ state.x68;
    // Right after x68 is updated, x67 and x56 become scratch holding x68 | x13 and x68 | x50, read
    // again in the x138 and x131 blocks.
    state.x67 = state.x68 | state.x13;
    state.x56 = state.x68 | state.x50;
    state.x65 = state.x52 | state.x54;
    state.x69 = state.x65 ^ state.x69;
    state.x70 = state.x69 ^ state.x70;
    state.x44 = state.x69 ^ state.x44;
    state.x44 = state.x61 & state.x44;
    state.x69 = state.x53 & state.x65;
    state.x69 = state.x20 ^ state.x69;
    state.x64 = state.x69 & state.x55;
    state.x35 = state.x65 ^ state.x35;
    state.x35 = state.x55 & ~state.x35;
    state.x35 = state.x57 ^ state.x35;
    state.x35 = state.x61 & ~state.x35;
    state.x35 = state.x43 ^ state.x35;
    // The x35 branch clears the x71 lanes, while the x69 branch below sets them with OR; x71 is
    // read here with its incoming value.
    state.x35 = state.x35 & ~state.x71;
    state.x43 = state.x65 & ~state.x52;
    state.x58 = state.x53 & ~state.x43;
    state.x58 = state.x55 & ~state.x58;
    state.x63 = state.x53 & ~state.x43;
    state.x63 = state.x20 ^ state.x63;
    state.x63 = state.x63 & ~state.x55;
    state.x63 = state.x69 ^ state.x63;
    state.x63 = state.x61 & ~state.x63;
    state.x72 = state.x43 ^ state.x72;
    state.x72 = state.x55 | state.x72;
    state.x72 = state.x59 ^ state.x72;
    state.x59 = state.x52 & ~state.x54;
    state.x69 = state.x53 & state.x59;
    state.x59 = state.x53 & state.x59;
    state.x59 = state.x43 ^ state.x59;
    state.x59 = state.x55 & ~state.x59;
    state.x59 = state.x57 ^ state.x59;
    state.x59 = state.x61 & state.x59;
    state.x59 = state.x72 ^ state.x59;
    state.x35 = state.x59 ^ state.x35;
    // The x27 and x22 words near the top used x29's incoming value, while the x136, x70, x77 and
    // x57 steps in the x138 block read this updated word.
    state.x29 = state.x35 ^ state.x29;
    state.x73 = state.x52 & ~state.x73;
    state.x73 = state.x74 ^ state.x73;
    state.x73 = state.x61 & ~state.x73;
    state.x73 = state.x62 ^ state.x73;
    // x73's old value is read only inside x52 & ~x73; the result is XORed with x19, which still
    // holds its incoming word at this point.
    state.x73 = state.x73 ^ state.x19;
    state.x75 = state.x75 & state.x52;
    state.x75 = state.x76 ^ state.x75;
    state.x75 = state.x61 & ~state.x75;
    state.x76 = state.x53 & state.x52;
    state.x77 = state.x52 & ~state.x77;
    state.x77 = state.x78 ^ state.x77;
    state.x75 = state.x77 ^ state.x75;
    // x79 is updated and then fanned out against x0 to x5, x80 and x81 into the selections that
    // the x131 block combines further.
    state.x79 = state.x75 ^ state.x79;
    state.x75 = state.x79 | state.x80;
    state.x75 = state.x1 ^ state.x75;
    state.x5 = state.x79 | state.x5;
    state.x5 = state.x81 ^ state.x5;
    state.x77 = state.x2 & ~state.x79;
    state.x77 = state.x0 ^ state.x77;
    state.x78 = state.x79 | state.x3;
    state.x78 = state.x81 ^ state.x78;
    state.x62 = state.x81 & ~state.x79;
    state.x62 = state.x4 ^ state.x62;
    // x4 = x1 ^ (x79 | x1) reduces to x79 & ~x1: with x79 = 1010 and x1 = 1100, the union is 1110
    // and x4 = 0010.
    state.x4 = state.x79 | state.x1;
    state.x4 = state.x1 ^ state.x4;
    state.x74 = state.x80 & ~state.x79;
    state.x35 = state.x81 ^ state.x79;
    state.x59 = state.x1 & ~state.x79;
    state.x59 = state.x0 ^ state.x59;
    // x0 is overwritten only after its reads in the x77 and x59 steps above.
    state.x0 = state.x3 & ~state.x79;
    state.x72 = state.x2 & ~state.x79;
    state.x57 = state.x79 | state.x81;
    // x43 = x1 ^ (x1 & ~x79) reduces to x1 & x79; x1 & ~x79 is also computed into x59 and x20, and
    // x2 & ~x79 into x77, x72 and x81.
    state.x43 = state.x1 & ~state.x79;
    state.x43 = state.x1 ^ state.x43;
    state.x80 = state.x80 & ~state.x79;
    state.x80 = state.x81 ^ state.x80;
    state.x81 = state.x2 & ~state.x79;
    state.x81 = state.x1 ^ state.x81;
    state.x20 = state.x1 & ~state.x79;
    state.x14 = state.x79 | state.x2;
    // x8 = x52 & ~(x54 & x52) reduces to x52 & ~x54; x33 and x8 feed x82, x58 and x69 and then the
    // updates of x83 and x84.
    state.x33 = state.x54 & state.x52;
    state.x8 = state.x52 & ~state.x33;
    state.x82 = state.x8 ^ state.x82;
    state.x82 = state.x55 & ~state.x82;
    state.x82 = state.x30 ^ state.x82;
    state.x82 = state.x61 & state.x82;
    state.x69 = state.x8 ^ state.x69;
    state.x58 = state.x69 ^ state.x58;
    state.x58 = state.x61 & ~state.x58;
    state.x69 = state.x33 & state.x55;
    state.x69 = state.x18 ^ state.x69;
    state.x69 = state.x61 & state.x69;
    state.x69 = state.x70 ^ state.x69;
    state.x69 = state.x71 | state.x69;
    state.x76 = state.x33 ^ state.x76;
    state.x76 = state.x55 | state.x76;
    state.x70 = state.x33 ^ state.x53;
    state.x76 = state.x70 ^ state.x76;
    state.x47 = state.x76 ^ state.x47;
    state.x47 = state.x71 | state.x47;
    // x70 ^ x55 is read once by x44; x70 is overwritten in the x88 block before any other read.
    state.x70 = state.x70 ^ state.x55;
    state.x44 = state.x70 ^ state.x44;
    state.x69 = state.x44 ^ state.x69;
    state.x83 = state.x69 ^ state.x83;
    state.x69 = state.x33 & ~state.x55;
    state.x33 = state.x53 & state.x33;
    state.x33 = state.x65 ^ state.x33;
    state.x69 = state.x33 ^ state.x69;
    state.x63 = state.x69 ^ state.x63;
    state.x47 = state.x63 ^ state.x47;
    state.x84 = state.x47 ^ state.x84;
    state.x64 = state.x33 ^ state.x64;
    state.x58 = state.x64 ^ state.x58;
    state.x64 = state.x55 & ~state.x52;
    state.x64 = state.x60 ^ state.x64;
    state.x82 = state.x64 ^ state.x82;
    state.x82 = state.x82 & ~state.x71;
    state.x82 = state.x58 ^ state.x82;
    // Pairs the new x85 with x48: x82 and x64 both become x48 | x85, x58 becomes x85 & ~x48. x64
    // is widened by x102 once that word is updated; x82 and x58 are combined with x156-derived
    // words at the end.
    state.x85 = state.x82 ^ state.x85;
    state.x82 = state.x48 | state.x85;
    state.x58 = state.x85 & ~state.x48;
    state.x64 = state.x48 | state.x85;
    // Last read of x19's incoming word before it is overwritten in the x88 block; x21 is also
    // carried to the x143 block, so it must not be reused before then.
    state.x21 = state.x19 & state.x21;
    state.x21 = state.x32 ^ state.x21;
    state.x21 = state.x23 & ~state.x21;
    state.x21 = state.x24 ^ state.x21;
    state.x22 = state.x21 ^ state.x22;
    state.x86 = state.x22 ^ state.x86;
    // x22 holds x86 ^ x87 until it is XORed with x88, then x86 ^ x87 ^ x88; x24, x32, x19 and x60
    // read the first form, x8 and x101 the second. With x86 = 1100, x87 = 1010, x88 = 0110 the
    // forms are 0110 and 0000.
    state.x22 = state.x86 ^ state.x87;
    // x88, x89 and x90 are only read in this method, never assigned, so they act as fixed masks
    // for the whole pass, as do x1, x2 and x17.
    state.x24 = state.x88 & state.x22;
    state.x32 = state.x22 | state.x89;
    state.x19 = state.x88 & ~state.x22;
    // x22 ^ (x88 & ~x22) equals x22 | x88; with the x89 lanes cleared it is the x19 later read by
    // the x106 chain.
    state.x19 = state.x22 ^ state.x19;
    state.x19 = state.x19 & ~state.x89;
    state.x60 = state.x88 & state.x22;
    state.x60 = state.x87 ^ state.x60;
    state.x60 = state.x60 & state.x90;
    state.x22 = state.x22 ^ state.x88;
    state.x33 = state.x87 & ~state.x86;
    state.x47 = state.x88 & state.x33;
    state.x47 = state.x87 ^ state.x47;
    state.x47 = state.x89 | state.x47;
    state.x63 = state.x88 & state.x33;
    state.x63 = state.x63 & ~state.x89;
    state.x24 = state.x33 ^ state.x24;
    state.x24 = state.x24 & ~state.x89;
    state.x33 = state.x86 & ~state.x87;
    state.x69 = state.x88 & state.x33;
    state.x65 = state.x89 & state.x69;
    // x69 ^ (x89 & x69) reduces to x69 & ~x89, and the x90 step keeps only the lanes where x90 is
    // set and that word is clear.
    state.x65 = state.x69 ^ state.x65;
    state.x65 = state.x90 & ~state.x65;
    state.x63 = state.x69 ^ state.x63;
    state.x63 = state.x63 & state.x90;
    state.x44 = state.x88 & state.x33;
    state.x33 = state.x88 & state.x33;
    state.x70 = state.x88 & ~state.x86;
    state.x76 = state.x86 | state.x87;
    state.x18 = state.x88 & state.x76;
    state.x47 = state.x18 ^ state.x47;
    state.x18 = state.x88 & ~state.x76;
    state.x8 = state.x89 | state.x18;
    state.x8 = state.x22 ^ state.x8;
    state.x63 = state.x8 ^ state.x63;
    // x8 = (x86 | x87) & ~x87, that is x86 & ~x87; it is kept until the x57 step of the x137
    // block.
    state.x8 = state.x76 & ~state.x87;
    state.x44 = state.x8 ^ state.x44;
    state.x24 = state.x44 ^ state.x24;
    state.x24 = state.x90 & ~state.x24;
    state.x24 = state.x47 ^ state.x24;
    state.x70 = state.x8 ^ state.x70;
    state.x70 = state.x89 & ~state.x70;
    state.x91 = state.x86 & state.x91;
    state.x91 = state.x92 ^ state.x91;
    // Splits the new x93 against x16 and x46; x9 and x25, set up near the top, fold some of these
    // words in.
    state.x93 = state.x91 ^ state.x93;
    state.x91 = state.x93 & ~state.x16;
    state.x92 = state.x91 & ~state.x46;
    state.x91 = state.x91 ^ state.x46;
    state.x47 = state.x16 & state.x93;
    state.x44 = state.x93 & ~state.x47;
    state.x25 = state.x44 ^ state.x25;
    state.x44 = state.x47 ^ state.x46;
    state.x30 = state.x47 & ~state.x46;
    // x47 ^ (x47 & ~x46) reduces to x47 & x46, and x94 below likewise reduces to x93 & x46. Lanes
    // x47 = 1100, x46 = 1010 give 0100 and then 1000.
    state.x30 = state.x47 ^ state.x30;
    state.x47 = state.x46 | state.x93;
    state.x47 = state.x16 ^ state.x47;
    state.x94 = state.x16 & ~state.x93;
    state.x92 = state.x94 ^ state.x92;
    state.x94 = state.x93 & ~state.x46;
    state.x94 = state.x93 ^ state.x94;
    state.x95 = state.x16 ^ state.x93;
    state.x96 = state.x95 & ~state.x46;
    state.x97 = state.x93 | state.x16;
    state.x9 = state.x97 ^ state.x9;
    state.x98 = state.x97 & ~state.x46;
    state.x98 = state.x93 ^ state.x98;
    state.x96 = state.x97 ^ state.x96;
    state.x97 = state.x46 | state.x93;
    state.x99 = state.x46 | state.x93;
    state.x99 = state.x95 ^ state.x99;
    // x86 ^ (x88 & ~x86) equals x86 | x88; the chain through x89, x18, x90, x70 and x101 ends in
    // the update of x102.
    state.x95 = state.x88 & ~state.x86;
    state.x95 = state.x86 ^ state.x95;
    state.x70 = state.x95 ^ state.x70;
    state.x100 = state.x89 & state.x95;
    state.x100 = state.x95 ^ state.x100;
    state.x95 = state.x95 | state.x89;
    state.x95 = state.x18 ^ state.x95;
    state.x95 = state.x90 & ~state.x95;
    state.x95 = state.x70 ^ state.x95;
    state.x95 = state.x101 & state.x95;
    state.x95 = state.x24 ^ state.x95;
    state.x102 = state.x95 ^ state.x102;
    state.x64 = state.x102 | state.x64;
    // x104 = x103 ^ (x103 & ~x17) reduces to x103 & x17, and x95 and x24 both start as x17 | x105.
    state.x103 = state.x86 & ~state.x103;
    state.x103 = state.x104 ^ state.x103;
    state.x105 = state.x103 ^ state.x105;
    state.x103 = state.x16 & state.x105;
    state.x104 = state.x103 & ~state.x17;
    state.x104 = state.x103 ^ state.x104;
    state.x103 = state.x83 & state.x105;
    state.x95 = state.x17 | state.x105;
    state.x24 = state.x17 | state.x105;
    state.x70 = state.x16 & ~state.x105;
    state.x95 = state.x70 ^ state.x95;
    state.x70 = state.x16 & state.x105;
    state.x18 = state.x105 & ~state.x17;
    // x107 is held until the x137 block folds the x57 chain into it; x106 ends in the update of
    // x108.
    state.x106 = state.x88 & ~state.x86;
    state.x107 = state.x89 & ~state.x106;
    state.x107 = state.x86 ^ state.x107;
    state.x107 = state.x90 & state.x107;
    state.x107 = state.x100 ^ state.x107;
    state.x107 = state.x101 & ~state.x107;
    state.x106 = state.x106 & ~state.x89;
    state.x106 = state.x69 ^ state.x106;
    state.x106 = state.x90 & ~state.x106;
    state.x106 = state.x19 ^ state.x106;
    state.x106 = state.x101 & state.x106;
    state.x106 = state.x63 ^ state.x106;
    state.x108 = state.x106 ^ state.x108;
    state.x106 = state.x109 ^ state.x108;
    state.x63 = state.x106 & ~state.x110;
    state.x19 = state.x83 & state.x108;
    // x69 = x105 ^ x108 is read by x100, x111, x120 and x127 before x69 is overwritten with x83 &
    // x119; those reads must stay ahead of it.
    state.x69 = state.x105 ^ state.x108;
    state.x100 = state.x69 ^ state.x83;
    state.x111 = state.x83 & ~state.x69;
    state.x111 = state.x105 ^ state.x111;
    state.x112 = state.x108 | state.x109;
    state.x113 = state.x110 | state.x108;
    state.x114 = state.x108 & ~state.x105;
    state.x19 = state.x114 ^ state.x19;
    state.x115 = state.x83 & state.x114;
    state.x115 = state.x108 ^ state.x115;
    state.x116 = state.x83 & ~state.x114;
    state.x116 = state.x105 ^ state.x116;
    state.x116 = state.x51 & state.x116;
    state.x117 = state.x108 & ~state.x114;
    state.x118 = state.x105 & state.x108;
    state.x118 = state.x83 & state.x118;
    state.x119 = state.x105 & ~state.x108;
    state.x120 = state.x83 & ~state.x119;
    state.x120 = state.x69 ^ state.x120;
    state.x121 = state.x83 & ~state.x119;
    state.x122 = state.x108 | state.x119;
    // x123 and x122 start equal, both x83 & (x108 | x119); x122 continues through x114 and x51,
    // while x123 waits for the x154 block.
    state.x123 = state.x83 & state.x122;
    state.x122 = state.x83 & state.x122;
    state.x122 = state.x114 ^ state.x122;
    state.x122 = state.x51 & state.x122;
    state.x124 = state.x83 & state.x119;
    state.x124 = state.x51 & ~state.x124;
    state.x125 = state.x83 & state.x119;
    state.x125 = state.x119 ^ state.x125;
    state.x125 = state.x51 & ~state.x125;
    state.x126 = state.x83 & ~state.x119;
    // x119 ^ (x83 & ~x119) equals x119 | x83. Lanes x119 = 1100, x83 = 1010 give 0010 and x126 =
    // 1110.
    state.x126 = state.x119 ^ state.x126;
    state.x127 = state.x83 & state.x119;
    state.x127 = state.x69 ^ state.x127;
    state.x69 = state.x83 & state.x119;
    state.x69 = state.x117 ^ state.x69;
    state.x117 = state.x83 & state.x108;
    state.x117 = state.x108 ^ state.x117;
    state.x117 = state.x51 & state.x117;
    state.x128 = state.x105 | state.x108;
    state.x121 = state.x128 ^ state.x121;
    state.x128 = state.x83 & ~state.x128;
    state.x128 = state.x108 ^ state.x128;
    // x129 and x130 enter here with their incoming values; the block combines the new x131 with
    // x49, x50, x68, x102 and the x79 selections.
    state.x129 = state.x129 & state.x86;
    state.x129 = state.x130 ^ state.x129;
    state.x131 = state.x129 ^ state.x131;
    state.x57 = state.x131 | state.x57;
    state.x57 = state.x80 ^ state.x57;
    state.x129 = state.x131 & ~state.x50;
    state.x130 = state.x129 & ~state.x68;
    state.x130 = state.x129 ^ state.x130;
    state.x132 = state.x130 | state.x49;
    state.x129 = state.x68 | state.x129;
    state.x129 = state.x131 ^ state.x129;
    state.x129 = state.x49 & ~state.x129;
    // x20 still holds x1 & ~x79 from the x79 block; it is selected by x131, gated by x49 and then
    // joined with x4.
    state.x20 = state.x131 & ~state.x20;
    state.x20 = state.x75 ^ state.x20;
    state.x20 = state.x49 & state.x20;
    state.x4 = state.x131 & ~state.x4;
    state.x4 = state.x80 ^ state.x4;
    state.x20 = state.x4 ^ state.x20;
    state.x75 = state.x131 & ~state.x1;
    state.x75 = state.x78 ^ state.x75;
    state.x75 = state.x75 ^ state.x49;
    state.x133 = state.x14 & ~state.x131;
    state.x133 = state.x35 ^ state.x133;
    state.x14 = state.x131 & state.x14;
    state.x14 = state.x74 ^ state.x14;
    state.x77 = state.x77 & state.x131;
    state.x77 = state.x3 ^ state.x77;
    state.x77 = state.x49 | state.x77;
    state.x77 = state.x133 ^ state.x77;
    state.x35 = state.x131 & state.x35;
    state.x35 = state.x0 ^ state.x35;
    state.x35 = state.x35 & ~state.x49;
    state.x0 = state.x131 | state.x49;
    state.x0 = state.x130 ^ state.x0;
    state.x81 = state.x81 & state.x131;
    state.x81 = state.x49 | state.x81;
    state.x81 = state.x14 ^ state.x81;
    state.x81 = state.x102 | state.x81;
    state.x81 = state.x20 ^ state.x81;
    // Later reads of x45 in the x138 and x154 blocks see this update, while the x45 masks earlier
    // in the pass used the incoming value.
    state.x45 = state.x81 ^ state.x45;
    // x20, x14, x133 and x130 all start as (x50 & x131) & ~x68 and are then rebuilt differently.
    state.x81 = state.x50 & state.x131;
    state.x20 = state.x81 & ~state.x68;
    state.x14 = state.x81 & ~state.x68;
    state.x133 = state.x81 & ~state.x68;
    state.x133 = state.x133 & ~state.x49;
    state.x133 = state.x130 ^ state.x133;
    state.x130 = state.x81 & ~state.x68;
    // x3 holds x131 ^ x50 for the x20, x134, x135, x14 and x136 reads before it is overwritten
    // with x49 & x136.
    state.x3 = state.x131 ^ state.x50;
    state.x20 = state.x3 ^ state.x20;
    state.x20 = state.x49 & state.x20;
    state.x134 = state.x3 & ~state.x68;
    state.x135 = state.x3 ^ state.x68;
    state.x129 = state.x135 ^ state.x129;
    state.x135 = state.x43 & state.x131;
    state.x135 = state.x74 ^ state.x135;
    state.x43 = state.x43 & state.x131;
    state.x43 = state.x5 ^ state.x43;
    state.x43 = state.x43 | state.x49;
    state.x43 = state.x135 ^ state.x43;
    state.x43 = state.x43 & ~state.x102;
    // x5 = x50 & ~(x50 & ~x131) reduces to x50 & x131; it feeds x56, x14, x42 and three x68 | x5
    // forms, and x81 still holds x50 & x131 when x5 is finished.
    state.x135 = state.x50 & ~state.x131;
    state.x5 = state.x50 & ~state.x135;
    state.x56 = state.x5 ^ state.x56;
    state.x14 = state.x5 ^ state.x14;
    state.x74 = state.x49 & ~state.x14;
    state.x42 = state.x14 ^ state.x42;
    state.x14 = state.x68 | state.x5;
    state.x14 = state.x3 ^ state.x14;
    state.x20 = state.x14 ^ state.x20;
    state.x14 = state.x68 | state.x5;
    state.x14 = state.x50 ^ state.x14;
    state.x14 = state.x49 & ~state.x14;
    state.x14 = state.x56 ^ state.x14;
    state.x5 = state.x68 | state.x5;
    state.x5 = state.x81 ^ state.x5;
    state.x28 = state.x5 ^ state.x28;
    state.x81 = state.x135 & ~state.x68;
    state.x81 = state.x50 ^ state.x81;
    state.x56 = state.x49 | state.x81;
    state.x56 = state.x50 ^ state.x56;
    state.x81 = state.x49 & state.x81;
    state.x136 = state.x135 ^ state.x68;
    state.x38 = state.x136 ^ state.x38;
    state.x136 = state.x68 | state.x135;
    state.x136 = state.x3 ^ state.x136;
    state.x3 = state.x49 & state.x136;
    state.x3 = state.x84 | state.x3;
    state.x81 = state.x136 ^ state.x81;
    state.x62 = state.x131 | state.x62;
    state.x62 = state.x78 ^ state.x62;
    state.x62 = state.x62 & ~state.x49;
    state.x62 = state.x4 ^ state.x62;
    state.x43 = state.x62 ^ state.x43;
    // Earlier x61 masks in the x52 block used the incoming value; the x114 step near the end reads
    // this one.
    state.x61 = state.x43 ^ state.x61;
    state.x43 = state.x68 | state.x131;
    state.x43 = state.x135 ^ state.x43;
    state.x135 = state.x131 | state.x50;
    state.x130 = state.x135 ^ state.x130;
    state.x74 = state.x130 ^ state.x74;
    state.x132 = state.x135 ^ state.x132;
    state.x134 = state.x135 ^ state.x134;
    state.x134 = state.x49 & ~state.x134;
    state.x134 = state.x5 ^ state.x134;
    state.x135 = state.x49 & ~state.x135;
    state.x135 = state.x43 ^ state.x135;
    state.x72 = state.x72 & state.x131;
    state.x35 = state.x72 ^ state.x35;
    state.x35 = state.x102 | state.x35;
    state.x35 = state.x75 ^ state.x35;
    // x6 took x6 ^ x7 at the start, before this update, while the x53 block near the end reads the
    // new x7.
    state.x7 = state.x35 ^ state.x7;
    state.x59 = state.x59 & ~state.x131;
    state.x59 = state.x80 ^ state.x59;
    state.x59 = state.x59 & ~state.x49;
    state.x59 = state.x57 ^ state.x59;
    state.x59 = state.x59 & ~state.x102;
    state.x59 = state.x77 ^ state.x59;
    // x101 still holds its incoming word; it is read once more as the x60 mask, then reused as
    // scratch.
    state.x59 = state.x59 ^ state.x101;
    // x87 & ~(x87 & x86) reduces to x87 & ~x86.
    state.x77 = state.x87 & state.x86;
    state.x57 = state.x87 & ~state.x77;
    state.x57 = state.x88 & ~state.x57;
    state.x57 = state.x8 ^ state.x57;
    state.x57 = state.x89 & ~state.x57;
    state.x57 = state.x90 & ~state.x57;
    state.x33 = state.x77 ^ state.x33;
    state.x33 = state.x89 | state.x33;
    state.x33 = state.x86 ^ state.x33;
    state.x60 = state.x33 ^ state.x60;
    state.x60 = state.x101 & ~state.x60;
    state.x101 = state.x88 & ~state.x77;
    state.x101 = state.x89 & ~state.x101;
    state.x101 = state.x22 ^ state.x101;
    state.x57 = state.x101 ^ state.x57;
    state.x107 = state.x57 ^ state.x107;
    state.x137 = state.x107 ^ state.x137;
    // x57 and x22 both get x16 & x107, and x101 and x75 both x16 & ~x107, with x101 then losing
    // its x17 lanes.
    state.x107 = state.x105 & ~state.x137;
    state.x57 = state.x16 & state.x107;
    state.x101 = state.x16 & ~state.x107;
    state.x101 = state.x101 & ~state.x17;
    state.x22 = state.x16 & state.x107;
    state.x15 = state.x22 ^ state.x15;
    // x105 & ~x107 reduces to x105 & x137; x80 = (x17 | x33) ^ x33 reduces to x17 & ~x33, and x35
    // takes x33 & ~x17.
    state.x33 = state.x105 & ~state.x107;
    state.x8 = state.x16 & ~state.x33;
    state.x18 = state.x33 ^ state.x18;
    state.x80 = state.x17 | state.x33;
    state.x80 = state.x33 ^ state.x80;
    state.x35 = state.x33 & ~state.x17;
    state.x33 = state.x16 & ~state.x33;
    state.x75 = state.x16 & ~state.x107;
    state.x70 = state.x107 ^ state.x70;
    state.x72 = state.x70 & ~state.x17;
    // x43 = x137 ^ x105 and x130 = x137 & x105, and x22 = x105 | x137 equals x43 | x130. Lanes
    // 1100 and 1010 give 0110, 1000 and 1110.
    state.x43 = state.x137 ^ state.x105;
    state.x33 = state.x43 ^ state.x33;
    state.x35 = state.x33 ^ state.x35;
    state.x33 = state.x16 & ~state.x43;
    state.x5 = state.x16 & state.x137;
    state.x5 = state.x43 ^ state.x5;
    state.x5 = state.x5 ^ state.x17;
    state.x130 = state.x137 & state.x105;
    state.x62 = state.x16 & state.x130;
    state.x8 = state.x130 ^ state.x8;
    state.x8 = state.x8 & ~state.x17;
    state.x8 = state.x22 ^ state.x8;
    state.x130 = state.x16 & state.x130;
    state.x22 = state.x105 | state.x137;
    state.x57 = state.x22 ^ state.x57;
    state.x62 = state.x22 ^ state.x62;
    state.x62 = state.x17 & ~state.x62;
    state.x62 = state.x70 ^ state.x62;
    state.x70 = state.x16 & ~state.x22;
    state.x4 = state.x137 & ~state.x105;
    state.x78 = state.x16 & state.x4;
    state.x78 = state.x43 ^ state.x78;
    state.x101 = state.x78 ^ state.x101;
    state.x78 = state.x16 & state.x4;
    state.x78 = state.x22 ^ state.x78;
    state.x78 = state.x17 & ~state.x78;
    // x105 | x4 reduces to x105 | x137; x24 takes x4 only after x4 is rebuilt as x107 ^ (x16 &
    // ~x4).
    state.x22 = state.x105 | state.x4;
    state.x33 = state.x22 ^ state.x33;
    state.x72 = state.x33 ^ state.x72;
    state.x70 = state.x22 ^ state.x70;
    state.x33 = state.x70 & ~state.x17;
    state.x33 = state.x57 ^ state.x33;
    state.x78 = state.x70 ^ state.x78;
    state.x75 = state.x22 ^ state.x75;
    state.x75 = state.x75 & ~state.x17;
    state.x75 = state.x130 ^ state.x75;
    state.x4 = state.x16 & ~state.x4;
    state.x4 = state.x107 ^ state.x4;
    state.x24 = state.x4 ^ state.x24;
    // x76 still holds x86 | x87 here; the chain through x32, x65 and x60 ends in the update of
    // x138.
    state.x77 = state.x88 & ~state.x77;
    state.x77 = state.x76 ^ state.x77;
    state.x32 = state.x77 ^ state.x32;
    state.x65 = state.x32 ^ state.x65;
    state.x60 = state.x65 ^ state.x60;
    // The new x138 selects the split words from the x46 step, with x68, x50 and x29 masks, and
    // this block ends in the updates of x139, x10 and x71.
    state.x138 = state.x60 ^ state.x138;
    state.x60 = state.x138 & state.x26;
    state.x60 = state.x68 | state.x60;
    state.x65 = state.x138 & state.x26;
    state.x65 = state.x13 ^ state.x65;
    state.x32 = state.x138 & ~state.x41;
    state.x32 = state.x32 & ~state.x68;
    state.x77 = state.x138 & state.x46;
    state.x77 = state.x12 ^ state.x77;
    state.x77 = state.x77 & ~state.x68;
    // x76 and x40 both read the same old x40, so x76 must be taken before x40 is overwritten.
    state.x76 = state.x138 & ~state.x40;
    state.x76 = state.x46 ^ state.x76;
    state.x107 = state.x138 & state.x31;
    state.x107 = state.x107 & ~state.x68;
    state.x107 = state.x65 ^ state.x107;
    state.x107 = state.x107 | state.x50;
    state.x65 = state.x138 & state.x31;
    state.x65 = state.x13 ^ state.x65;
    state.x65 = state.x68 & ~state.x65;
    state.x40 = state.x138 & ~state.x40;
    state.x40 = state.x26 ^ state.x40;
    state.x130 = state.x138 & ~state.x31;
    // x6 still holds x12 & ~x46, so this selects that word's complement under x138.
    state.x6 = state.x138 & ~state.x6;
    state.x6 = state.x46 ^ state.x6;
    state.x6 = state.x68 | state.x6;
    state.x6 = state.x12 ^ state.x6;
    state.x6 = state.x6 & ~state.x50;
    state.x22 = state.x138 & state.x46;
    state.x22 = state.x41 ^ state.x22;
    state.x70 = state.x68 & ~state.x22;
    state.x22 = state.x68 & state.x22;
    // In-place update of x46 & ~x12: the x65 steps above used the old word, x22, x57, x43 and x26
    // the new one.
    state.x13 = state.x13 ^ state.x138;
    state.x22 = state.x13 ^ state.x22;
    state.x57 = state.x13 & ~state.x68;
    state.x43 = state.x68 | state.x13;
    state.x43 = state.x76 ^ state.x43;
    state.x76 = state.x138 & state.x41;
    state.x136 = state.x76 & ~state.x68;
    state.x136 = state.x130 ^ state.x136;
    state.x136 = state.x29 | state.x136;
    state.x76 = state.x76 & ~state.x68;
    state.x76 = state.x12 ^ state.x76;
    state.x76 = state.x76 & ~state.x50;
    state.x41 = state.x138 & state.x41;
    state.x41 = state.x26 ^ state.x41;
    state.x26 = state.x41 & ~state.x68;
    state.x26 = state.x13 ^ state.x26;
    state.x76 = state.x26 ^ state.x76;
    state.x60 = state.x41 ^ state.x60;
    state.x107 = state.x60 ^ state.x107;
    state.x136 = state.x107 ^ state.x136;
    // x136 and x60 both start as x45 & ~x139 and x107 as x45 & x139; all three are finished in the
    // x154 block.
    state.x139 = state.x136 ^ state.x139;
    state.x136 = state.x45 & ~state.x139;
    state.x107 = state.x45 & state.x139;
    state.x60 = state.x45 & ~state.x139;
    state.x65 = state.x41 ^ state.x65;
    state.x65 = state.x50 | state.x65;
    state.x65 = state.x22 ^ state.x65;
    state.x22 = state.x138 & state.x12;
    state.x22 = state.x46 ^ state.x22;
    state.x67 = state.x22 ^ state.x67;
    state.x6 = state.x67 ^ state.x6;
    // x31 still holds x12 ^ x46; x70 and x77 then take masks from x29's updated value.
    state.x67 = state.x31 ^ state.x138;
    state.x70 = state.x67 ^ state.x70;
    state.x70 = state.x70 & ~state.x50;
    state.x70 = state.x32 ^ state.x70;
    state.x70 = state.x70 | state.x29;
    state.x70 = state.x76 ^ state.x70;
    state.x70 = state.x70 ^ state.x88;
    state.x77 = state.x67 ^ state.x77;
    state.x77 = state.x77 | state.x50;
    state.x77 = state.x43 ^ state.x77;
    state.x77 = state.x77 & ~state.x29;
    state.x77 = state.x65 ^ state.x77;
    // The x53 selections below read this new x10, so this update must stay above them.
    state.x10 = state.x77 ^ state.x10;
    state.x77 = state.x138 & ~state.x46;
    state.x77 = state.x31 ^ state.x77;
    state.x57 = state.x77 ^ state.x57;
    state.x57 = state.x57 | state.x50;
    state.x57 = state.x40 ^ state.x57;
    state.x57 = state.x57 | state.x29;
    state.x57 = state.x6 ^ state.x57;
    state.x71 = state.x57 ^ state.x71;
    // The new x142 later masks x113, x147, x40 and x63 in the x156 block.
    state.x140 = state.x86 & ~state.x140;
    state.x140 = state.x141 ^ state.x140;
    state.x142 = state.x140 ^ state.x142;
    // x27 still holds x29 | x22 from the top and x21 its x19-based value; x27 is then reused as
    // x144 ^ x143.
    state.x27 = state.x21 ^ state.x27;
    state.x143 = state.x27 ^ state.x143;
    state.x27 = state.x144 ^ state.x143;
    state.x21 = state.x145 & state.x27;
    state.x21 = state.x89 & state.x21;
    state.x21 = state.x146 ^ state.x21;
    state.x140 = state.x145 & state.x27;
    state.x141 = state.x27 ^ state.x145;
    state.x147 = state.x141 ^ state.x147;
    state.x141 = state.x89 & ~state.x141;
    state.x141 = state.x148 ^ state.x141;
    state.x141 = state.x141 & ~state.x149;
    state.x141 = state.x143 ^ state.x141;
    state.x141 = state.x141 & ~state.x88;
    state.x150 = state.x143 ^ state.x150;
    state.x57 = state.x89 & ~state.x150;
    state.x57 = state.x146 ^ state.x57;
    state.x57 = state.x57 & ~state.x149;
    state.x150 = state.x89 & state.x150;
    state.x146 = state.x145 & ~state.x143;
    // x6 is reused as x144 | x143 and read by x40 and x146 before being narrowed to x145 & ~x6.
    state.x6 = state.x144 | state.x143;
    state.x40 = state.x145 & ~state.x6;
    state.x40 = state.x143 ^ state.x40;
    state.x146 = state.x6 ^ state.x146;
    state.x146 = state.x89 & ~state.x146;
    state.x6 = state.x145 & ~state.x6;
    state.x6 = state.x27 ^ state.x6;
    state.x6 = state.x6 & ~state.x89;
    // x143 & ~x77 reduces to x143 & x144. Lanes x143 = 1100, x144 = 1010 give x77 = 0100 and x31 =
    // 1000.
    state.x77 = state.x143 & ~state.x144;
    state.x31 = state.x143 & ~state.x77;
    state.x65 = state.x145 & ~state.x77;
    state.x65 = state.x144 ^ state.x65;
    state.x65 = state.x89 & ~state.x65;
    state.x65 = state.x40 ^ state.x65;
    state.x65 = state.x65 & ~state.x149;
    state.x40 = state.x145 & state.x77;
    state.x40 = state.x77 ^ state.x40;
    state.x150 = state.x40 ^ state.x150;
    state.x150 = state.x149 | state.x150;
    state.x151 = state.x77 ^ state.x151;
    state.x146 = state.x151 ^ state.x146;
    state.x146 = state.x146 & ~state.x149;
    state.x146 = state.x21 ^ state.x146;
    state.x146 = state.x146 & ~state.x88;
    state.x77 = state.x145 & ~state.x77;
    state.x77 = state.x27 ^ state.x77;
    state.x27 = state.x89 & ~state.x77;
    state.x27 = state.x148 ^ state.x27;
    state.x27 = state.x149 & ~state.x27;
    state.x77 = state.x89 & state.x77;
    // x148 is reused only after its incoming value fed the x141 and x27 chains; x143 | x148 equals
    // x143 | x144.
    state.x148 = state.x144 & ~state.x143;
    state.x21 = state.x89 & state.x148;
    state.x21 = state.x148 ^ state.x21;
    state.x21 = state.x21 & ~state.x149;
    state.x151 = state.x143 | state.x148;
    state.x40 = state.x145 & state.x151;
    state.x40 = state.x148 ^ state.x40;
    state.x40 = state.x40 & ~state.x89;
    state.x40 = state.x149 | state.x40;
    state.x40 = state.x147 ^ state.x40;
    state.x146 = state.x40 ^ state.x146;
    // The new x152 selects words prepared in the x131 block, masks them with x84, and the results
    // update x36, x149, x153 and x53.
    state.x152 = state.x146 ^ state.x152;
    state.x14 = state.x14 & ~state.x152;
    state.x14 = state.x129 ^ state.x14;
    state.x3 = state.x14 ^ state.x3;
    state.x36 = state.x3 ^ state.x36;
    state.x56 = state.x152 | state.x56;
    state.x56 = state.x81 ^ state.x56;
    state.x20 = state.x20 & ~state.x152;
    state.x20 = state.x74 ^ state.x20;
    state.x28 = state.x152 | state.x28;
    state.x28 = state.x38 ^ state.x28;
    state.x42 = state.x42 & ~state.x152;
    state.x42 = state.x134 ^ state.x42;
    state.x42 = state.x84 | state.x42;
    state.x42 = state.x56 ^ state.x42;
    state.x149 = state.x42 ^ state.x149;
    state.x135 = state.x152 | state.x135;
    state.x135 = state.x132 ^ state.x135;
    state.x135 = state.x135 & ~state.x84;
    state.x135 = state.x28 ^ state.x135;
    state.x153 = state.x135 ^ state.x153;
    state.x0 = state.x152 | state.x0;
    state.x0 = state.x133 ^ state.x0;
    state.x0 = state.x0 & ~state.x84;
    state.x0 = state.x20 ^ state.x0;
    state.x53 = state.x0 ^ state.x53;
    // x0 and x20 both hold x10 & x53, and x53 ^ (x10 & x53) reduces to x53 & ~x10; with x53 = 1100
    // and x10 = 1010 these are 1000 and 0100.
    state.x0 = state.x10 & state.x53;
    state.x20 = state.x10 & state.x53;
    state.x133 = state.x10 & state.x53;
    state.x133 = state.x53 ^ state.x133;
    state.x135 = state.x7 | state.x53;
    state.x28 = state.x53 ^ state.x10;
    state.x28 = state.x28 ^ state.x7;
    state.x132 = state.x145 & state.x151;
    state.x132 = state.x144 ^ state.x132;
    state.x6 = state.x132 ^ state.x6;
    state.x150 = state.x6 ^ state.x150;
    state.x77 = state.x132 ^ state.x77;
    state.x65 = state.x77 ^ state.x65;
    state.x27 = state.x77 ^ state.x27;
    state.x141 = state.x27 ^ state.x141;
    state.x154 = state.x141 ^ state.x154;
    // x154 selects among the x105/x108/x83 words of the x108 block, masked by x51 and x66, feeding
    // the updates of x37, x145, x54 and x155.
    state.x19 = state.x154 & state.x19;
    state.x19 = state.x114 ^ state.x19;
    state.x19 = state.x51 & ~state.x19;
    state.x115 = state.x115 | state.x154;
    state.x115 = state.x126 ^ state.x115;
    state.x114 = state.x108 | state.x154;
    state.x114 = state.x126 ^ state.x114;
    state.x114 = state.x51 & ~state.x114;
    state.x114 = state.x115 ^ state.x114;
    state.x114 = state.x66 & state.x114;
    state.x115 = state.x154 & ~state.x69;
    state.x115 = state.x123 ^ state.x115;
    state.x117 = state.x115 ^ state.x117;
    state.x117 = state.x66 & state.x117;
    state.x115 = state.x154 & ~state.x103;
    state.x115 = state.x100 ^ state.x115;
    state.x103 = state.x154 & state.x103;
    state.x103 = state.x83 ^ state.x103;
    state.x103 = state.x51 & state.x103;
    state.x103 = state.x115 ^ state.x103;
    state.x69 = state.x154 & state.x69;
    state.x69 = state.x120 ^ state.x69;
    state.x124 = state.x69 ^ state.x124;
    state.x117 = state.x124 ^ state.x117;
    state.x37 = state.x117 ^ state.x37;
    // x124 and x69 both start as x45 & ~x117, and x120, x115 and x141 all start as x45 & ~x37.
    state.x117 = state.x37 | state.x139;
    state.x124 = state.x45 & ~state.x117;
    state.x69 = state.x45 & ~state.x117;
    state.x69 = state.x139 ^ state.x69;
    state.x120 = state.x45 & ~state.x37;
    state.x115 = state.x45 & ~state.x37;
    state.x100 = state.x37 & ~state.x36;
    state.x123 = state.x45 & state.x37;
    state.x141 = state.x37 & state.x139;
    state.x136 = state.x141 ^ state.x136;
    state.x141 = state.x45 & ~state.x37;
    // x37 ^ (x45 & ~x37) equals x37 | x45; x27 keeps that union outside the x36 lanes.
    state.x141 = state.x37 ^ state.x141;
    state.x27 = state.x141 & ~state.x36;
    state.x77 = state.x139 & ~state.x37;
    state.x132 = state.x45 & ~state.x77;
    state.x132 = state.x117 ^ state.x132;
    state.x117 = state.x77 ^ state.x45;
    state.x77 = state.x139 & ~state.x77;
    state.x77 = state.x45 & ~state.x77;
    state.x6 = state.x37 ^ state.x139;
    state.x107 = state.x6 ^ state.x107;
    state.x77 = state.x6 ^ state.x77;
    state.x6 = state.x45 & ~state.x6;
    state.x6 = state.x139 ^ state.x6;
    state.x42 = state.x37 & ~state.x139;
    state.x56 = state.x45 & state.x42;
    state.x56 = state.x37 ^ state.x56;
    state.x134 = state.x139 | state.x42;
    state.x124 = state.x134 ^ state.x124;
    state.x42 = state.x45 & state.x42;
    state.x42 = state.x139 ^ state.x42;
    state.x60 = state.x37 ^ state.x60;
    state.x126 = state.x154 & ~state.x126;
    state.x125 = state.x126 ^ state.x125;
    state.x125 = state.x66 & ~state.x125;
    state.x125 = state.x103 ^ state.x125;
    // The x27, x21, x140 and x132 steps earlier in the pass read x145's incoming value.
    state.x145 = state.x125 ^ state.x145;
    state.x118 = state.x154 & ~state.x118;
    state.x118 = state.x128 ^ state.x118;
    state.x122 = state.x118 ^ state.x122;
    state.x119 = state.x154 & ~state.x119;
    state.x119 = state.x127 ^ state.x119;
    state.x19 = state.x119 ^ state.x19;
    state.x114 = state.x19 ^ state.x114;
    state.x54 = state.x114 ^ state.x54;
    state.x114 = state.x54 & ~state.x61;
    state.x111 = state.x154 & state.x111;
    state.x111 = state.x121 ^ state.x111;
    state.x116 = state.x111 ^ state.x116;
    state.x116 = state.x66 & ~state.x116;
    state.x116 = state.x122 ^ state.x116;
    state.x155 = state.x116 ^ state.x155;
    state.x140 = state.x151 ^ state.x140;
    state.x140 = state.x89 & state.x140;
    state.x140 = state.x31 ^ state.x140;
    state.x21 = state.x140 ^ state.x21;
    state.x21 = state.x88 | state.x21;
    state.x21 = state.x65 ^ state.x21;
    // Everything below pairs the new x156 with x109 and x108 or with x85 and x48, masked by x102,
    // x110, x142 and x2.
    state.x156 = state.x21 ^ state.x156;
    state.x21 = state.x109 & ~state.x156;
    state.x65 = state.x21 ^ state.x108;
    state.x140 = state.x21 & ~state.x108;
    // x116 ^ (x116 & ~x48) reduces to x116 & x48.
    state.x116 = state.x85 ^ state.x156;
    state.x122 = state.x48 | state.x116;
    state.x82 = state.x116 ^ state.x82;
    state.x82 = state.x102 & state.x82;
    state.x111 = state.x116 & ~state.x48;
    state.x111 = state.x116 ^ state.x111;
    state.x64 = state.x111 ^ state.x64;
    state.x64 = state.x110 & ~state.x64;
    state.x111 = state.x111 & state.x102;
    state.x121 = state.x116 ^ state.x48;
    state.x112 = state.x156 ^ state.x112;
    state.x63 = state.x112 ^ state.x63;
    // x112 = x85 & x156; x58 still holds x85 & ~x48 from the x85 pairing when x112 is folded in.
    state.x112 = state.x85 & state.x156;
    state.x111 = state.x112 ^ state.x111;
    state.x111 = state.x110 & state.x111;
    state.x19 = state.x112 ^ state.x48;
    state.x19 = state.x102 | state.x19;
    state.x58 = state.x112 ^ state.x58;
    state.x119 = state.x58 & ~state.x102;
    state.x119 = state.x119 & state.x110;
    state.x58 = state.x102 & ~state.x58;
    state.x127 = state.x156 & ~state.x112;
    state.x118 = state.x112 & ~state.x48;
    state.x118 = state.x85 ^ state.x118;
    state.x128 = state.x108 | state.x156;
    state.x128 = state.x21 ^ state.x128;
    state.x128 = state.x110 & ~state.x128;
    // x140 becomes the new union XOR the earlier x21 & ~x108.
    state.x125 = state.x156 | state.x109;
    state.x103 = state.x108 | state.x125;
    state.x103 = state.x109 ^ state.x103;
    state.x126 = state.x125 & ~state.x108;
    state.x126 = state.x21 ^ state.x126;
    state.x140 = state.x125 ^ state.x140;
    state.x21 = state.x125 & ~state.x108;
    state.x134 = state.x125 & ~state.x109;
    state.x38 = state.x110 | state.x134;
    state.x74 = state.x108 | state.x134;
    state.x74 = state.x110 & ~state.x74;
    state.x81 = state.x156 & ~state.x108;
    state.x74 = state.x81 ^ state.x74;
    // x3 & ~x108 is computed twice: the first copy spreads into x129 and x113, the second stays as
    // the plain product.
    state.x3 = state.x156 & ~state.x109;
    state.x14 = state.x3 & ~state.x108;
    state.x14 = state.x134 ^ state.x14;
    state.x129 = state.x110 | state.x14;
    state.x113 = state.x14 ^ state.x113;
    state.x113 = state.x113 & ~state.x142;
    state.x14 = state.x3 & ~state.x108;
    state.x146 = state.x48 | state.x156;
    state.x40 = state.x108 | state.x156;
    state.x147 = state.x40 & ~state.x110;
    state.x147 = state.x81 ^ state.x147;
    state.x147 = state.x142 | state.x147;
    state.x40 = state.x110 | state.x40;
    state.x40 = state.x140 ^ state.x40;
    state.x40 = state.x142 | state.x40;
    state.x40 = state.x63 ^ state.x40;
    // x63 is reused only after its previous value was folded into x40.
    state.x63 = state.x156 & ~state.x85;
    state.x122 = state.x63 ^ state.x122;
    state.x122 = state.x102 & ~state.x122;
    state.x140 = state.x156 & ~state.x48;
    state.x140 = state.x63 ^ state.x140;
    state.x140 = state.x140 & state.x102;
    state.x140 = state.x112 ^ state.x140;
    state.x111 = state.x140 ^ state.x111;
    state.x111 = state.x2 & ~state.x111;
    state.x63 = state.x156 & ~state.x108;
    state.x63 = state.x134 ^ state.x63;
    state.x63 = state.x110 | state.x63;
    state.x63 = state.x103 ^ state.x63;
    state.x63 = state.x63 & ~state.x142;
    // x103 and x134 start equal as x48 | x156; x134 then becomes that union XOR x116 and runs
    // through x122 and x19.
    state.x103 = state.x48 | state.x156;
    state.x134 = state.x48 | state.x156;
    state.x134 = state.x116 ^ state.x134;
    state.x122 = state.x134 ^ state.x122;
    state.x122 = state.x122 & ~state.x110;
    state.x122 = state.x140 ^ state.x122;
    state.x122 = state.x2 & ~state.x122;
    state.x19 = state.x134 ^ state.x19;
    state.x19 = state.x19 ^ state.x110;
    // x140 & ~x156 reduces to x85 & ~x156; with x85 = 1100 and x156 = 1010, x140 = 1110 and x112 =
    // 0100.
    state.x134 = state.x156 & ~state.x48;
    state.x140 = state.x85 | state.x156;
    state.x146 = state.x140 ^ state.x146;
    state.x146 = state.x146 & ~state.x102;
    state.x146 = state.x112 ^ state.x146;
    state.x146 = state.x110 & ~state.x146;
    state.x112 = state.x140 & ~state.x156;
  }
}
