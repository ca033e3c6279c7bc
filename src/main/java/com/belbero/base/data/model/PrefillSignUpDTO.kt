package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data model for the prefill sign up
 */
@JsonClass(generateAdapter = true)
data class PrefillSignUpDTO(
    @Json(name = "title") val title: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "userDataId") val userDataId: String,
    @Json(name = "clientId") val clientId: String = "mobileApp_Android"
)
