package com.belbero.base.domain.error

/**
 * The exception class used to represent unknown errors.
 */
class UnknownBelberoException(cause: Throwable) : BelberoException(cause) {

    /**
     * The stack trace of the cause is embedded in the log text, so this message can be long.
     */
    override val logMessage =
        "Unknown error. " +
            "Belbero error code: $belberoErrorCode" +
            " |  Stacktrace: ${cause.getStackTraceString()}"
}
