/*
 * Pairs a title with its text content as one immutable value.
 */
package app.model2

data class Terms(
    val title: String,
    val content: String
)
