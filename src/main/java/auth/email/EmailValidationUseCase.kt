/*
 * Passes the email string to the injected EmailField validator and returns its TanValidationValue
 * result unchanged.
 */
package auth.email

import app.injection.EmailField
import app.injection.TanValidationValue
import javax.inject.Inject

class EmailValidationUseCase @Inject constructor(
    private val emailValidator: EmailField
) {
    fun validate(email: String): TanValidationValue {
        return emailValidator.validate(email)
    }
}
