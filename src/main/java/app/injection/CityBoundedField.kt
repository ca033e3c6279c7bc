/*
 * Checks a required city by chaining NotEmptyValidator, then BankAuthMethodMapper with minLength 1
 * and the default maxLength 50, then PatternValidator.
 */
package app.injection

import javax.inject.Inject

class CityBoundedField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}",
    name = "city",
    minLength = 1
) {

    /**
     * The pattern's lookahead refuses input made only of whitespace, such as three spaces, while
     * its class allows letters, hyphens, spaces and dots.
     */
    override fun createValidator(): RequestFactory {
        return ChainValidator(
            NotEmptyValidator(
                stringResourceProvider
            ), BankAuthMethodMapper(stringResourceProvider, minLength, maxLength), PatternValidator(
                stringResourceProvider, pattern
            )
        )
    }
}
