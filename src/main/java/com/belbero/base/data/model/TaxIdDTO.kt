/*
 * Holds a tax identifier record: its id, the taxId value and a verified flag.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxIdDTO(
    @Json(name = "id") val id: String,
    @Json(name = "taxId") val taxId: String,
    @Json(name = "verified") val verified: Boolean,
)
