/*
 * Holds video legitimation session data read from JSON. Every field is a nullable string, so an
 * absent or null key leaves that field null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoLegitimationDataDTO(
    @Json(name = "clientNumber")
    val clientNumber: String?,
    @Json(name = "actionId")
    val actionId: String?,
    @Json(name = "transactionId")
    val transactionId: String?,
    @Json(name = "environment")
    val environment: String?,
    @Json(name = "apiKey")
    val apiKey: String?,
    @Json(name = "webIdUrl")
    val webIdUrl: String?
)
