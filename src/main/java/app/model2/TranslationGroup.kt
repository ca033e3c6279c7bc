/*
 * Groups the value translations for one profile attribute, and its list may be null.
 */
package app.model2

import com.belbero.base.domain.enumdata.ProfileAttribute

data class TranslationGroup(
    val type: ProfileAttribute,
    val translationValueList: List<ValueTranslation>?
) {
    override fun toString(): String {
        return "Translation(type=$type, translationValueList=$translationValueList)"
    }
}
