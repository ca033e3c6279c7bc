/*
 * Holder for an email import response: emailAddress may be null, but importSucceeded must be a
 * non-null Boolean.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DbImportEmailResponseDTO(
  @Json(name = "emailAddress") public val emailAddress: String?,
  @Json(name = "importSucceeded") public val importSucceeded: Boolean,
)
