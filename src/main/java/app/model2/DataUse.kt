/*
 * Pairs a title with its content text as one immutable value.
 */
package app.model2

data class DataUse(
    val title: String,
    val content: String,
)
