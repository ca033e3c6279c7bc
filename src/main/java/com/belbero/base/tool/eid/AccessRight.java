package com.belbero.base.tool.eid;

import com.squareup.moshi.i_2;

import kotlin.enums.c_2;

import nullability.NonNull;

/**
 * The g_2 name strings are the serialized form, not the Java constant names. Renaming a constant
 * leaves the wire format alone; changing a name string does not.
 */
@i_2(generateAdapter = false)
public enum AccessRight {
    @com.squareup.moshi.g_2(name = "Address")
    ADDRESS,

    @com.squareup.moshi.g_2(name = "BirthName")
    BIRTH_NAME,

    @com.squareup.moshi.g_2(name = "FamilyName")
    FAMILY_NAME,

    @com.squareup.moshi.g_2(name = "GivenNames")
    GIVEN_NAMES,

    @com.squareup.moshi.g_2(name = "PlaceOfBirth")
    PLACE_OF_BIRTH,

    @com.squareup.moshi.g_2(name = "DateOfBirth")
    DATE_OF_BIRTH,

    @com.squareup.moshi.g_2(name = "DoctoralDegree")
    DOCTORAL_DEGREE,

    @com.squareup.moshi.g_2(name = "ArtisticName")
    ARTISTIC_NAME,

    @com.squareup.moshi.g_2(name = "Pseudonym")
    PSEUDONYM,

    @com.squareup.moshi.g_2(name = "ValidUntil")
    VALID_UNTIL,

    @com.squareup.moshi.g_2(name = "Nationality")
    NATIONALITY,

    @com.squareup.moshi.g_2(name = "IssuingAuthority")
    ISSUING_AUTHORITY,

    @com.squareup.moshi.g_2(name = "DocumentType")
    DOCUMENT_TYPE,

    @com.squareup.moshi.g_2(name = "ResidencePermitI")
    RESIDENCE_PERMIT_I,

    @com.squareup.moshi.g_2(name = "ResidencePermitII")
    RESIDENCE_PERMIT_II,

    @com.squareup.moshi.g_2(name = "CommunityID")
    COMMUNITY_ID,

    @com.squareup.moshi.g_2(name = "AddressVerification")
    ADDRESS_VERIFICATION,

    @com.squareup.moshi.g_2(name = "AgeVerification")
    AGE_VERIFICATION,

    @com.squareup.moshi.g_2(name = "IssuingCountry")
    ISSUING_COUNTRY,

    @com.squareup.moshi.g_2(name = "CanAllowed")
    CAN_ALLOWED;

    /**
     * Built once from values(), so entries follow declaration order; reordering constants changes
     * that order for every caller.
     */
    private final static kotlin.enums.a_2 $ENTRIES = c_2.c(values());

    @NonNull
    public static kotlin.enums.a_2<AccessRight> getEntries() {
        return $ENTRIES;
    }

}
