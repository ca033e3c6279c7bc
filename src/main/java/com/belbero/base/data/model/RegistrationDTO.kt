/*
 * Carries a registration's euid and email address, both required non-null strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationDTO(
    @Json(name = "euid")
    val euid: String,
    @Json(name = "emailAddress")
    val emailAddress: String
)
