/*
 * Looks up the translated values of the first translation group whose type matches a profile
 * attribute, or null if none matches.
 */
package com.belbero.eds

import com.belbero.base.domain.enumdata.ProfileAttribute
import app.model2.TranslationGroup
import app.model2.ValueTranslation

object EDSUtils {

    fun findTranslations(
        edsType: ProfileAttribute,
        translations: List<TranslationGroup>
    ): List<ValueTranslation>? {
        return translations.find { it.type == edsType }?.translationValueList
    }
}
