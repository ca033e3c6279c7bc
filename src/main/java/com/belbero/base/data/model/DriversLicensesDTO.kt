/*
 * Wraps the required list of driver's licenses sent under driversLicenseDetails.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriversLicensesDTO(
  @Json(name = "driversLicenseDetails") val driversLicenseDetails: List<DriversLicenseDTO>
)
