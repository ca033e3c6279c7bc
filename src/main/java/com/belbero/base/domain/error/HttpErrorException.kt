/*
 * Base class for HTTP errors that builds its log line once, at construction, from the endpoint,
 * the method, the status code and the Belbero error code.
 */
package com.belbero.base.domain.error

abstract class HttpErrorException(httpDetails: HttpDetails) : HttpDetailsException(httpDetails) {
    override val logMessage: String =
        "Error during network communication. " +
            "Endpoint: ${httpDetails.endpoint} | " +
            "Method: ${httpDetails.method} | " +
            "Http status code: ${httpDetails.code} | " +
            "Belbero error code: $belberoErrorCode"

    /**
     * Falls back to logMessage when the superclass has no message, so subclasses that extend
     * logMessage also change this fallback.
     */
    override val message: String
        get() = super.message ?: logMessage
}
