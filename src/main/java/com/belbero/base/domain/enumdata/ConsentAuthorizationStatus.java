/*
 * Consent authorization states, serialized by constant name. They are the same four values, in the
 * same order, that open AuthorizationStatus. getEntries returns the cached list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ConsentAuthorizationStatus {
    AUTHORIZED,
    PENDING,
    OTP_REQUIRED,
    UNKNOWN;

    private static final EnumEntries<ConsentAuthorizationStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ConsentAuthorizationStatus> getEntries() {
        return entries;
    }
}
