/*
 * Describes a country read from JSON, where the "flag" key fills imageDTO and only the two string
 * lists may be null or absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebIdCountryDTO(
    @Json(name = "name") val name: String,
    @Json(name = "code") val code: String,
    @Json(name = "supported") val supported: List<String>?,
    @Json(name = "notSupported") val notSupported: List<String>?,
    @Json(name = "flag") val imageDTO: Image2DTO
)
