/*
 * Holds a postal address read from JSON keys that start with "address". Every field is nullable,
 * so a missing or null key leaves that property null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentAddressDetailsDTO(
    @Json(name = "addressStreet") val street: String?,
    @Json(name = "addressStreetNumber") val streetNumber: String?,
    @Json(name = "addressCity") val city: String?,
    @Json(name = "addressZipCode") val zipCode: String?,
    @Json(name = "addressCountry") val country: String?,
    @Json(name = "addressCountryCode") val countryCode: String?
)
