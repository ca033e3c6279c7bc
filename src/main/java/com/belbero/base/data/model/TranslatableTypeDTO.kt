/*
 * Pairs a raw value with its translation, both nullable, as read from JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslatableTypeDTO(
    @Json(name = "value") val value: String?,
    @Json(name = "translation") val translation: String?,
)
