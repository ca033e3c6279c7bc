/*
 * Groups the translated values for one profile attribute type; type is required, while the values
 * list may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ProfileAttribute

@JsonClass(generateAdapter = true)
data class TranslationDTO(
    @Json(name = "type") val type: ProfileAttribute,
    @Json(name = "values") val translationValues: List<TranslatableTypeDTO>?,
)
