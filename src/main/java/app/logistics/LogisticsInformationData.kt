/*
 * Bundles logistics information, which may be null, with optional seat, class, language and food
 * preference translation lists and an optional validation result map, all defaulting to null.
 */
package app.logistics

import app.model2.LogisticsInformation
import app.model2.ValueTranslation
import com.belbero.base.domain.validator.ValidationResultMap

data class LogisticsInformationData(
        val logisticsInformation: LogisticsInformation?,
        val seatPreferenceTranslations: List<ValueTranslation>? = null,
        val classPreferenceTranslations: List<ValueTranslation>? = null,
        val languagePreferenceTranslations: List<ValueTranslation>? = null,
        val foodPreferenceTranslations: List<ValueTranslation>? = null,
        val validationResultMap: ValidationResultMap? = null
)
