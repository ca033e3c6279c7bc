/*
 * Pairs a country name with its country code.
 */
package app.model

data class AddDocumentCountry(
    val countryName: String,
    val countryCode: String,
)
