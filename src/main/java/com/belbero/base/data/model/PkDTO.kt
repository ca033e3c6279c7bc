/*
 * Holds one email string, read from and written as the JSON key "emailId".
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkDTO(
  @Json(name = "emailId") val emailId: String,
)
