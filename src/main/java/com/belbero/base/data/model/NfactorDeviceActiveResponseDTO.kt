/*
 * Holds the single required boolean read from the JSON key active.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NfactorDeviceActiveResponseDTO(
    @Json(name = "active") val active: Boolean
)
