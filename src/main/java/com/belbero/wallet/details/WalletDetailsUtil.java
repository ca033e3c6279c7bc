/*
 * A final class that declares no members.
 */
package com.belbero.wallet.details;

public final class WalletDetailsUtil {
}
