/*
 * Converts video legitimation data from the DTO into the domain model, turning each of the six
 * text fields (client number, action id, transaction id, environment, API key and web id URL) into
 * an empty string when it is null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationDataDTO
import com.belbero.base.domain.model.VideoLegitimationData
import javax.inject.Inject

class VideoLegitimationDataMapper @Inject constructor() :
    Mapper<VideoLegitimationDataDTO, VideoLegitimationData> {
    override fun apply(videoLegitimationDataDTO: VideoLegitimationDataDTO): VideoLegitimationData {
        // After this step a caller can't tell a missing value from one that was sent blank.
        return VideoLegitimationData(
            clientNumber = videoLegitimationDataDTO.clientNumber.orEmpty(),
            actionId = videoLegitimationDataDTO.actionId.orEmpty(),
            transactionId = videoLegitimationDataDTO.transactionId.orEmpty(),
            environment = videoLegitimationDataDTO.environment.orEmpty(),
            apiKey = videoLegitimationDataDTO.apiKey.orEmpty(),
            webIdUrl = videoLegitimationDataDTO.webIdUrl.orEmpty()
        )
    }
}
