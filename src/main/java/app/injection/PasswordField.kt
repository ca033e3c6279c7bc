/*
 * Checks a password with NotBlankValidator only, so no pattern or length bound is applied.
 */
package app.injection

import javax.inject.Inject

class PasswordField @Inject constructor() : FormField(
    pattern = "",
    name = "password",
    maxLength = 0
    ) {
    override fun createValidator(): RequestFactory {
        return NotBlankValidator(
            stringResourceProvider
        )
    }
}
