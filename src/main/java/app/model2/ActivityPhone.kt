/*
 * Pairs a country code with a phone number, both required strings.
 */
package app.model2

data class ActivityPhone(
    val countryCode: String,
    val phone: String
)
