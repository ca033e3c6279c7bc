/*
 * Holds a single required, non-null redirectURL string read from JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiroIdentificationDTO(
    @Json(name ="redirectURL") val redirectURL: String,
)
