package com.belbero.base.domain.error

/**
 * The exception class used to represent an unknown error during network communication.
 */
class UnknownNetworkException(endpoint: String, method: String, cause: Throwable) :
    HttpDetailsException(HttpDetails(endpoint, method, 0), cause) {

    /**
     * The status code is always 0 here because no HTTP response was received; the cause's stack
     * trace is included.
     */
    override val logMessage =
        "Unknown error during network communication. " +
            "Endpoint: $endpoint " +
            "| Method: $method " +
            "| Belbero error code: $belberoErrorCode " +
            "| Exception message: $message " +
            "| Stacktrace: ${cause.getStackTraceString()}"
}
