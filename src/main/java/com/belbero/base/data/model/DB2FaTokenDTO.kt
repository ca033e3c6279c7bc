/*
 * Holds one required token id, read from the JSON key "tokenId".
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DB2FaTokenDTO(
  @Json(name = "tokenId") val tokenId: String,
)
