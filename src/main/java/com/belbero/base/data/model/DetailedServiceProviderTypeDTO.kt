/*
 * Nullable value and translation strings, mapped by @Json to the same JSON key names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderTypeDTO(
    @Json(name = "value") val value: String?,
    @Json(name = "translation") val translation: String?,
)
