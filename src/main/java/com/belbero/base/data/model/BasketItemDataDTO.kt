/*
 * Groups name/value detail entries under one item id; both fields are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDataDTO(
    @Json(name = "itemId")
    val itemId: String,
    @Json(name = "data")
    val data: List<BasketItemDataDetailDTO>
)
