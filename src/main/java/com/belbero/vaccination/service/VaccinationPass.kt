/*
 * Holds one pass as read from JSON: its id, QR code text, profile-matching flag and result, and
 * the nested dgcResponse content, all required and non-null.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationPass(
    @Json(name = "belberoDgcId")
    val id: String,

    @Json(name = "qrcode")
    val qrCode: String,

    @Json(name = "profileMatchingAllowed")
    val profileMatchingAllowed: Boolean,

    @Json(name = "profileMatchingResult")
    val profileMatchingResult: ProfileMatchingResult,

    @Json(name = "dgcResponse")
    val content: DGCContent
)
