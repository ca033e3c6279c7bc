/*
 * Immutable value pairing a first and last name with a title, all strings.
 */
package app.model2

data class ActivityName(
    val firstName: String,
    val lastName: String,
    val title: String
)
