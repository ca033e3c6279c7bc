/*
 * Checks a required last name through NotEmptyValidator, BankAuthMethodMapper with 1 and 50, and
 * PatternValidator.
 */
package app.injection

import javax.inject.Inject

class LastNameRequiredField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "lastName",
    minLength = 1,
    maxLength = 50
) {
    /**
     * minLength is 1 here, unlike LastNameField. NotEmptyValidator stands in for the base
     * NotBlankValidator.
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
