/*
 * Describes a loyalty membership with non-null earnings, card number and program id under matching
 * JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyMembershipDTO(
    @Json(name = "totalEarnings") val totalEarnings: Int,
    @Json(name = "cardNumber") val cardNumber: String,
    @Json(name = "programId") val programId: String
)
