/*
 * Holds the redirect URL string for a giro identification.
 */
package app.model2

data class GiroIdentification(
	val redirectURL: String,
)
