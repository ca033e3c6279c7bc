/*
 * Combines an identity card's details and its video legitimation data into one domain object, with
 * each part converted by its own injected mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationIdentityCardDTO
import app.model2.VideoLegitimationIdentityCard
import javax.inject.Inject

class VideoLegitimationIdentityCardMapper @Inject constructor(
    private val idCardMapper : IdCardMapper,
    private val videoLegitimationDataMapper : VideoLegitimationDataMapper ,
) : Mapper<VideoLegitimationIdentityCardDTO, VideoLegitimationIdentityCard> {
    override fun apply(videoLegitimationIdentityCardDTO: VideoLegitimationIdentityCardDTO): VideoLegitimationIdentityCard {
        // Both DTO parts go straight to their mappers with no null check, unlike the optional
        // details handled in DbDocumentResponseMapper.
        return VideoLegitimationIdentityCard(
            idCardDetails = idCardMapper.apply(videoLegitimationIdentityCardDTO.idCardDetails),
            videoLegitimationData = videoLegitimationDataMapper.apply(videoLegitimationIdentityCardDTO.videoLegitimationData)
        )
    }
}
