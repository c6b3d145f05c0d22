package com.google.android.gms.crypto;

/**
 * One transform step over a pair of byte arrays.
 */
interface ByteTransform {
    void apply(byte[] input, byte[] output);
}
