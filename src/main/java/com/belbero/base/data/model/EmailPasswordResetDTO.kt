/*
 * Holds a reset code and a new password, both required, under JSON keys of the same names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailPasswordResetDTO(
    @Json(name = "code") val code: String,
    @Json(name = "newPassword") val newPassword: String,
)
