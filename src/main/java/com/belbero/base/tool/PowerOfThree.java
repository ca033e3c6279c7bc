package com.belbero.base.tool;

/**
 * The PowerOfThree class provides a static method to determine if a
 * given integer n is a power of three.
 */
public final class PowerOfThree {
    /** Constant for zero value */
    public static final int ZERO = 0;
    /** Constant for one value */
    public static final int ONE = 1;
    /** Constant for three value */
    public static final int THREE = 3;

    /**
     * Checks if a given integer n is a power of three.
     *
     * This function divides n by 3 as long as it remains divisible
     * and then checks whether what is left equals 1.
     *
     * @param n the integer to check
     * @return true if n is a power of three, false otherwise
     */
    public static final boolean isPowerOfThree(int n) {
        // Handle special cases: zero is not a power of three
        if (n == ZERO) {
            // Without this check, 0 % 3 == 0 with 0 / 3 == 0 would loop forever. Negative input
            // ends with n == -1 and returns false.
            return false;
        }

        // Divide n by 3 as long as it's divisible
        for (; n % THREE == ZERO; n /= THREE) {
            // Loop until n is not divisible by 3
        }

        // Check if the final result of n is equal to ONE
        return n == ONE;
    }
}
