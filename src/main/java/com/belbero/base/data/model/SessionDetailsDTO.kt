/*
 * Holds a session's operating system name, app name and authenticator type, each nullable and
 * mapped to the same-named JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.AuthenticatorType

@JsonClass(generateAdapter = true)
data class SessionDetailsDTO(
    @Json(name = "osName") val osName: String?,
    @Json(name = "appName") val appName: String?,
    @Json(name = "sessionType") val sessionType: AuthenticatorType?,
)
