/*
 * Builds the EdsApi logistics request from domain logistics information, passing origin and
 * destination through nullIfEmpty and turning each preference into a string.
 */
package com.belbero.base.data.mapper

import app.model2.LogisticsInformation
import app.model2.ValueTranslation
import com.belbero.base.data.service.eds.EdsApi
import javax.inject.Inject

class LogisticsInformationRequestMapper @Inject constructor(
    private val translatableTypeRequestMapper: TranslatableTypeToStringMapper
) : Mapper<LogisticsInformation, EdsApi.LogisticsInformationRequest> {

    override fun apply(logisticsInformation: LogisticsInformation): EdsApi.LogisticsInformationRequest {
        val origin = NullableStringsKt.nullIfEmpty(logisticsInformation.origin)
        val destination = NullableStringsKt.nullIfEmpty(logisticsInformation.destination)
        val seatPreference = logisticsInformation.seatPreference.mapToString()
        val languagePreference = logisticsInformation.languagePreference.mapToString()
        val foodPreference = logisticsInformation.foodPreference.mapToString()
        val classPreference = logisticsInformation.classPreference.mapToString()

        // Arguments are positional, and their order (class, food, language, seat) differs from the
        // order of the locals above, so reordering here would mix up preferences.
        return EdsApi.LogisticsInformationRequest(
            origin,
            destination,
            classPreference,
            foodPreference,
            languagePreference,
            seatPreference
        )
    }

    /**
     * A missing preference stays null and never reaches the translatable type mapper.
     */
    private fun ValueTranslation?.mapToString() = this?.let { value ->
        translatableTypeRequestMapper.apply(value)
    }
}
