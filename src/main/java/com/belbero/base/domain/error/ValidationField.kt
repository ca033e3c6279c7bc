/*
 * One entry of OldErrorBody's additional list; both field and message must be non-null strings.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationField(
    @Json(name = "field") val field: String,
    @Json(name = "message") val message: String
)
