/*
 * Holds one country entry decoded from JSON; all four string fields are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryDTO(
    @Json(name = "code") val code: String,
    @Json(name = "number") val number: String,
    @Json(name = "validation") val validation: String,
    @Json(name = "name") val name: String,
)
