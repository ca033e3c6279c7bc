/*
 * Lists three content states for Moshi, which uses no generated adapter for this enum; getEntries
 * returns one entries list built from values() at class load.
 */
package com.belbero.wallet.wallet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@com.squareup.moshi.JsonClass(generateAdapter = false)
public enum WalletContentState {
    LOADING,
    EMPTY,
    DATA;

    private static final EnumEntries<WalletContentState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<WalletContentState> getEntries() {
        return $ENTRIES;
    }
}
