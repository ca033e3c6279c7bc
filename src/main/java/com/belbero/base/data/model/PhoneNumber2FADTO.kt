/*
 * Phone number with country code, plus an optional login_session that may be null or absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumber2FADTO(
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "phoneNumber")
    val phoneNumber: String,
    @Json(name = "login_session")
    val loginSession: String?
)
