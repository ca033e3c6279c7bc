/*
 * Passes each login form check to its own injected validator (email, password, and new password
 * against the current one), and each check returns one TanValidationValue.
 */
package app.login.validation

import app.injection.EmailField
import app.injection.PasswordField
import app.injection.PasswordMatchValidator
import app.injection.TanValidationValue
import javax.inject.Inject

class LoginValidator @Inject constructor(
    private val emailValidator: EmailField,
    private val emptyPasswordValidator: PasswordField,
    private val samePasswordValidator: PasswordMatchValidator
) {

    /**
     * The results go into a Set, so if the email and password checks return equal values, the set
     * holds one element, not two.
     */
    fun validateAll(email: String, password: String): Set<TanValidationValue> =
            setOf(validateEmail(email), validatePassword(password))

    fun validateEmail(email: String): TanValidationValue =
            emailValidator.validate(email)

    fun validatePassword(password: String): TanValidationValue =
            emptyPasswordValidator.validate(password)

    fun validateNewPassword(password: String, currentPassword: String): TanValidationValue =
            samePasswordValidator.validate(password, currentPassword)

    companion object {
        const val GENERAL = "general"

        const val BLOCKED = "blocked"

        const val DISABLED = "disabled"

    }

}
