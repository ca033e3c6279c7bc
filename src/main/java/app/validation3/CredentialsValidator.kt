package app.validation3

import com.belbero.base.domain.validator.EmailValidator
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.domain.validator.PasswordValidationResult
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject
/**
 * Validates e-mail and password input.
 */
class CredentialsValidator @Inject constructor(
    private val emailValidator: EmailValidator,
    private val validationErrorTranslator: ErrorTranslator
) {

    fun validatePasswordStrength(password: String): PasswordValidationResult {
        return PasswordStrengthChecker.evaluateStrength(password)
    }

    /**
     * Email errors are inserted first and password errors second. The keys differ, so neither one
     * overwrites the other.
     */
    fun validateCredentials(email: String, password: String): ValidationResultMap {
        return LinkedHashMap<String, String>().apply {
            putAll(validateEmail(email).toMap())
            putAll(validatePassword(password).toMap())
        }.let(::ValidationResultMap)
    }

    /**
     * A valid result wins over everything else. An invalid input is reported as "empty" only when
     * the string is empty.
     */
    fun validateEmail(email: String): ValidationResultMap {
        val isValid = emailValidator.validate(email)
        return when {
            isValid -> ValidationResultMap.empty()
            email.isNotEmpty() && !isValid -> ValidationResultMap.error("email", validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
            else -> ValidationResultMap.error("email", validationErrorTranslator.getTranslatedError("empty"))
        }
    }

    fun validatePassword(password: String): ValidationResultMap {
        val validationRes = validatePasswordStrength(password)
        return when {
            // Only strength level 3 is accepted. Emptiness is checked only after the strength
            // check fails.
            validationRes.strengthLevel == 3 -> ValidationResultMap.empty()
            password.isEmpty() -> ValidationResultMap.error("password", validationErrorTranslator.getTranslatedError("empty"))
            else -> ValidationResultMap.error("password", validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
        }
    }
}
