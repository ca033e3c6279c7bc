/*
 * Carries five optional URI strings that map to JSON keys of the same names; any key may be absent
 * or null, which leaves that property null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderUrisDTO(
    @Json(name = "disconnectOnSpSideUri") val disconnectOnSpSideUri: String?,
    @Json(name = "connectSpUri") val connectSpUri: String?,
    @Json(name = "loginToSpUri") val loginToSpUri: String?,
    @Json(name = "pushDataUri") val pushDataUri: String?,
    @Json(name = "privacyPolicyUri") val privacyPolicyUri: String?
)
