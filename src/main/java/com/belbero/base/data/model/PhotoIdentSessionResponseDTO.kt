package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PhotoIdentSessionResponseDTO is the response carrying the session URL and transaction id
 * of the Ident session.
 */
@JsonClass(generateAdapter = true)
data class PhotoIdentSessionResponseDTO(
  @Json(name = "url") val sessionUrl: String,
  @Json(name = "belberoIdentTxnId") val transactionId: String,
)
