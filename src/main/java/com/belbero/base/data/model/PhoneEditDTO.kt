/*
 * Holds one required boolean, carried under the JSON key standard.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneEditDTO(
    @Json(name = "standard")
    val standard: Boolean
)
