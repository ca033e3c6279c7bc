package app.injection

import n6.a_2

/**
 * Only emptiness is checked; the bounds and empty pattern are never used.
 */
class CountryField @a_2 constructor() : FormField(
    pattern = "",
    name = "country",
    minLength = 1,
    maxLength = 50
) {
    /**
     * A value of spaces passes.
     */
    override fun createValidator(): RequestFactory {
        return NotEmptyValidator(
            stringResourceProvider
        )
    }
}
