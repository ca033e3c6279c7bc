/*
 * Categories of user data, each bound by @Json to a camelCase wire string. getEntries returns the
 * list of all thirteen constants, built once in declaration order.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum DataCategory {
    @Json(name = "idCard")
    ID_CARD,
    @Json(name = "passport")
    PASSPORT,
    @Json(name = "driversLicense")
    DRIVERS_LICENSE,
    @Json(name = "address")
    ADDRESS,
    @Json(name = "dateOfBirth")
    DATE_OF_BIRTH,
    @Json(name = "email")
    EMAIL,
    @Json(name = "name")
    NAME,
    @Json(name = "phone")
    PHONE,
    @Json(name = "taxId")
    TAX_ID,
    @Json(name = "bankAccount")
    BANK_ACCOUNT,
    @Json(name = "personalDocuments")
    PERSONAL_DOCUMENTS,
    @Json(name = "bankInformation")
    BANK_INFORMATION,
    @Json(name = "personalData")
    PERSONAL_DATA;

    private static final EnumEntries<DataCategory> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<DataCategory> getEntries() {
        return entries;
    }
}
