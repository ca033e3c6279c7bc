/*
 * Checks a country with NotEmptyValidator alone; the empty pattern and lengths are not passed on.
 */
package app.injection

import javax.inject.Inject

class CountryField @Inject constructor() : FormField(
    pattern = "",
    name = "country",
    minLength = 1,
    maxLength = 50
) {
    override fun createValidator(): RequestFactory {
        return NotEmptyValidator(
            stringResourceProvider
        )
    }
}
