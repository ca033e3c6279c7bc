/*
 * Moshi-generated adapter maps the JSON field tokenId to a non-null token string.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DB2FaToken(
    @Json(name = "tokenId") val tokenId: String
)
