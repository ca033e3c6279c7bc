/*
 * Reduces a ValueTranslation to its value string alone and discards the translation.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import app.model2.ValueTranslation

class TranslatableTypeToStringMapper @Inject constructor() : Mapper<ValueTranslation, String> {
    override fun apply(translatableType: ValueTranslation) = translatableType.value
}
