package app.bits;

/**
 * This class provides methods for spreading, splitting, and shuffling the bits
 * of integers.
 */
public class MortonCodes {

    /**
     * Selects bits 1, 3, ..., 63; the two ODD masks below select bits 0, 2, 4, and so on.
     */
    private static final long MASK_EVEN_64 = 0xaaaaaaaaaaaaaaaaL;
    private static final long MASK_ODD_32 = 0x55555555;
    private static final long MASK_ODD_64 = 0x5555555555555555L;

    /**
     * Take the low 16 bits, expand by 1, and zero out the interstices.
     *
     * @param input low order contiguous bits
     *
     * @return 16 bits to shuffle, 16 zeros
     */
    public static int spreadBits16 (int input) {
        // The high half must be dropped here, or input bits 16..23 would survive the next mask and
        // leak into the result. Example: 0x10003 and 3 both give 5.
        int x = input & 0x0000ffff;

        x = (x | (x << 8)) & 0x00ff00ff;
        x = (x | (x << 4)) & 0x0f0f0f0f;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555; // x = -f-e -d-c -b-a -9-8 -7-6 -5-4 -3-2 -1-0

        return x;
    }

    /**
     * Spread the low 16 bits of x into the even bits of the low word of the result,
     * and the high 16 bits of x into the even bits of the high word.
     *
     * @param x 32-bit integer
     *
     * @return 64-bit integer holding both spread halves
     *
     * @see #compactBits32
     */
    public static long spreadBits32 (int x) {
        // Perfect shuffle: bit k of the low half moves to 2k, and bit k of the high half moves to
        // 2k+1.
        x = BitOps.deltaSwapInt (x, 0x0000ff00, 8);
        x = BitOps.deltaSwapInt (x, 0x00f000f0, 4);
        x = BitOps.deltaSwapInt (x, 0x0c0c0c0c, 2);
        x = BitOps.deltaSwapInt (x, 0x22222222, 1);
        // Even bits stay put, and odd bit 2k+1 shifts by 31 to 32+2k. Example: 0x00010001 gives
        // 0x0000000100000001L.
        return (Integer.toUnsignedLong (x) & MASK_ODD_32)
                | ((Integer.toUnsignedLong(x) & (MASK_ODD_32 << 1)) << 31);
    }

    /**
     * Split one 64-bit word into a pair of 64-bit words.
     *
     * @param x one 64-bit word
     * @param a destination array
     * @param i initial offset ({@code i} and {@code i+1} get the new bits)
     *
     * @see #spreadBits64
     */
    public static void splitBits (long x, long[] a, int i) {
        x = BitOps.deltaSwapLong (x, 0x00000000ffff0000L, 16);
        x = BitOps.deltaSwapLong (x, 0x0000ff000000ff00L, 8);
        x = BitOps.deltaSwapLong (x, 0x00f000f000f000f0L, 4);
        x = BitOps.deltaSwapLong (x, 0x0c0c0c0c0c0c0c0cL, 2);
        x = BitOps.deltaSwapLong (x, 0x2222222222222222L, 1);

        // a[i] gets the spread low 32 bits and a[i+1] the spread high 32 bits. Example:
        // 0xffffffffL gives 0x5555555555555555L and 0.
        a[i + 0] = (x) & MASK_ODD_64;
        a[i + 1] = (x >>> 1) & MASK_ODD_64;
    }

    /**
     * Split each of a run of longs with {@link #splitBits}.
     *
     * @param a     source array
     * @param j     offset into source
     * @param len   count of longs to convert
     * @param x     destination array
     * @param i     offset into destination
     */
    public static void splitAllBits (long[] a, int j, int len, long[] x, int i) {
        // Writes 2*len slots starting at i; len of zero or less writes nothing. In a single shared
        // array, a destination overlapping unread source words overwrites them before they are
        // read.
        for (int k = 0; k < len; ++k) {
            splitBits (a[j + k], x, i);
            i += 2;
        }
    }

    /**
     * Split one 64-bit word into a pair of 64-bit words, placing the bits
     * at the odd positions.
     *
     * @param x one 64-bit word
     * @param a destination array
     * @param i offset.
     *
     * @see #spreadBits64
     */
    public static void splitBitsOdd (long x, long[] a, int i) {
        x = BitOps.deltaSwapLong (x, 0x00000000ffff0000L, 16);
        x = BitOps.deltaSwapLong (x, 0x0000ff000000ff00L, 8);
        x = BitOps.deltaSwapLong (x, 0x00f000f000f000f0L, 4);
        x = BitOps.deltaSwapLong (x, 0x0c0c0c0c0c0c0c0cL, 2);
        x = BitOps.deltaSwapLong (x, 0x2222222222222222L, 1);

        // Unlike splitBits, a[i] gets the high half and a[i+1] the low half, both at odd
        // positions. Example: x = 1 gives 0 and 2.
        a[i] = (x) & MASK_EVEN_64;
        a[i + 1] = (x << 1) & MASK_EVEN_64;
    }

    /**
     * Take 8 contiguous bits, expand by 1, and zero out the interstices.
     *
     * @param x low order 8 bits
     *
     * @return 8 bits to shuffle, 8 zeros
     *
     * @see #spreadBits16
     */
    public static int spreadBits8 (int x) {
        // Bits above 8 must be dropped, since the 0x0f0f mask would keep input bits 8..11.
        // Example: 0xff gives 0x5555.
        x = x & 0x000000ff; // x = ---- ---- hgfe dcba
        x = (x | (x << 4)) & 0x00000f0f;
        x = (x | (x << 2)) & 0x00003333;
        x = (x | (x << 1)) & 0x00005555;
        return x;
    }

    /**
     * Interleave the two 16-bit halves of a word: bit k of the low half moves
     * to bit 2k, bit k of the high half moves to bit 2k+1.
     *
     * @param x input word
     *
     * @return output word
     *
     * @see #unshuffleBits32
     */
    public static int compactBits32 (int x) {
        // Example: 0x0000ffff gives 0x55555555, and 0xffff0000 gives 0xaaaaaaaa.
        x = BitOps.deltaSwapInt (x, 0x0000ff00, 8);
        x = BitOps.deltaSwapInt (x, 0x00f000f0, 4);
        x = BitOps.deltaSwapInt (x, 0x0c0c0c0c, 2);
        x = BitOps.deltaSwapInt (x, 0x22222222, 1);
        return x;
    }

    /**
     * Interleave the two 32-bit halves of a word. When the upper half is zero,
     * this spreads the lower 32 bits like so:
     * <pre>
     * 0 0 ... 0 0 b a -> 0 ... 0 b 0 a
     * </pre>
     *
     * @param x 64-bit integer
     *
     * @return 64-bit integer with the halves interleaved
     *
     * @see #unshuffleBits64
     */
    public static long spreadBits64 (long x) {
        x = BitOps.deltaSwapLong (x, 0x00000000ffff0000L, 16);
        x = BitOps.deltaSwapLong (x, 0x0000ff000000ff00L, 8);
        x = BitOps.deltaSwapLong (x, 0x00f000f000f000f0L, 4);
        x = BitOps.deltaSwapLong (x, 0x0c0c0c0c0c0c0c0cL, 2);
        x = BitOps.deltaSwapLong (x, 0x2222222222222222L, 1);

        return x;
    }

    /**
     * Delta swaps with shifts 7, 14, 4 and 8.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     *
     * @see #mixBitsInt7Rev
     */
    public static int mixBitsInt7 (int x) {
        // Each mask is disjoint from its shifted copy. The inverse must apply these swaps in
        // exactly reverse order, as mixBitsInt7Rev does.
        x = BitOps.deltaSwapInt (x, 0x00aa00aa, 7);
        x = BitOps.deltaSwapInt (x, 0x0000cccc, 14);
        x = BitOps.deltaSwapInt (x, 0x00f000f0, 4);
        x = BitOps.deltaSwapInt (x, 0x0000ff00, 8);
        return x;
    }

    /**
     * Delta swaps with shifts 7, 14 and 28.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     *
     * @see #mixBitsLong7Rev
     */
    public static long mixBitsLong7 (long x) {
        // This is the 8x8 bit-matrix transpose with byte r as row r. Example: 0xffL gives
        // 0x0101010101010101L.
        x = BitOps.deltaSwapLong (x, 0x00aa00aa00aa00aaL, 7);
        x = BitOps.deltaSwapLong (x, 0x0000cccc0000ccccL, 14);
        x = BitOps.deltaSwapLong (x, 0x00000000f0f0f0f0L, 28);
        return x;
    }

    /**
     * The delta swaps of {@link #mixBitsInt7} in reverse order, which undoes it.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     *
     * @see #mixBitsInt7
     */
    public static int mixBitsInt7Rev (int x) {
        x = BitOps.deltaSwapInt (x, 0x0000ff00, 8);
        x = BitOps.deltaSwapInt (x, 0x00f000f0, 4);
        x = BitOps.deltaSwapInt (x, 0x0000cccc, 14);
        x = BitOps.deltaSwapInt (x, 0x00aa00aa, 7);
        return x;
    }

    /**
     * Delta swaps with shifts 24, 6, 12 and 3.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     *
     * @see #mixBitsLong3
     */
    public static long mixBitsLong3Rev (long x) {
        x = BitOps.deltaSwapLong (x, 0x00000000ff00ff00L, 24);
        x = BitOps.deltaSwapLong (x, 0x00cc00cc00cc00ccL, 6);
        x = BitOps.deltaSwapLong (x, 0x0000f0f00000f0f0L, 12);
        x = BitOps.deltaSwapLong (x, 0x0a0a0a0a0a0a0a0aL, 3);
        return x;
    }

    /**
     * The delta swaps of {@link #mixBitsLong3Rev} in reverse order, which undoes it.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     */
    public static long mixBitsLong3 (long x) {
        x = BitOps.deltaSwapLong (x, 0x0a0a0a0a0a0a0a0aL, 3);
        x = BitOps.deltaSwapLong (x, 0x0000f0f00000f0f0L, 12);
        x = BitOps.deltaSwapLong (x, 0x00cc00cc00cc00ccL, 6);
        x = BitOps.deltaSwapLong (x, 0x00000000ff00ff00L, 24);
        return x;
    }

    /**
     * Undo {@link #compactBits32}: even bits go to the low half, odd bits to the high half.
     *
     * @param x input word
     *
     * @return output word
     */
    public static int unshuffleBits32 (int x) {
        // Example: 0x55555555 gives 0x0000ffff.
        x = BitOps.deltaSwapInt (x, 0x22222222, 1);
        x = BitOps.deltaSwapInt (x, 0x0c0c0c0c, 2);
        x = BitOps.deltaSwapInt (x, 0x00f000f0, 4);
        x = BitOps.deltaSwapInt (x, 0x0000ff00, 8);
        return x;
    }

    /**
     * Undo {@link #spreadBits64}: even bits go to the low half, odd bits to the high half.
     *
     * @param x 64-bit integer
     *
     * @return 64-bit integer
     */
    public static long unshuffleBits64 (long x) {
        // Example: 0x5555555555555555L gives 0xffffffffL.
        x = BitOps.deltaSwapLong (x, 0x2222222222222222L, 1);
        x = BitOps.deltaSwapLong (x, 0x0c0c0c0c0c0c0c0cL, 2);
        x = BitOps.deltaSwapLong (x, 0x00f000f000f000f0L, 4);
        x = BitOps.deltaSwapLong (x, 0x0000ff000000ff00L, 8);
        x = BitOps.deltaSwapLong (x, 0x00000000ffff0000L, 16);
        return x;
    }

    /**
     * Undo {@link #mixBitsLong7}, which is its own inverse.
     *
     * @param x a word
     *
     * @return a word with bits swapped
     */
    public static long mixBitsLong7Rev (long x) {
        return mixBitsLong7 (x);
    }
}
