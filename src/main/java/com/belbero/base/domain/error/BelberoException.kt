/*
 * Abstract exception carrying a subclass-supplied log message and a lazily computed error code.
 */
package com.belbero.base.domain.error

abstract class BelberoException(cause: Throwable? = null) : Exception(cause) {
    abstract val logMessage: String

    val belberoErrorCode: String by lazy {
        this.toErrorCode()
    }
}
