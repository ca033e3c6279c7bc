/*
 * Pairs an IdCard with its VideoLegitimationData in one immutable value.
 */
package app.model2

import com.belbero.base.domain.model.VideoLegitimationData

data class VideoLegitimationIdentityCard(
    val idCardDetails: IdCard,
    val videoLegitimationData: VideoLegitimationData
)
