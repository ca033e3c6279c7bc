/*
 * Maps each TranslatableTypeDTO in a list through TranslatableTypeMapper, producing
 * ValueTranslation items in the same order. An empty input gives an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslatableTypeDTO
import javax.inject.Inject
import app.model2.ValueTranslation

class TranslatableTypesMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper,
) : Mapper<List<TranslatableTypeDTO>, List<ValueTranslation>> {
    override fun apply(translatableTypesDTO: List<TranslatableTypeDTO>) =
        translatableTypesDTO.map(translatableTypeMapper::apply)
}
