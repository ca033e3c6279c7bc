/*
 * Holds one passport record for Moshi JSON conversion, together with the holder's contact details
 * and postal address. Each property maps to a JSON key of the same name, and every value is kept
 * as a plain string.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class at compile time. In Kotlin constructor
 * calls, only id, added, webIdRedirectUrl, documentType and verificationMethod have defaults and
 * may be left out. Every other nullable field must be passed explicitly, even when its value is
 * null. documentType falls back to "PASSPORT" and verificationMethod to "VIDEO_LEGITIMATION".
 */
@JsonClass(generateAdapter = true)
data class PassportDTO(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "documentType")
    val documentType: String = "PASSPORT",
    @Json(name = "passportNumber")
    val passportNumber: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "pseudonym")
    val pseudonym: String?,
    @Json(name = "birthDate")
    val birthDate: String?,
    @Json(name = "birthPlace")
    val birthPlace: String?,
    @Json(name = "citizenship")
    val citizenship: String?,
    @Json(name = "issueDate")
    val issueDate: String?,
    @Json(name = "issuingAuthority")
    val issuingAuthority: String?,
    @Json(name = "issuingCountry")
    val issuingCountry: String?,
    @Json(name = "validUntil")
    val validUntil: String?,
    @Json(name = "added")
    val added: String? = null,
    @Json(name = "verificationMethod")
    val verificationMethod: String = "VIDEO_LEGITIMATION",
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "placeOfResidence")
    val placeOfResidence: String?,
    @Json(name = "webIdRedirectUrl")
    val webIdRedirectUrl: String? = null,
    @Json(name = "email")
    val email: String?,
    @Json(name = "addressStreet")
    val addressStreet: String?,
    @Json(name = "addressStreetNumber")
    val addressStreetNumber: String?,
    @Json(name = "addressZipCode")
    val addressZipCode: String?,
    @Json(name = "addressCity")
    val addressCity: String?,
    @Json(name = "addressCountryCode")
    val addressCountryCode: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?
)
