package com.belbero.base.domain.error

/**
 * The exception class used when an endpoint can't be reached.
 */
class UnreachableEndpointException(val payload: String) : BelberoException() {

    /**
     * The payload is kept on the exception but left out of the log message.
     */
    override val logMessage = "Unreachable error, the endpoint can't be reached."
}
