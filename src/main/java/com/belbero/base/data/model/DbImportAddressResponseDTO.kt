/*
 * Holds one imported postal address and the person's name parts, mapped to JSON keys of the same
 * names, plus a flag for whether importing it worked.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every text field may be missing or null in JSON, but importSucceeded is a plain Boolean, so a
 * payload without it cannot be parsed.
 */
@JsonClass(generateAdapter = true)
data class DbImportAddressResponseDTO(
    @Json(name = "title") val title: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "zipCode") val zipCode: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "number") val number: String?,
    @Json(name = "importSucceeded") val importSucceeded: Boolean,
)
