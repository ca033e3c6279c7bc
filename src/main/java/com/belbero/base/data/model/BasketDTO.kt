/*
 * Carries a basket's id, submission info, type and item scopes, with each JSON key named
 * explicitly for Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketDTO(
    @Json(name = "basketId") val basketId: String,
    @Json(name = "sourceDataSubmissionInfo") val sourceDataSubmissionInfo: String,
    @Json(name = "basketType") val basketType: String,
    @Json(name = "dataScopes") val dataScopes: List<BasketItemDTO>
)
