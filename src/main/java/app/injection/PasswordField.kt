package app.injection

import n6.a_2

/**
 * Only non-blankness is checked; the empty pattern is never used.
 */
class PasswordField @a_2 constructor() : FormField(
    pattern = "",
    name = "password",
    maxLength = 0
    ) {
    /**
     * Any non-blank value passes, whatever its length.
     */
    override fun createValidator(): RequestFactory {
        return NotBlankValidator(
            stringResourceProvider
        )
    }
}
