/*
 * Ties four enum constants to camel-case action strings, such as nfaCancelled for CANCEL.
 * getAction returns the string stored at construction, and getEntries returns the constants in
 * declaration order from a list built once at class load.
 */
package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

@JsonClass(generateAdapter = false)
public enum NfaErrorAction {
    CANCEL("nfaCancelled"),
    INVALID_DEVICE("invalidDevice"),
    ANOTHER_TRANSACTION_IN_PROGRESS("anotherTransactionInProgress"),
    NFA_REQUIRED("nfaRequired");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String action;

    @NonNull
    public final String getAction() {
        return this.action;
    }

    /**
     * Only this constructor sets action, so each constant's string is fixed for the life of the
     * program.
     */
    NfaErrorAction(String action) {
        this.action = action;
    }

    @NonNull
    public static EnumEntries<NfaErrorAction> getEntries() {
        return NfaErrorAction.ENTRIES;
    }
}
