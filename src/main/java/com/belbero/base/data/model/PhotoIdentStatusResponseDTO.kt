package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PhotoIdentStatusResponseDTO is the response carrying the status of the Ident session.
 */
@JsonClass(generateAdapter = true)
data class PhotoIdentStatusResponseDTO(
  @Json(name = "status") val status: String,
)
