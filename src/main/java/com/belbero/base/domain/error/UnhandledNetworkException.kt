package com.belbero.base.domain.error

/**
 * The exception class used to represent a network exception that couldn't be properly handled
 * by the library.
 */
class UnhandledNetworkException(httpDetails: HttpDetails) :
    HttpDetailsException(httpDetails) {

    /**
     * Built once at construction, so the status code and Belbero error code are fixed when the
     * exception is created.
     */
    override val logMessage =
        "Unhandled error during network communication. " +
            "Endpoint: ${httpDetails.endpointUrl} " +
            "| Method: ${httpDetails.httpMethod} " +
            "| Http status code: ${httpDetails.statusCode} " +
            "| Belbero error code: $belberoErrorCode"
}
