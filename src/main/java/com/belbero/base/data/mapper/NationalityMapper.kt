/*
 * Turns nationality DTOs into country options, one for each entry and in the same order.
 */
package com.belbero.base.data.mapper

import app.model2.CountryOption
import com.belbero.base.data.model.NationalitiesDTO
import javax.inject.Inject

class NationalityMapper @Inject constructor() : Mapper<List<NationalitiesDTO>, List<CountryOption>> {
    override fun apply(nationalitiesDTO: List<NationalitiesDTO>) =
            nationalitiesDTO.map {
                // Passport support feeds isActiveFlag and ID card support feeds isVisibleFlag, so
                // these flags carry the two support booleans.
                CountryOption(
                    code = it.code,
                    name = it.name,
                    isActiveFlag = it.passportSupported,
                    isVisibleFlag = it.idCardSupported
                )
            }
}
