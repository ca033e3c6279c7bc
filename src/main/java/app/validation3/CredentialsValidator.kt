/*
 * Turns e-mail and password input into ValidationResultMaps of field keys to translated error
 * messages, using the injected EmailValidator for e-mails and PasswordStrengthChecker for
 * passwords; validateCredentials merges the single-field results.
 */
package app.validation3

import com.belbero.base.domain.validator.EmailValidator
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject
/**
 * Validates e-mail and password input.
 */
class CredentialsValidator @Inject constructor(
    private val emailValidator: EmailValidator,
    private val validationErrorTranslator: ErrorTranslator
) {

    fun validatePasswordStrength(password: String): PasswordStrengthResult {
        return PasswordStrengthChecker.evaluateStrength(password)
    }

    fun validateCredentials(email: String, password: String): ValidationResultMap {
        // LinkedHashMap keeps the e-mail error ahead of the password error; their keys differ, so
        // neither overwrites the other, and the map is empty when both fields pass.
        return LinkedHashMap<String, String>().apply {
            putAll(validateEmail(email).errors)
            putAll(validatePassword(password).errors)
        }.let(::ValidationResultMap)
    }

    fun validateEmail(email: String): ValidationResultMap {
        val isValid = emailValidator.validate(email)
        return when {
            isValid -> ValidationResultMap.ofEmpty()
            // A non-empty rejected address gets the format error; only an empty one reaches the
            // empty error.
            email.isNotEmpty() && !isValid -> ValidationResultMap.ofError("email", validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
            else -> ValidationResultMap.ofError("email", validationErrorTranslator.getTranslatedError("empty"))
        }
    }

    fun validatePassword(password: String): ValidationResultMap {
        val validationRes = validatePasswordStrength(password)
        return when {
            // Only a strength of exactly 3 passes; any other value fails, with the empty error
            // reserved for an empty password.
            validationRes.strength == 3 -> ValidationResultMap.ofEmpty()
            password.isEmpty() -> ValidationResultMap.ofError("password", validationErrorTranslator.getTranslatedError("empty"))
            else -> ValidationResultMap.ofError("password", validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
        }
    }
}
