/*
 * Checks a postal code with NotEmptyValidator only, so its pattern and maxLength are not
 * consulted.
 */
package app.injection

import javax.inject.Inject

class ZipCodeField @Inject constructor() : FormField(
    pattern = "",
    name = "zipCode",
    maxLength = 1

) {
    override fun createValidator(): RequestFactory {
        return NotEmptyValidator(
            stringResourceProvider
        )
    }
}
