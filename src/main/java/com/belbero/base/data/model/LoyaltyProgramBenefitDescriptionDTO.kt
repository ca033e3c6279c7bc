/*
 * Holds one benefit, a title and its list of point strings, read from JSON keys with the same
 * names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramBenefitDescriptionDTO(
    @Json(name = "title") val title: String,
    @Json(name = "points") val points: List<String>,
)
