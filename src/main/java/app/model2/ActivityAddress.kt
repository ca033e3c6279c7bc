/*
 * Immutable value holding a person's titles, name and postal address as plain strings.
 */
package app.model2

data class ActivityAddress(
    val title: String,
    val academicTitle: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val number: String
)
