/*
 * Holds one imported bank account's details. Only importSucceeded is required, while the strings
 * and the icon may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportBankAccountResponseDTO(
  @Json(name = "fullName") val fullName: String?,
  @Json(name = "iban") val iban: String?,
  @Json(name = "bic") val bic: String?,
  @Json(name = "activationDate") val activationDate: String?,
  @Json(name = "importSucceeded") val importSucceeded: Boolean,
  @Json(name = "icon") val icon: Image2DTO?,
)
