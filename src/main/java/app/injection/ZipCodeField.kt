package app.injection

import n6.a_2

/**
 * maxLength 1 is never applied, because only emptiness is checked.
 */
class ZipCodeField @a_2 constructor() : FormField(
    pattern = "",
    name = "zipCode",
    maxLength = 1

) {
    /**
     * A value of spaces passes this check.
     */
    override fun createValidator(): RequestFactory {
        return NotEmptyValidator(
            stringResourceProvider
        )
    }
}
