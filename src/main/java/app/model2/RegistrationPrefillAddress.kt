/*
 * Immutable address record with flags for valid and primary.
 */
package app.model2

data class RegistrationPrefillAddress(
    val street: String,
    val number: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val valid: Boolean,
    val primary: Boolean
)
