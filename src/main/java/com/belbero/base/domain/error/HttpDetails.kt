/*
 * Holds a request's endpoint, method and status code, with read-only aliases that return the same
 * three values under other names.
 */
package com.belbero.base.domain.error

data class HttpDetails(
    val endpoint: String,
    val method: String,
    val code: Int
) {
    val endpointUrl: String get() = endpoint
    val httpMethod: String get() = method
    val statusCode: Int get() = code
}
