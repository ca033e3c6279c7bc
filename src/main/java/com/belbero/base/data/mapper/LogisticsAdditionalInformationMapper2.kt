/*
 * Converts a logistics preferences transfer object into the app model, passing each of its four
 * preferences through one shared translatable type mapper.
 */
package com.belbero.base.data.mapper

import app.model2.LogisticsAdditionalInformation
import com.belbero.base.data.model.LogisticsAdditionalInformationDTO
import javax.inject.Inject

class LogisticsAdditionalInformationMapper2 @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : Mapper<LogisticsAdditionalInformationDTO, LogisticsAdditionalInformation> {
    override fun apply(logisticsAdditionalInformationDTO: LogisticsAdditionalInformationDTO): LogisticsAdditionalInformation {
        // Each preference is optional, and a null one skips the mapper and stays null. So a record
        // with only a seat preference yields three null preference fields.
        val seatPreference = logisticsAdditionalInformationDTO.seatPreference?.let {
            translatableTypeMapper.apply(it)
        }
        val classPreference = logisticsAdditionalInformationDTO.classPreference?.let {
            translatableTypeMapper.apply(it)
        }
        val foodPreference = logisticsAdditionalInformationDTO.foodPreference?.let {
            translatableTypeMapper.apply(it)
        }
        val languagePreference = logisticsAdditionalInformationDTO.languagePreference?.let {
            translatableTypeMapper.apply(it)
        }

        // Named arguments keep each mapped value in its own field, even though the order here
        // differs from the declarations above.
        return LogisticsAdditionalInformation(
            seatPreference = seatPreference,
            classPreference = classPreference,
            languagePreference = languagePreference,
            foodPreference = foodPreference
        )
    }
}
