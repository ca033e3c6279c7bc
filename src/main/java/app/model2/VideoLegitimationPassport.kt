/*
 * Pairs passport details with video legitimation data in one value.
 */
package app.model2

import com.belbero.base.domain.model.VideoLegitimationData

data class VideoLegitimationPassport(
    val passportDetails: Passport,
    val videoLegitimationData: VideoLegitimationData,
)
