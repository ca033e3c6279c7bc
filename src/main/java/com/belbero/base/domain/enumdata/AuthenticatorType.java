/*
 * Kinds of authenticator, each mapped by @Json to a lowercase or camelCase wire string. getEntries
 * returns the cached constant list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum AuthenticatorType {
    @Json(name = "mobile")
    MOBILE,
    @Json(name = "web")
    WEB,
    @Json(name = "securityDevice")
    SECURITY_DEVICE;

    private static final EnumEntries<AuthenticatorType> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AuthenticatorType> getEntries() {
        return entries;
    }
}
