/*
 * Holds the parameters of an authorization request as a Moshi-serializable value. Every field
 * except claims and the state-mapped nonce has a default, so callers can supply just those two.
 */
package com.belbero.eudi.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EUDIAuthorizationRequest(
    @Json(name = "response_type")
    val responseType: String = "code",
    @Json(name = "client_id")
    val clientId: String = "iOS application",
    @Json(name = "redirect_uri")
    val redirectUri: String = "https://wallet-app.example",
    @Json(name = "scope")
    val scope: String = "openid",
    @Json(name = "claims")
    val claims: String,
    // Serialized as the "state" field.
    @Json(name = "state")
    val nonce: String
)
