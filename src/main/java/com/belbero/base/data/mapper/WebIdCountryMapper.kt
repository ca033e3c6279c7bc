/*
 * Maps a list of country transfer objects to WebIdCountry models in the same order. It copies
 * name, code and both support flags and converts each country's imageDTO through Image2Mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WebIdCountryDTO
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.WebIdCountry

@Singleton
class WebIdCountryMapper @Inject constructor(
    private val imageMapper: Image2Mapper
) : Mapper<List<WebIdCountryDTO>, List<WebIdCountry>> {
    override fun apply(t: List<WebIdCountryDTO>) =
        t.map {
            WebIdCountry(
                name = it.name,
                code = it.code,
                supported = it.supported,
                notSupported = it.notSupported,
                image = imageMapper.apply(it.imageDTO),
            )
        }
}
