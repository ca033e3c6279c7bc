/*
 * Authorization states, serialized by constant name. The first four match
 * ConsentAuthorizationStatus in the same order; SP_AUTHENTICATED and NFA_MISSING are extra.
 * getEntries returns the cached list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum AuthorizationStatus {

    AUTHORIZED,
    PENDING,
    OTP_REQUIRED,
    UNKNOWN,
    SP_AUTHENTICATED,
    NFA_MISSING;

    private static final EnumEntries<AuthorizationStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AuthorizationStatus> getEntries() {
        return entries;
    }
}
