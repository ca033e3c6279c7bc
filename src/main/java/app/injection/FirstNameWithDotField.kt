package app.injection

import n6.a_2

/**
 * Like FirstNameField but the pattern also admits dots.
 */
class FirstNameWithDotField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]*",
    name = "firstName",
    maxLength = 36
) {
    /**
     * Starts with NotEmptyValidator instead of NotBlankValidator; the pattern's lookahead still
     * rejects all-whitespace input.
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
