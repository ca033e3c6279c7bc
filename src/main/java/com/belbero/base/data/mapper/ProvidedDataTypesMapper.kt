/*
 * Copies personalData and documentData from a ProvidedDataTypesDTO into a ProvidedDataTypes model.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ProvidedDataTypesDTO
import app.model2.ProvidedDataTypes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProvidedDataTypesMapper @Inject constructor() : Mapper<ProvidedDataTypesDTO, ProvidedDataTypes> {
    override fun apply(t: ProvidedDataTypesDTO) = ProvidedDataTypes(
        personalData = t.personalData,
        documentData = t.documentData
    )
}
