/*
 * Converts a logistics information transfer object into the app model. Origin and destination are
 * copied as they are, and the four travel preferences go through a helper that applies the shared
 * translatable type mapper.
 */
package com.belbero.base.data.mapper

import app.model2.LogisticsInformation
import com.belbero.base.data.model.LogisticsInformationDTO
import com.belbero.base.data.model.TranslatableTypeDTO
import javax.inject.Inject

class LogisticsInformationMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : Mapper<LogisticsInformationDTO, LogisticsInformation> {
    override fun apply(logisticsInformationDTO: LogisticsInformationDTO): LogisticsInformation {
        return LogisticsInformation(
            origin = logisticsInformationDTO.origin,
            destination = logisticsInformationDTO.destination,
            classPreference = mapTranslatable(logisticsInformationDTO.classPreference),
            foodPreference = mapTranslatable(logisticsInformationDTO.foodPreference),
            languagePreference = mapTranslatable(logisticsInformationDTO.languagePreference),
            seatPreference = mapTranslatable(logisticsInformationDTO.seatPreference)
        )
    }


    /**
     * Returns null for a null input without calling the mapper, so absent preferences remain
     * absent in the model.
     */
    private fun mapTranslatable(
        translatableTypeDTO: TranslatableTypeDTO?
    ) = translatableTypeDTO?.let { translatableTypeMapper.apply(it) }
}
