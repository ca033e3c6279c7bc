/*
 * Validates free-text origin or destination entries. The text must consist only of allowed
 * characters and then pass a 50-character maximum-length check. Any error is keyed by the point's
 * string value.
 */
package app.validation

import com.squareup.moshi.JsonClass
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.FieldLengthValidator
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject
import java.util.regex.Pattern

class LogisticsInformationValidation @Inject constructor(
    private val validationErrorTranslator: ErrorTranslator,
    private val lengthValidator: FieldLengthValidator
) {

    fun validate(text: String, type: LogisticsPoint): ValidationResultMap {
        val pattern = Pattern.compile(allowedCharactersPattern)
        val matcher = pattern.matcher(text)

        // matches() requires the whole string to fit the character class, so a single disallowed
        // character fails the check. An empty string passes, because the class may repeat zero
        // times.
        if (!matcher.matches()) {
            return ValidationResultMap.ofError(
                type.value, validationErrorTranslator.getTranslatedError("wrongFieldFormat")
            )
        }

        return lengthValidator.validateMaxLength(text, type.value, maxLength)
    }

    companion object {
        private const val allowedCharactersPattern = "[ 0-9\\p{L}-,.'\\/]*"
        private const val maxLength = 50
    }

    @JsonClass(generateAdapter = false)
    enum class LogisticsPoint(val value: String) {
        ORIGIN("origin"),
        DESTINATION("destination")
    }
}
