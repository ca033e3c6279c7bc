/*
 * Holds one phone number from JSON with its ID, number, country code and contact, verified and
 * standard flags. Every field is required and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedPhoneNumberDTO(
    @Json(name = "phoneId") val phoneId: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "contact") val contact: Boolean,
    @Json(name = "verified") val verified: Boolean,
    @Json(name = "standard") val standard: Boolean,
)
