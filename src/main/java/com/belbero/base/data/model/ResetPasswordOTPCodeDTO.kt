/*
 * Holds two required strings, otp and email, each mapped to a same-named JSON key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordOTPCodeDTO(
    @Json(name = "otp") val otp: String,
    @Json(name = "email") val email: String
)
