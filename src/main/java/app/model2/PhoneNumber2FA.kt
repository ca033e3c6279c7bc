/*
 * Holds a country code and phone number plus an optional loginSession.
 */
package app.model2

data class PhoneNumber2FA(
    val countryCode: String,
    val phoneNumber: String,
    val loginSession: String?
)
