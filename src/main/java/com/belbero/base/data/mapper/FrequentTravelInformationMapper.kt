/*
 * Maps a FrequentTravelInformationDTO to FrequentTravelInformation, replacing a null origin or
 * destination with the orEmpty value. FrequentTravelInformationToDtoMapper performs the reverse
 * direction.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FrequentTravelInformationDTO
import javax.inject.Inject
import app.model2.FrequentTravelInformation

class FrequentTravelInformationMapper @Inject constructor() : Mapper<FrequentTravelInformationDTO, FrequentTravelInformation> {
    override fun apply(frequentTravelInformationDTO: FrequentTravelInformationDTO) = FrequentTravelInformation(
        origin = frequentTravelInformationDTO.origin.orEmpty(),
        destination = frequentTravelInformationDTO.destination.orEmpty(),
    )
}
