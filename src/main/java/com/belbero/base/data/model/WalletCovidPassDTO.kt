/*
 * Holds a wallet COVID pass's dgcId and qrCode, both optional nullable JSON strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletCovidPassDTO(
  @Json(name = "dgcId") val dgcId: String?,
  @param:Json(name = "qrCode") val qrCode: String?,
)
