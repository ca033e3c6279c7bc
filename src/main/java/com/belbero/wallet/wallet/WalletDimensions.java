/*
 * Two alpha levels: 0.25 for dimmed and 1 for fully opaque.
 */
package com.belbero.wallet.wallet;

public final class WalletDimensions {
    public static final float DIM_ALPHA = 0.25f;
    public static final float FULL_ALPHA = 1f;
}
