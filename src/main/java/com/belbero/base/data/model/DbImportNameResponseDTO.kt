/*
 * Holder for a name import response: four optional name strings read from matching JSON keys and a
 * required importSucceeded flag, with generateAdapter requesting a Moshi adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DbImportNameResponseDTO(
  @Json(name = "firstName") public val firstName: String?,
  @Json(name = "lastName") public val lastName: String?,
  @Json(name = "title") public val title: String?,
  @Json(name = "academicTitle") public val academicTitle: String?,
  @Json(name = "importSucceeded") public val importSucceeded: Boolean,
)
