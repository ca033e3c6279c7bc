/*
 * Pairs a translatable DTO's value and translation into a ValueTranslation, passed by position
 * with value first. Either field that is null becomes the orEmpty value.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslatableTypeDTO
import javax.inject.Inject
import app.model2.ValueTranslation

class TranslatableTypeMapper @Inject constructor() : Mapper<TranslatableTypeDTO, ValueTranslation> {
    override fun apply(translatableTypeDTO: TranslatableTypeDTO) =
        ValueTranslation(translatableTypeDTO.value.orEmpty(), translatableTypeDTO.translation.orEmpty())
}
