/*
 * Base for exceptions that carry the HTTP details used by the error classifiers.
 */
package com.belbero.base.domain.error

abstract class HttpDetailsException(
    val httpDetails: HttpDetails,
    cause: Throwable? = null,
) : BelberoException(cause = cause)
