/*
 * Wraps one date string as an immutable value with generated equality and copying.
 */
package app.model2

data class ActivityDateOfBirth(val date: String)
