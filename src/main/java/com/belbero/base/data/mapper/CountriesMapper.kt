/*
 * Converts the list of country DTOs into DialingCode entries used for phone number input.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.CountryDTO
import javax.inject.Inject
import app.model2.DialingCode

class CountriesMapper @Inject constructor() : Mapper<List<CountryDTO>, List<DialingCode>> {
    /**
     * Builds one DialingCode per CountryDTO in the same order, so an empty input gives an empty
     * list.
     */
    override fun apply(countryDTOList: List<CountryDTO>) = countryDTOList.map { countryDTO ->
        DialingCode(
            code = countryDTO.code,
            number = countryDTO.number,
            validation = countryDTO.validation,
            name = countryDTO.name
        )
    }

}
