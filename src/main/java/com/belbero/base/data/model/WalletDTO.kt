/*
 * Holds a wallet's nested parts. The JSON key dgc fills covidPass and recentServiceProviders fills
 * serviceProviders; every property is nullable, so absent keys leave null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDTO(
    @Json(name = "document")
    val document: WalletDocumentDTO?,
    @Json(name = "dgc")
    val covidPass: WalletCovidPassDTO?,
    @Json(name = "driversLicense")
    val driversLicense: WalletDocumentDTO?,
    @Json(name = "name")
    val name: WalletNameDTO?,
    @Json(name = "recentServiceProviders")
    val serviceProviders: List<WalletServiceProviderDTO>?
)
