package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of sp-authenticate and sp-nfa-status: the status name of a ProviderAuthStatus and, where
 * given, the login session.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderAuthenticationDTO(
    @Json(name = "status") val status: String,
    @Json(name = "login_session") val loginSession: String?
)
