/*
 * Holds an identity provider decoded by a Moshi-generated adapter. id, name, type,
 * importableDataTypes and identityType are non-null, so decoding fails when any of them is missing
 * or null, while icon, blz, bic and serviceProviderId may be null or absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.DataCategory

@JsonClass(generateAdapter = true)
data class IdentityProviderDTO(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "importableDataTypes") val importableDataTypes: List<DataCategory>,
    @Json(name = "identityType") val identityType: BankProvider,
    @Json(name = "icon") val icon: Image3DTO?,
    @Json(name = "blz") val blz: String?,
    @Json(name = "bic") val bic: String?,
    @Json(name = "serviceProviderId") val serviceProviderId: String?
)
