/*
 * Pairs passport details with video legitimation data, converting the passport through the
 * injected passport mapper and the video data through a VideoLegitimationDataMapper, the same
 * mapper type used for identity cards.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationPassportDTO
import app.model2.VideoLegitimationPassport
import javax.inject.Inject

class VideoLegitimationPassportMapper @Inject constructor(
    private val passportMapper: PassportMapper,
    private val videoLegitimationDataMapper: VideoLegitimationDataMapper,
) : Mapper<VideoLegitimationPassportDTO, VideoLegitimationPassport> {
    override fun apply(videoLegitimationPassportDTO: VideoLegitimationPassportDTO): VideoLegitimationPassport {
        // That mapper's empty-string defaults apply here too, so missing video fields arrive as ""
        // rather than null.
        return VideoLegitimationPassport(
            passportDetails = passportMapper.apply(videoLegitimationPassportDTO.passportDetails),
            videoLegitimationData = videoLegitimationDataMapper.apply(videoLegitimationPassportDTO.videoLegitimationData)
        )
    }
}
