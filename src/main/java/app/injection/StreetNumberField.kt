/*
 * Checks a street number with the street pattern, but BankAuthMethodMapper receives 1 and 10 as
 * bounds.
 */
package app.injection

import javax.inject.Inject

class StreetNumberField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞßàáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*",
    name = "streetNumber",
    minLength = 1,
    maxLength = 10
) {
    /**
     * Same chain order as StreetField. Letters, spaces and slashes pass the pattern, so "12 b/3"
     * matches.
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
