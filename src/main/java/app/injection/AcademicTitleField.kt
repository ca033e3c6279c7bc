/*
 * Validates an academic title by passing it to BankAuthMethodMapper with the 20-character limit
 * and then to PatternValidator, with no emptiness check.
 */
package app.injection

import javax.inject.Inject

class AcademicTitleField @Inject constructor() : FormField(
    pattern = "^[a-zA-Z-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\\\.]*\$",
    name = "academicTitle",
    maxLength = 20
) {
    /**
     * Unlike the default chain in FormField, no NotBlankValidator runs, so only
     * BankAuthMethodMapper and PatternValidator see the value.
     */
    override fun createValidator(): RequestFactory {
        return ChainValidator(
            BankAuthMethodMapper(
                stringResourceProvider,
                minLength,
                maxLength
            ), PatternValidator(
                stringResourceProvider,
                pattern
            )
        )
    }
}
