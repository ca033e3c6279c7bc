/*
 * Holds an authentication failure response, mapping the JSON keys error and error_description to
 * required strings.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationFailureErrorBody(
    @Json(name = "error") val error: String,
    @Json(name = "error_description") val errorDescription: String
)
