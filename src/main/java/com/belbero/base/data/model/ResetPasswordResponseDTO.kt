/*
 * Holds a required message and two optional strings; the JSON key verificationType maps to the
 * property type.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponseDTO(
    @Json(name = "message") val message: String,
    @Json(name = "email") val email: String?,
    @Json(name = "verificationType") val type: String?
)
