package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The access token is read from the hyphenated key "belbero-access-token". "status" and
 * "login_session" are required; the other three may be null.
 */
@JsonClass(generateAdapter = true)
data class ClientTokensDTO(
    @Json(name = "belbero-access-token") val accessToken: String?,
    @Json(name = "status") val status: String,
    @Json(name = "login_session") val loginSession: String,
    @Json(name = "interaction_hash") val interactionHash: String?,
    @Json(name = "transactionId") val transactionId: String?,
)
