/*
 * Holds the optional list of translations from a JSON response.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsResponseDTO(
    @Json(name = "translations")
    val translations: List<TranslationDTO>?,
)
