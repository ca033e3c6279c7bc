/*
 * Holds an activation success flag and a map of string-keyed error messages.
 */
package activation

data class ActivationResult(val activated: Boolean, val errors: Map<String, String>)
