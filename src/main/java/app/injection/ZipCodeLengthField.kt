package app.injection

import n6.a_2

/**
 * maxLength 1 is never applied; only non-blankness is checked.
 */
class ZipCodeLengthField @a_2 constructor() : FormField(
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
