/*
 * Checks a first name like FirstNameSpacedField but also permits dots, for example a name written
 * with an initial.
 */
package app.injection

import javax.inject.Inject

class FirstNameWithDotField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]*",
    name = "firstName",
    maxLength = 36
) {
    /**
     * The chain order is NotEmptyValidator, BankAuthMethodMapper, PatternValidator; only the
     * pattern differs from the spaced variant.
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
