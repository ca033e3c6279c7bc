/*
 * Validates signup form fields one at a time, and each check returns a ValidationResultMap. Email
 * is checked here for format and then emptiness, with translated error messages. Name, last name
 * and password checks pass straight to the injected validators.
 */
package app.validation2

import com.belbero.base.domain.validator.EmailValidator
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.NotEmptyValidator
import com.belbero.base.domain.validator.PasswordChangeValidator
import com.belbero.base.domain.validator.PersonNameValidator
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject

class SignupFieldValidator @Inject constructor(
    private val emailValidator: EmailValidator,
    private val nameValidator: PersonNameValidator,
    private val passwordValidator: PasswordChangeValidator,
    private val emptyValidator: NotEmptyValidator,
    private val validationErrorTranslator: ErrorTranslator,
) {

    fun validateEmail(email: String): ValidationResultMap {
        // An address the email validator accepts yields an empty map, meaning no errors.
        if (emailValidator.validate(email)) {
            return ValidationResultMap.ofEmpty()
        }
        // Emptiness is checked only after the format check has failed, so an empty input reports
        // the "empty" message under the key "email".
        if (!emptyValidator.validate(email)) {
            return ValidationResultMap.ofError(
                "email",
                validationErrorTranslator.getTranslatedError("empty")
            )
        }
        // Any other rejected input, such as "abc" if the email validator refuses it, gets the
        // wrong-format message.
        return ValidationResultMap.ofError(
            "email",
            validationErrorTranslator.getTranslatedError("wrongFieldFormat")
        )
    }

    fun validateName(name: String): ValidationResultMap {
        return nameValidator.validateFirstName(name)
    }

    fun validateLastName(lastName: String): ValidationResultMap {
        return nameValidator.validateLastName(lastName)
    }

    fun validatePassword(password: String): ValidationResultMap {
        return passwordValidator.validatePasswordStrength(password)
    }
}
