/*
 * JSON shape with taxId and verified; either may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityTaxIdDTO(
    @param:Json(name = "taxId") val taxId: String?,
    @param:Json(name = "verified") val verified: Boolean?
)
