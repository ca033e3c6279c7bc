/*
 * Holds six optional pass fields that are read from and written to JSON, with each key matching
 * its property name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so an absent key or a JSON null gives null instead of an error.
 */
@JsonClass(generateAdapter = true)
data class CovDataDTO(
  @Json(name = "covPassFirstName") val covPassFirstName: String?,
  @Json(name = "covPassLastName") val covPassLastName: String?,
  @Json(name = "covPassDateOfBirth") val covPassDateOfBirth: String?,
  @Json(name = "covPassValidity") val covPassValidity: String?,
  @Json(name = "covPassValidUntil") val covPassValidUntil: String?,
  @Json(name = "covPassCertificateType") val covPassCertificateType: String?,
)
