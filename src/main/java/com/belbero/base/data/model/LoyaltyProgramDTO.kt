/*
 * Holds one loyalty program read from JSON: its id, three display texts, two required benefit
 * blocks, and an icon that may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramDTO(
    @Json(name = "programId")
    val programId: String,
    @Json(name = "displayName")
    val displayName: String,
    @Json(name = "addCardTitle")
    val addCardTitle: String,
    @Json(name = "beforeAddCard")
    val beforeAddCard: LoyaltyProgramBenefitsDTO,
    @Json(name = "afterAddCard")
    val afterAddCard: LoyaltyProgramBenefitsDTO,
    @Json(name = "icon")
    val icon: Image2DTO?,
)
