/*
 * Holds the optional title and message of a password-reset response, both JSON strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordResetDTO(
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
)
