/*
 * Holds one license category with its issuing date; both values are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriversLicensePermissionDTO(
  @Json(name = "categoryName") val categoryName: String,
  @Json(name = "issuingDate") val issuingDate: String
)
