/*
 * Wraps a data format failure as an HTTP-details exception with the status code fixed at 0,
 * logging the endpoint, the method, the Belbero error code and the cause's stack trace.
 */
package com.belbero.base.domain.error

class DataFormatException(endpoint: String, method: String, cause: Throwable): HttpDetailsException(
    httpDetails = HttpDetails(endpoint = endpoint, method = method, code = 0),
    cause = cause,
) {
    override val logMessage: String =
        "Data format error during network communication. " +
            "Endpoint: $endpoint | " +
            "Method: $method | " +
            "Belbero error code: $belberoErrorCode | " +
            "Stacktrace: ${cause.getStackTraceString()}"
}
