/*
 * Checks that BitsliceRound and CipherRound treat each bit position independently: a round run on
 * a full random state must agree, bit for bit, with the same round run on two masked halves of
 * that state. Reflection over CipherState copies, masks and reads every word, and each round gets
 * null byte arrays, so only the state words bear on the result.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class RoundsTest {
    /**
     * One array of all 328 int fields serves both reading and writing, so words and states are
     * always indexed in the same order.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws Exception {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static CipherState state(int[] values, int mask) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i] & mask);
        }
        return state;
    }

    private static int[] pass(Function<CipherState, ByteTransform> round, CipherState state) throws Exception {
        round.apply(state).apply(null, null);
        return words(state);
    }

    /**
     * One pass rewrites the words; each bit position comes out as it does when run on its own,
     * and a second round over the same state starts from the words the first left.
     */
    private static void checkRound(Function<CipherState, ByteTransform> round) throws Exception {
        // The fixed seed gives the same start words on every run.
        int[] start = new Random(7).ints(WORDS.length).toArray();
        int mask = 0x5a3c0ff1;
        CipherState shared = state(start, -1);

        int[] whole = pass(round, shared);
        // held keeps only the mask's bits of each word and rest only the other bits; if each bit
        // position is worked on its own, whole splits exactly into these two.
        int[] held = pass(round, state(start, mask));
        int[] rest = pass(round, state(start, ~mask));

        assertFalse(Arrays.equals(start, whole));
        for (int i = 0; i < whole.length; i++) {
            assertEquals(WORDS[i].getName(), whole[i] & mask, held[i] & mask);
            assertEquals(WORDS[i].getName(), whole[i] & ~mask, rest[i] & ~mask);
        }
        // shared now holds whole, so a round over it must match a round over a fresh copy of
        // whole: nothing but the words carries over between passes.
        assertArrayEquals(pass(round, state(whole, -1)), pass(round, shared));
    }

    @Test
    public void bitsliceRoundWorksEachBitPositionOnItsOwn() throws Exception {
        checkRound(BitsliceRound::new);
    }

    @Test
    public void cipherRoundWorksEachBitPositionOnItsOwn() throws Exception {
        checkRound(CipherRound::new);
    }
}
