/*
 * Holds a single email string as one immutable value.
 */
package app.model2

data class ActivityEmail(
    val email: String
)
