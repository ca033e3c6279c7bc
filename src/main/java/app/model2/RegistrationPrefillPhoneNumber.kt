/*
 * Phone number split into three string parts, with a stored validity flag.
 */
package app.model2

data class RegistrationPrefillPhoneNumber(
    val internationalAreaCode: String,
    val areaCode: String,
    val telephoneNumber: String,
    val valid: Boolean
)
