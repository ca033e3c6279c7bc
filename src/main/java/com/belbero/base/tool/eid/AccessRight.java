/*
 * Lists the eID access rights as constants that Moshi converts to and from JSON through their
 * @Json names. With generateAdapter set to false, Moshi relies on its built-in enum adapter rather
 * than a dedicated one.
 */
package com.belbero.base.tool.eid;

import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;
/**
 * The @Json name strings are the serialized form, not the Java constant names. Renaming a constant
 * leaves the wire format alone; changing a name string does not.
 */
@JsonClass(generateAdapter = false)
public enum AccessRight {
    @com.squareup.moshi.Json(name = "Address")
    ADDRESS,

    @com.squareup.moshi.Json(name = "BirthName")
    BIRTH_NAME,

    @com.squareup.moshi.Json(name = "FamilyName")
    FAMILY_NAME,

    @com.squareup.moshi.Json(name = "GivenNames")
    GIVEN_NAMES,

    @com.squareup.moshi.Json(name = "PlaceOfBirth")
    PLACE_OF_BIRTH,

    @com.squareup.moshi.Json(name = "DateOfBirth")
    DATE_OF_BIRTH,

    @com.squareup.moshi.Json(name = "DoctoralDegree")
    DOCTORAL_DEGREE,

    @com.squareup.moshi.Json(name = "ArtisticName")
    ARTISTIC_NAME,

    @com.squareup.moshi.Json(name = "Pseudonym")
    PSEUDONYM,

    @com.squareup.moshi.Json(name = "ValidUntil")
    VALID_UNTIL,

    @com.squareup.moshi.Json(name = "Nationality")
    NATIONALITY,

    @com.squareup.moshi.Json(name = "IssuingAuthority")
    ISSUING_AUTHORITY,

    @com.squareup.moshi.Json(name = "DocumentType")
    DOCUMENT_TYPE,

    @com.squareup.moshi.Json(name = "ResidencePermitI")
    RESIDENCE_PERMIT_I,

    @com.squareup.moshi.Json(name = "ResidencePermitII")
    RESIDENCE_PERMIT_II,

    @com.squareup.moshi.Json(name = "CommunityID")
    COMMUNITY_ID,

    @com.squareup.moshi.Json(name = "AddressVerification")
    ADDRESS_VERIFICATION,

    @com.squareup.moshi.Json(name = "AgeVerification")
    AGE_VERIFICATION,

    @com.squareup.moshi.Json(name = "IssuingCountry")
    ISSUING_COUNTRY,

    /**
     * Constant order sets each ordinal and the order of getEntries. Inserting a constant mid-list
     * shifts every later ordinal, so anything stored by ordinal rather than by name would change
     * meaning.
     */
    @com.squareup.moshi.Json(name = "CanAllowed")
    CAN_ALLOWED;

    /**
     * Built once at class load from values(), so getEntries returns the same read-only list each
     * time, instead of the fresh array copy that each values() call makes.
     */
    private final static kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static kotlin.enums.EnumEntries<AccessRight> getEntries() {
        return $ENTRIES;
    }

}
