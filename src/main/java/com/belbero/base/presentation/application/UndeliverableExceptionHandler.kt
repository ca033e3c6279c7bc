package com.belbero.base.presentation.application

import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber
import java.io.IOException

/**
 * Logs undeliverable Rx errors unless their cause is an [IOException].
 */
internal object UndeliverableExceptionHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Undeliverable errors caused by IOException are dropped silently, and throwables not
        // wrapped in UndeliverableException are also dropped.
        if (throwable is UndeliverableException && throwable.cause !is IOException) {
            Timber.w(throwable, "Undeliverable exception received, not sure what to do")
        }
    }
}
