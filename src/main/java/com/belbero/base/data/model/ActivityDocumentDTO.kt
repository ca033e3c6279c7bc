package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO representing a document
 */
@JsonClass(generateAdapter = true)
data class ActivityDocumentDTO(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "validUntil") val validUntil: String,
    @Json(name = "verificationMethod") val verificationMethod: String,
    @Json(name = "added") val added: String
)
