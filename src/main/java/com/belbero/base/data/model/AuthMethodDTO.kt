/*
 * Holds one authentication method; all three strings are non-null, so each JSON key must be
 * present.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthMethodDTO(
    @Json(name = "authMethodId") val authMethodId: String,
    @Json(name = "authMethodType") val authMethodType: String,
    @Json(name = "label") val label: String,
)
