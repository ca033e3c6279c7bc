/*
 * Holds three required strings, otp, phone and countryCode, each bound to a same-named JSON key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpActivationDTO(
    @Json(name = "otp") val otp: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "countryCode") val countryCode: String
)
