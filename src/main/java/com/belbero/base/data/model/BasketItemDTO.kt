/*
 * Holds one basket entry read from JSON: a required scope id and item list, an optional display
 * name, and two flags that default to false when absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDTO(
    @Json(name = "displayName")
    val displayName: String?,
    @Json(name = "scopeId")
    val scopeId: String,
    @Json(name = "mandatory")
    val mandatory: Boolean = false,
    @Json(name = "prefillDataMatchExecuted")
    val isPrefillDataMatchExecuted: Boolean = false,
    @Json(name = "dataItems")
    val dataItems: List<BasketItemDataDTO>
)
