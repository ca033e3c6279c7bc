/*
 * Pairs a username with a password as one immutable value.
 */
package activation

data class UserCredentials(val username: String, val password: String)
