/*
 * Pairs an optional Error object with an optional action string, each null when absent.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandardErrorBody(
    @Json(name = "error") val error: Error?,
    @Json(name = "action") val action: String?
)
