/*
 * Describes an active session as read from JSON; every field may be null, and isCurrentDevice is
 * read from the key isCurrentSession.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionActiveDTO(
    @Json(name = "sessionId") val sessionId: String?,
    @Json(name = "expiresAt") val expiresAt: String?,
    @Json(name = "details") val details: SessionDetailsDTO?,
    @Json(name = "isStopEnabled") val isStopEnabled: Boolean?,
    @Json(name = "isCurrentSession") val isCurrentDevice: Boolean?,
)
