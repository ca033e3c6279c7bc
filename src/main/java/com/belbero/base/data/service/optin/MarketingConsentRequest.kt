/*
 * Holds the marketing consent flags and a type string for a JSON request body, and any of them may
 * be null.
 */
package com.belbero.base.data.service.optin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingConsentRequest(
    @Json(name = "marketingConsentGranted") val marketingConsentGranted: Boolean?,
    @Json(name = "marketingConsentDisplayed") val marketingConsentDisplayed: Boolean?,
    @Json(name = "type") val type: String?
)
