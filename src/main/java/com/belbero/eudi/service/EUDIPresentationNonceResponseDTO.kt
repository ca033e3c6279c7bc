/*
 * A value holding a p_nonce string and an expires_in that, unlike the authorization response, is a
 * String.
 */
package com.belbero.eudi.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EUDIPresentationNonceResponseDTO(
    @Json(name = "p_nonce")
    val nonce: String,
    @Json(name = "expires_in")
    val expiresIn: String
)
