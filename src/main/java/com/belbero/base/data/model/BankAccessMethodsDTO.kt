/*
 * Only advice may be null; label, accessMethodId and credentials are non-null, so their JSON keys
 * are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccessMethodsDTO(
    @Json(name = "label") val label: String,
    @Json(name = "accessMethodId") val accessMethodId: String,
    @Json(name = "advice") val advice: String?,
    @Json(name = "credentials") val credentials: List<BankCredentialEntryDTO>,
)
