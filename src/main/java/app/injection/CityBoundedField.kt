package app.injection

import n6.a_2

/**
 * Same pattern and bounds as CityField; only the first step differs.
 */
class CityBoundedField @a_2 constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}",
    name = "city",
    minLength = 1
) {

    /**
     * Not-empty replaces not-blank; whitespace-only input is then rejected by the pattern.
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
