/*
 * Holds the benefits text and its list of descriptions; the list is read from the JSON key
 * descriptionPoints, not from a key named after the property.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramBenefitsDTO(
    @Json(name = "description") val description: String,
    @Json(name = "descriptionPoints") val loyaltyProgramBenefitsDTO: List<LoyaltyProgramBenefitDescriptionDTO>,
)
