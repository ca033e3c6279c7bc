/*
 * Maps FrequentTravelInformation back to its DTO, copying origin and destination directly. A round
 * trip through FrequentTravelInformationMapper turns null fields into empty ones, and this
 * direction does not restore them.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FrequentTravelInformationDTO
import javax.inject.Inject
import app.model2.FrequentTravelInformation

class FrequentTravelInformationToDtoMapper @Inject constructor() : Mapper<FrequentTravelInformation, FrequentTravelInformationDTO> {
    override fun apply(frequentTravelInformation: FrequentTravelInformation): FrequentTravelInformationDTO =
        FrequentTravelInformationDTO(
            origin = frequentTravelInformation.origin,
            destination = frequentTravelInformation.destination,
        )
}
