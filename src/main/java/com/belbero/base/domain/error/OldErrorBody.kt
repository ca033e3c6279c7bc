/*
 * Moshi model of an error response in which code and name are required, non-null strings, while
 * the other five properties, including a list of ValidationField entries, may be null or absent.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldErrorBody(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "message") val message: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "eventId") val eventId: String?,
    @Json(name = "classification") val classification: String?,
    @Json(name = "additional") val additional: List<ValidationField>?
)
