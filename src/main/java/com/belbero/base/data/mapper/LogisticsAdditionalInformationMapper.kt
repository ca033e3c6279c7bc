/*
 * Builds the logistics additional-information DTO from its domain model by sending each of the
 * four preferences (seat, class, language and food) through the same translatable-type request
 * mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LogisticsAdditionalInformationDTO
import app.model2.LogisticsAdditionalInformation
import javax.inject.Inject

class LogisticsAdditionalInformationMapper @Inject constructor(
    private val translatableTypeRequestMapper: TranslatableTypeRequestMapper
) : Mapper<LogisticsAdditionalInformation, LogisticsAdditionalInformationDTO> {

    override fun apply(logisticsAdditionalInformation: LogisticsAdditionalInformation): LogisticsAdditionalInformationDTO {
        // Each preference is optional: a null one stays null in the DTO and skips the mapper, so
        // the request may carry any subset of the four.
        return LogisticsAdditionalInformationDTO(
            seatPreference = logisticsAdditionalInformation.seatPreference?.let {
                translatableTypeRequestMapper.apply(it)
            },
            classPreference = logisticsAdditionalInformation.classPreference?.let {
                translatableTypeRequestMapper.apply(it)
            },
            languagePreference = logisticsAdditionalInformation.languagePreference?.let {
                translatableTypeRequestMapper.apply(it)
            },
            foodPreference = logisticsAdditionalInformation.foodPreference?.let {
                translatableTypeRequestMapper.apply(it)
            }

        )
    }
}
