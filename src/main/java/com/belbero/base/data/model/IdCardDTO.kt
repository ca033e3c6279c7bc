/*
 * Holds one identity-card record (document data, personal details, contact data and postal
 * address) as an immutable value that Moshi converts to and from JSON. Each property is read from
 * and written to the JSON key given in its @Json name. The record id, webIdRedirectUrl and added
 * start as null, and documentType and verificationMethod have fixed defaults.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class, so parsing fails when a non-null property without a
 * default is missing from the JSON. A defaulted property that is absent keeps its default; for
 * example, JSON with no documentType key yields "ID_CARD".
 */
@JsonClass(generateAdapter = true)
data class IdCardDTO(
    @Json(name = "id") val id: String? = null,
    @Json(name = "webIdRedirectUrl") val webIdRedirectUrl: String? = null,
    @Json(name = "documentType") val documentType: String = "ID_CARD",
    @Json(name = "idCardNumber") val idCardNumber: String,
    @Json(name = "academicTitle") val academicTitle: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "maidenName") val maidenName: String,
    @Json(name = "pseudonym") val pseudonym: String?,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "birthPlace") val birthPlace: String,
    @Json(name = "citizenship") val citizenship: String?,
    @Json(name = "issueDate") val issueDate: String,
    @Json(name = "issuingAuthority") val issuingAuthority: String,
    @Json(name = "issuingCountry") val issuingCountry: String,
    @Json(name = "validUntil") val validUntil: String,
    @Json(name = "verificationMethod") val verificationMethod: String = "VIDEO_LEGITIMATION",
    @Json(name = "email") val email: String,
    @Json(name = "addressStreet") val addressStreet: String,
    @Json(name = "addressStreetNumber") val addressStreetNumber: String,
    @Json(name = "addressZipCode") val addressZipCode: String,
    @Json(name = "addressCity") val addressCity: String,
    @Json(name = "addressCountryCode") val addressCountryCode: String,
    @Json(name = "title") val title: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "added") val added: String? = null
)
