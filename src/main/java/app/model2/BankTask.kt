/*
 * Holds a bank task's identifier as a single string.
 */
package app.model2

data class BankTask(
	val taskId: String,
)
