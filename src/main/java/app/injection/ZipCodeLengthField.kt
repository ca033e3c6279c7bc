/*
 * Checks a postal code with NotBlankValidator only, so a value like "   " fails.
 */
package app.injection

import javax.inject.Inject

class ZipCodeLengthField @Inject constructor() : FormField(
    pattern = "",
    name = "zipCode",
    maxLength = 1
) {
    override fun createValidator(): RequestFactory {
        return NotBlankValidator(
            stringResourceProvider
        )
    }
}
