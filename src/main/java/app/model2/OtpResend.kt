/*
 * Pairs a country code with a phone number as an immutable value.
 */
package app.model2

data class OtpResend(
    val countryCode: String,
    val phoneNumber: String
)
