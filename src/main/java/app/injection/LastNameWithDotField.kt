/*
 * Checks a last name like LastNameRequiredField, but the pattern also permits dots, and minLength
 * stays 0.
 */
package app.injection

import javax.inject.Inject

class LastNameWithDotField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]*",
    name = "lastName",
    maxLength = 50
) {

    /**
     * The lookahead still refuses whitespace-only input, even though spaces and dots are in the
     * allowed class.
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
