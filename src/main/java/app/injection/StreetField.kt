/*
 * Checks a required street through NotEmptyValidator, BankAuthMethodMapper with 1 and 50, and a
 * broad Latin-letter pattern.
 */
package app.injection

import javax.inject.Inject

class StreetField @Inject constructor() : FormField(
    pattern = "^(?!\\s*\$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞßàáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*",
    name = "street",
    minLength = 1,
    maxLength = 50
) {
    /**
     * The pattern allows letters, digits, hyphen, dot, comma, slash and whitespace. "Main St. 5/1"
     * matches, while "Main St #5" fails on the hash.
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
