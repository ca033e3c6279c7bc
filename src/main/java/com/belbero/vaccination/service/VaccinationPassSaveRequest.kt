/*
 * Serializes a single required qrCode string under the JSON key "qrcode".
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VaccinationPassSaveRequest(
    @Json(name = "qrcode")
    val qrCode: String,
)
