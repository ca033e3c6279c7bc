/*
 * Sends log messages and analytics events to backend APIs and mirrors log messages to Timber.
 * Exception, crash and unknown-error calls are all turned into text and passed to log(level,
 * message). That method writes to Timber by level, then sends a one-item batch stamped with the
 * injected clock's time. logBatch and logEvent subscribe their API calls on the IO scheduler and
 * put each subscription in one shared CompositeDisposable, which tearDown disposes.
 */
package com.belbero.base.data.service.log

import com.zalritor.tak.TAK
import com.belbero.base.data.service.log.LogLevel.ERROR
import com.belbero.base.data.service.log.LogLevel.INFO
import com.belbero.base.data.service.log.LogLevel.WARN
import com.belbero.base.domain.error.RejectedTransactionException
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.domain.error.UnreachableEndpointException
import com.belbero.base.domain.error.BelberoException
import com.belbero.base.domain.error.getStackTraceString
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ClientTokenStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Clock
import timber.log.Timber

/**
 * Implementation of [LoggingService] that sends logs to the Belbero backend and additionally logs in Timber
 */
class BelberoBackendLoggingService @Inject constructor(
    private val subscribeExecutor: IoSchedulerProvider,
    private val tak: TAK,
    private val clock: Clock,
    private val loggingApi: LoggingApi,
    private val userAnalyticsApi: UserAnalyticsApi
) : LoggingService {
    /**
     * we collect all the disposables in this CompositeDisposable and dispose it on tear down
     */
    private val disposables = CompositeDisposable()

    /**
     * Expected failures such as unreachable endpoints, rejected transactions or an expired client
     * token are dropped entirely; every other BelberoException goes out as WARN with its
     * logMessage.
     */
    override fun log(exception: BelberoException) {
        when (exception) {
            is UnreachableEndpointException,
            is TransactionDetailsException,
            is RejectedTransactionException,
            is ClientTokenStore.ClientTokenExpiredException -> {
                // no log
            }
            else -> log(WARN, exception.logMessage)
        }
    }

    override fun log(logLevel: LogLevel, message: String) {
        when (logLevel) {
            ERROR -> Timber.d(message)
            WARN -> Timber.w(message)
            INFO -> Timber.i(message)
            else -> Unit // other levels are not written to Timber
        }

        // Every call reaches the backend, including levels that Timber skips, and each call makes
        // its own one-element request.
        logBatch(listOf(LogMessage(logLevel, clock.millis(), message)))
    }

    override fun crashReport(throwable: Throwable) {
        // Crash reports take the ERROR path, so the full stack trace is sent to the backend inside
        // the message text.
        log(LogLevel.ERROR, "CRASH REPORT:\n Stacktrace: ${throwable.getStackTraceString()}")
    }

    override fun logBatch(logs: List<LogMessage>) {
        // Each message keeps its own timestamp and level, and tak.takIdentifier is read at send
        // time. An empty list still calls loggingApi.log, with an empty list.
        val sendLogRequests = logs.map {
            SendLogRequest(
                tak.takIdentifier,
                it.timeStamp,
                it.logLevel,
                it.message
            )
        }

        // Failures are only written to Timber with no retry. Subscribing on the IO scheduler keeps
        // the network call off the caller's thread.
        val batchLogResponseCompletable = loggingApi.log(sendLogRequests)
                .subscribeOn(subscribeExecutor.scheduler)
                .subscribeBy(onError = { Timber.e(it) })

        // Keeping the disposable lets tearDown cancel requests that are still in flight.
        disposables += batchLogResponseCompletable
    }

    override fun logEvent(event: UserAnalyticsEvent) {
        val eventLoggingDisposable = userAnalyticsApi.logEvent(event)
                .subscribeOn(subscribeExecutor.scheduler)
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = { Timber.d("Event $event sent successfully!") })
        disposables += eventLoggingDisposable
    }

    override fun tearDown() {
        // Once disposed, a CompositeDisposable disposes anything added later right away, so
        // requests made after tearDown are cancelled as soon as they are added.
        disposables.dispose()
    }

    override fun unknownError(
        e: Throwable?,
        where: String,
        doingWhat: String,
        inWhichClass: String,
        continueWith: String?
    ) {
        // A null e shows as "null" for both Error and Stacktrace, and a null continueWith shows as
        // "Not possible".
        log(
            WARN,
            "Unknown Error | Where: $where | When: $doingWhat | Component: $inWhichClass | " +
                    "Continue with: ${continueWith ?: "Not possible"} | Error: ${e?.message} | Stacktrace: ${e?.let { it.stackTraceToString() }}"
        )
    }
}
