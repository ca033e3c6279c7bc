/*
 * Immutable record of a person's names, email, titles and birth date.
 */
package app.model2

data class RegistrationPrefillPerson(
    val firstName: String,
    val lastName: String,
    val email: String,
    val title: String,
    val dateOfBirth: String,
    val academicTitle: String
)
