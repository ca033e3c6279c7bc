/*
 * Wraps one URL string; TwoFactorLink names the same type.
 */
package app.model2

typealias TwoFactorLink = DB2FALink

data class DB2FALink(
    val url: String,
)
