/*
 * Describes one credential input field for Moshi JSON, with masked and optional flags and length
 * bounds; no property is nullable or has a default.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCredentialEntryDTO(
    @Json(name = "masked") val masked: Boolean,
    @Json(name = "label") val label: String,
    @Json(name = "optional") val optional: Boolean,
    @Json(name = "key") val key: String,
    @Json(name = "minLength") val minLength: Int,
    @Json(name = "maxLength") val maxLength: Int
)
