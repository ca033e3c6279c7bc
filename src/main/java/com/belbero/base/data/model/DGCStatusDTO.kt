package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "belberoDgcId" maps to dgcId; only validUntil and certificateType may be absent or
 * null.
 */
@JsonClass(generateAdapter = true)
data class DGCStatusDTO(
  @Json(name = "belberoDgcId") val dgcId: String,
  @Json(name = "familyName") val familyName: String,
  @Json(name = "givenName") val givenName: String,
  @Json(name = "dateOfBirth") val dateOfBirth: String,
  @Json(name = "validity") val validity: String,
  @Json(name = "validUntil") val validUntil: String?,
  @Json(name = "certificateType") val certificateType: String?,
)
