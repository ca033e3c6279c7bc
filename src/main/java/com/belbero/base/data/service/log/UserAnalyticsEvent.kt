/*
 * Describes one analytics event as JSON, where the Kotlin names type and details map to the keys
 * eventType and eventDetails.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.IdentDocumentType

/**
 * Optional fields default to null, and requestedScopes defaults to an empty list, so callers may
 * leave them out.
 */
@JsonClass(generateAdapter = true)
data class UserAnalyticsEvent(
    @Json(name = "eventType") val type: LogEventType,
    @Json(name = "flow") val flow: String,
    @Json(name = "eventDetails") val details: Map<String, String>,
    @Json(name = "userAgent") val userAgent: String? = null,
    @Json(name = "serviceProviderId") val serviceProviderId: String? = null,
    @Json(name = "documentType") val documentType: IdentDocumentType? = null,
    @Json(name = "requestedScopes") val requestedScopes: List<String> = listOf()
)
