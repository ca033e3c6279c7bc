/*
 * A value pairing a request URI with an integer expires_in; neither has a default, so both are
 * required.
 */
package com.belbero.eudi.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EUDIAuthorizationResponseDTO(
    @Json(name = "request_uri")
    val requestUri: String,
    @Json(name = "expires_in")
    val expiresIn: Int
)
