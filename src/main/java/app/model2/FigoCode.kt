/*
 * Pairs a task identifier with a one-time code string as immutable data.
 */
package app.model2

data class FigoCode(
    val taskId: String,
    val otpCode: String
)
