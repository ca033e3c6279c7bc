/*
 * Converts a list of import-country DTOs into ImportCountry models, copying the country code and
 * the id card, passport and driver licence fields.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ImportCountryDTO
import app.model2.ImportCountry
import javax.inject.Inject

class ImportCountryMapper @Inject constructor() : Mapper<List<ImportCountryDTO>, List<ImportCountry>> {
    override fun apply(importCountryDTO: List<ImportCountryDTO>): List<ImportCountry> {
        // The arguments are positional, so their order must match the ImportCountry constructor.
        return importCountryDTO.map { dto -> dto.run { ImportCountry(countryCode, idCard, passport, driverLicense) } }
    }
}
