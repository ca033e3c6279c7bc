/*
 * Carries one verification record whose method is required, while bank name, date and status may
 * be missing or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationV3DTO(
    @Json(name = "method")
    val method: String,
    @Json(name = "bankName")
    val bankName: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "status")
    val status: String?
)
