/*
 * Declares the logging contract for single exceptions, leveled messages, unknown errors with
 * severity and detail, crash reports, batches of LogMessage, and teardown, on top of
 * UserAnalyticsLogger.
 */
package com.belbero.base.data.service.log

import com.belbero.base.domain.error.BelberoException

interface LoggingService : UserAnalyticsLogger {

    fun log(exception: BelberoException)

    fun log(logLevel: LogLevel, message: String)

    fun unknownError(
        throwable: Throwable?,
        severity: String,
        detail: String,
        additionalLog: String,
        additionalLogLong: String? = null,
    )

    fun crashReport(throwable: Throwable)

    fun logBatch(messages: List<LogMessage>)

    fun tearDown()
}
