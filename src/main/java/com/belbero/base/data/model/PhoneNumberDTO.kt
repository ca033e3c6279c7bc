/*
 * Phone number with country code and country ISO code, each a required, non-null JSON string.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDTO(
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "countryISOCode")
    val countryISOCode: String
)
