/*
 * Wraps the list of ident detail records returned under the JSON key bankIdentIdDetail.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdentIdDetailResponseDTO(
  @Json(name = "bankIdentIdDetail")
  val bankIdentIdDetail: List<BankIdentIdDetailDTO>,
)
