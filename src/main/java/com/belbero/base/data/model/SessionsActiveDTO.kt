/*
 * Wraps the required list of active sessions stored under the JSON key data.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsActiveDTO(
    @Json(name = "data") val activeSessionsList: List<SessionActiveDTO>,
)
