package app.model2

/**
 * Pairs a task id with the id of the auth method chosen for it.
 */
data class FigoSelectedAuthMethod(
    val taskId: String,
    val authMethodId: String,
)
