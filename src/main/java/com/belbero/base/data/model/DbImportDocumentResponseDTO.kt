/*
 * Immutable holder for a document import response that maps JSON names such as "idcard" to
 * properties; only importSucceeded is non-nullable.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DbImportDocumentResponseDTO(
  @Json(name = "active") public val active: String?,
  @Json(name = "idcard") public val idCard: IdentityCardDetailDTO?,
  @Json(name = "passport") public val passport: PassportDTO?,
  @Json(name = "importSucceeded") public val importSucceeded: Boolean,
)
