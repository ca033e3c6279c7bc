/*
 * countryCode is nullable, so JSON without this key still parses.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedAddressCountryDTO(
    @Json(name = "countryCode")
    val countryCode: String?,
)
