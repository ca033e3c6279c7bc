/*
 * Holds the provider authentication result: a status and the session token, which is read from the
 * JSON key login_session.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ProviderAuthStatus

@JsonClass(generateAdapter = true)
data class ServiceProviderAuthenticationResponse(
    @Json(name = "status") val status: ProviderAuthStatus,
    @Json(name = "login_session") val sessionToken: String
)
