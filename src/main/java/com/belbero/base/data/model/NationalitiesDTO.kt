/*
 * Holds one nationality entry from JSON: a code and a name, plus flags for whether passports and
 * ID cards are supported.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationalitiesDTO(
  @param:Json(name = "code") val code: String,
  @param:Json(name = "name") val name: String,
  @param:Json(name = "passportSupported") val passportSupported: Boolean,
  @param:Json(name = "idCardSupported") val idCardSupported: Boolean
)
