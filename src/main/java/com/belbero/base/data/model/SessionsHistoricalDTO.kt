/*
 * Wraps the required list of past sessions stored under the JSON key data.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsHistoricalDTO(
    @Json(name = "data") val sessionsHistoricalDTOList: List<SessionHistoricalDTO>,
)
