/*
 * Wraps a single required authCode string read from JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EidAuthDTO(
    @Json(name = "authCode")
    val authCode: String
)
