/*
 * Holds the origin and destination strings of frequent travel, both nullable, for Moshi JSON
 * serialization.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrequentTravelInformationDTO(
    @Json(name = "origin")
    val origin: String?,
    @Json(name = "destination")
    val destination: String?
)
