/*
 * Holds fixed day counts as long constants with no logic; several come in pairs one day apart,
 * such as 30 and 31, 60 and 61, and 364 and 365.
 */
package com.belbero.wallet.wallet;

public final class WalletDayLimits {
    public static final long ZERO_DAYS = 0L;
    public static final long ONE_DAY = 1L;
    public static final long TWO_DAYS = 2L;
    public static final long THIRTY_DAYS = 30L;
    public static final long THIRTY_ONE_DAYS = 31L;
    public static final long SIXTY_DAYS = 60L;
    public static final long SIXTY_ONE_DAYS = 61L;
    public static final long THREE_HUNDRED_SIXTY_FOUR_DAYS = 364L;
    public static final long THREE_HUNDRED_SIXTY_FIVE_DAYS = 365L;
    public static final long SEVEN_HUNDRED_TWENTY_NINE_DAYS = 729L;
}
