/*
 * Pairs an imported date of birth, which may be null, with a required importSucceeded flag.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportDateOfBirthResponseDTO(
  @Json(name = "dateOfBirth") val dateOfBirth: String?,
  @Json(name = "importSucceeded") val importSucceeded: Boolean,
)
