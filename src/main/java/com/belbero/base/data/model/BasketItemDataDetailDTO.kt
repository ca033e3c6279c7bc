/*
 * Holds one name and value string pair, both non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDataDetailDTO(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String
)
