package com.belbero.base.presentation.ui.viewmodel;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
/**
 * Determines the type of login interaction.
 */
@JsonClass(generateAdapter = false)
public enum LoginType {
    /**
     * Authentication flow for the user to log in.
     */
    USER_LOGIN,

    /**
     * Authentication flow for the SP to log in.
     */
    SERVICE_PROVIDER_LOGIN,

    /**
     * Initiates login flow for user to consent data transfer.
     */
    DATA_TRANSFER_CONSENT;

    /**
     * Built once from values() so getEntries() returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<LoginType> getEntries() {
        return $ENTRIES;
    }
}
