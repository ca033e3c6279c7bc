/*
 * Checks a required first name with NotEmptyValidator, BankAuthMethodMapper with 0 and 36, and
 * PatternValidator, in that order.
 */
package app.injection

import javax.inject.Inject

class FirstNameSpacedField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*",
    name = "firstName",
    maxLength = 36
) {
    /**
     * NotEmptyValidator replaces the base NotBlankValidator. The pattern's lookahead still turns
     * away a whitespace-only name.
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
