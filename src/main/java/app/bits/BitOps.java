package app.bits;

/**
 * Pure bit operations for unsigned integers.
 */
public abstract class BitOps {

    /**
     * The {@link #deltaSwapInt} primitive is a bit permutation that swaps the bits selected
     * by {@code mask} with the bits {@code shift} positions above them.
     *
     * Note that delta swaps are self-inverting,
     * <pre>
     * deltaSwapInt(deltaSwapInt(w, m, s), m, s) =
     *   w</pre>
     *
     * @param bits a 32-bit integer
     * @param mask bitmask for swapping subsets
     * @param shift delta to swap pairs of bit subsets
     * @return bits permuted by given mask and shift
     */
    public static int deltaSwapInt (int bits, int mask, int shift) {
        // Needs mask and mask << shift to be disjoint and to fit in 32 bits, or the result is no
        // longer a permutation. Example: bits 0b01, mask 0b01, shift 1 gives 0b10.
        int a = mask & (bits ^ (bits >>> shift));
        bits = bits ^ ((a << shift) ^ a);
        return bits;
    }

    public static long deltaSwapLong (long bits, long mask, int shift) {
        long a = mask & (bits ^ (bits >>> shift));
        bits = bits ^ ((a << shift) ^ a);
        return bits;
    }

    /**
     * The {@link #selectBitsInt} operation moves the bits selected by {@code mask} up by
     * {@code shift} and the bits selected by {@code mask << shift} down by {@code shift};
     * all other bits are cleared.
     *
     * @param bits a 32-bit int
     * @param mask bitmask for swapping subsets
     * @param shift distance the selected bits are moved
     * @return selected bits, shifted sideways
     */
    public static int selectBitsInt (int bits, int mask, int shift) {
        // Example: bits 0b0110, mask 0b0011, shift 2 gives 0b1001. If mask overlaps mask << shift,
        // the two parts are ORed together.
        return ((bits >>> shift) & mask) | ((bits & mask) << shift);
    }

    public static long selectBitsLong (long bits, long mask, int shift) {
        return ((bits >>> shift) & mask) | ((bits & mask) << shift);
    }

}
