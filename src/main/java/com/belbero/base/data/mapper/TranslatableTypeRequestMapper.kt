/*
 * Turns a ValueTranslation model back into a TranslatableTypeDTO by copying value and translation,
 * the opposite direction to TranslatableTypeMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslatableTypeDTO
import app.model2.ValueTranslation
import javax.inject.Inject

class TranslatableTypeRequestMapper @Inject constructor() : Mapper<ValueTranslation, TranslatableTypeDTO> {
    override fun apply(
        translatableType: ValueTranslation
    ) = TranslatableTypeDTO(
        value = translatableType.value,
        translation = translatableType.translation
    )
}
