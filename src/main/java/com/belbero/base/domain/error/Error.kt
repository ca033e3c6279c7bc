/*
 * Describes one response error; every field, including the validation map from string keys to
 * string messages, is nullable and may be absent.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "title") val title: String?,
    @Json(name = "detail") val detail: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "validation") val validation: Map<String, String>?,
)
