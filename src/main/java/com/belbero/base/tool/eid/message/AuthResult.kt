/*
 * Holds an authentication result: five nullable strings, each read from and written to the JSON
 * key of the same name.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResult(
    @Json(name = "major")
    val major: String?,
    @Json(name = "minor")
    val minor: String?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "message")
    val message: String?
)
