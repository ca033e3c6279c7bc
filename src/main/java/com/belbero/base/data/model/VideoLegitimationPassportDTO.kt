/*
 * Pairs passport details with video legitimation data; both JSON keys are required and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoLegitimationPassportDTO(
  @Json(name = "passportDetails") val passportDetails: PassportDTO,
  @Json(name = "videoLegitimationData") val videoLegitimationData: VideoLegitimationDataDTO
)
