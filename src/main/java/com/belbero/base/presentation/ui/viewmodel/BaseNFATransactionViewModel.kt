/*
 * Tracks one signing transaction at a time for subclass view models: it publishes its state as
 * LiveData, hands its id to the interactor, logs its start and outcome, and can build a remote
 * cancel call. A subclass calls updateNFATransaction when a TransactionDetailsException reports a
 * transaction in progress. Later it calls finishNFATransaction with the same Disposable when that
 * work ends, or cancelNFATransactionInternal to abort. The stored Disposable and exception are
 * shared state, so only the finish call for the tracked work logs an outcome. Every state change
 * posts a new TransactionDataModel and mirrors it in latestTransaction.
 */
package com.belbero.base.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.AdditionalNFATransactionData
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.SigningMethod
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.HttpDetailsException
import com.belbero.base.domain.error.RejectedTransactionException
import com.belbero.base.domain.error.ServerHttpException
import com.belbero.base.domain.error.StandardErrorResponseException
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.domain.error.toRejectedTransactionReason
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The interactor stores and clears the transaction id and creates the cancel requests, and
 * loggingService receives one INFO line for each logged start and each logged outcome.
 */
abstract class BaseNFATransactionViewModel(
    protected val baseInteractor: CancelTransactionInteractor,
    val loggingService: LoggingService
) : BaseViewModel() {

    /**
     * Written only through postValue, so updates may come from any thread and reach observers
     * later on the main thread; it stays null until the first post.
     */
    private val mutableBaseTransaction = MutableLiveData<TransactionDataModel?>()
    val baseTransaction: LiveData<TransactionDataModel?> = mutableBaseTransaction

    /**
     * Assigned just before each postValue, and volatile so that other threads see the newest model
     * before LiveData delivers it.
     */
    @Volatile
    private var latestTransaction: TransactionDataModel? = null

    /**
     * Identifies the subscription that owns the tracked transaction, and finishNFATransaction
     * compares against it by equality.
     */
    private var transactionDisposable: Disposable? = null
    /**
     * Kept from updateNFATransaction so that the outcome log can repeat the id, hash and start
     * request; once it is reset to null, later finish calls log nothing.
     */
    private var transactionException: TransactionDetailsException? = null
    private var additionalNFATransactionData: AdditionalNFATransactionData? = null

    /**
     * Created on first use.
     */
    protected val disposables by lazy { CompositeDisposable() }

    protected fun getAdditionalNFATransactionData() = additionalNFATransactionData
    protected fun setAdditionalNFATransactionData(additionalNFATransactionData: AdditionalNFATransactionData?) {
        this.additionalNFATransactionData = additionalNFATransactionData
    }

    /**
     * The disposable, the exception and the interactor's id are replaced on every call, but the
     * start is logged and posted only when no ongoing model is visible. For example, a second call
     * while ongoing is true swaps the disposable and logs nothing.
     */
    protected fun updateNFATransaction(transactionDisposable: Disposable?, exception: TransactionDetailsException) {
        this.transactionDisposable = transactionDisposable
        this.transactionException = exception
        baseInteractor.updateTransactionId(exception.transactionDetails)
        // Reads the latest value posted, even one still pending from postValue.
        val transactionModel = latestTransaction
        // On the first call latestTransaction is null, so the code falls through and starts a
        // transaction.
        if (transactionModel != null) {
            if (transactionModel.ongoing) {
                return
            }
        }
        logTransactionStarted(exception)
        // ongoing = true marks the start, and latestTransaction is set inside also, before the
        // post is queued.
        mutableBaseTransaction.postValue(TransactionDataModel(exception.transactionDetails, true, additionalNFATransactionData).also { latestTransaction = it })
    }

    /**
     * Acts only when the disposable equals the stored one, so a finish from a replaced
     * subscription is ignored; a null e counts as success.
     */
    protected fun finishNFATransaction(disposable: Disposable?, e: Throwable? = null) {
        if (transactionDisposable == disposable) {
            baseInteractor.clearTransactionId()
            // When no exception is stored, for example after finish has already run, the id is
            // still cleared and the idle model posted, but nothing is logged.
            transactionException?.let { ex ->
                when {
                    e == null -> logTransactionSucceeded(ex)
                    e is StandardErrorResponseException -> logStandardErrorFailure(ex, e)
                    e is BadRequestException -> logBadRequestFailure(ex, e)
                    e is RejectedTransactionException -> logHttpErrorFailure(ex, e)
                    e is ServerHttpException -> logTimeoutFailure(ex, e)
                    e is HttpDetailsException -> logGenericHttpFailure(ex, e)
                    else -> logGenericFailure(ex, e)
                }
            }
            transactionException = null
            // The idle model has no details and ongoing = false, which lets the next
            // updateNFATransaction log and post a fresh start.
            mutableBaseTransaction.postValue(TransactionDataModel(null, false, null).also { latestTransaction = it })
        }
    }

    /**
     * Picks a cancel request from the delivered transaction, then resets the local state whether
     * or not a request was built. It returns null when nothing is delivered, when details are
     * missing, or when an NFA hash is blank; the Completable is only built here and not
     * subscribed.
     */
    protected fun cancelNFATransactionInternal(additionalNFATransactionData: AdditionalNFATransactionData?): Completable? {
        var stopTransaction: Completable? = null
        // Reads the value LiveData has already delivered, not latestTransaction, so a model still
        // pending from postValue is not seen here.
        baseTransaction.value?.let { baseTransaction ->
            baseTransaction.transactionDetails?.let {
                stopTransaction = when (it.transactionType) {
                    SigningMethod.NFA -> {
                        // A blank hash counts as missing, so "" leads to the else branch and a
                        // null result.
                        val idOrNull = it.interactionHash.takeIf { it.isNotBlank() }
                        val emailOrNull = additionalNFATransactionData?.email?.takeIf { it.isNotBlank() }
                        val resetCodeOrNull = additionalNFATransactionData?.resetCode?.takeIf { it.isNotBlank() }
                        when {
                            idOrNull != null && emailOrNull != null -> {
                                baseInteractor.cancelTransactionWithEmail(idOrNull, emailOrNull)
                            }
                            idOrNull != null && resetCodeOrNull != null -> {
                                baseInteractor.cancelTransactionWithResetCode(idOrNull, resetCodeOrNull)
                            }
                            idOrNull != null -> {
                                baseInteractor.cancelTransaction(idOrNull)
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    // EID cancels by transactionId alone and ignores the additional data.
                    SigningMethod.EID -> {
                        baseInteractor.cancelEidTransaction(it.transactionId)
                    }
                }
            }
        }
        // These resets run even when no cancel request was built, so the UI turns idle at once.
        baseInteractor.clearTransactionId()
        mutableBaseTransaction.postValue(TransactionDataModel(null, false, null).also { latestTransaction = it })
        // Disposes the tracked subscription after the idle model has been queued.
        transactionDisposable?.let {
            disposables.add(it)
            it.dispose()
        }
        return stopTransaction
    }

    /**
     * The "(#n)" tag added after a finished prefix shows which formatter wrote the line: #0 for
     * success, then #1 to #6 in the order of the when branches.
     */
    companion object {
        private const val LOG_PREFIX_STARTED = "NFA started."
        private const val LOG_PREFIX_SUCCESS = "NFA finished. | Result: SUCCESS"
        private const val LOG_PREFIX_FAILED = "NFA finished. | Result: FAILED"
    }

    /**
     * Method and endpoint come from the stored exception, meaning the request that reported the
     * start, because a success carries no HTTP details of its own.
     */
    private fun logTransactionSucceeded(transactionException: TransactionDetailsException) {
        val details = transactionException.transactionDetails
        val http = transactionException.httpDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_SUCCESS)
            append(" (#0)")
            // A null or blank id leaves out the whole " | ID: " segment instead of printing an
            // empty value.
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
        })
    }

    /**
     * Called only when updateNFATransaction posts a new start, so a repeated update does not log
     * again.
     */
    private fun logTransactionStarted(transactionException: TransactionDetailsException) {
        val details = transactionException.transactionDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_STARTED)
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Method: ").append(transactionException.httpDetails.method)
            append(" | Endpoint: ").append(transactionException.httpDetails.endpoint)
        })
    }

    /**
     * Status, method and endpoint come from the failure exception, not the start request, and the
     * body fields are appended only when non-blank; the reason is always TAK_ERROR.
     */
    private fun logStandardErrorFailure(
        transactionException: TransactionDetailsException,
        e: StandardErrorResponseException
    ) {
        val details = transactionException.transactionDetails
        val http = e.httpDetails
        val std = e.standardErrorBody
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#1)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Status: ").append(http.statusCode)
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
            std.action?.takeIf { it.isNotBlank() }?.let { append(" | Action: $it") }
            std.error?.code?.takeIf { it.isNotBlank() }?.let { append(" | Error: $it") }
            std.error?.title?.takeIf { it.isNotBlank() }?.let { append(" | Title: $it") }
            std.error?.detail?.takeIf { it.isNotBlank() }?.let { append(" | Detail: $it") }
            append(" | Reason: TAK_ERROR")
        })
    }

    /**
     * Writes the same fields as #1, without a reason segment.
     */
    private fun logBadRequestFailure(
        transactionException: TransactionDetailsException,
        e: BadRequestException
    ) {
        val details = transactionException.transactionDetails
        val http = e.httpDetails
        val body = e.standardErrorBody
        val err = body.error

        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#2)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Status: ").append(http.statusCode)
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)

            body.action?.takeIf { it.isNotBlank() }?.let { append(" | Action: $it") }
            err?.code?.takeIf { it.isNotBlank() }?.let { append(" | Error: $it") }
            err?.title?.takeIf { it.isNotBlank() }?.let { append(" | Title: $it") }
            err?.detail?.takeIf { it.isNotBlank() }?.let { append(" | Detail: $it") }
        })
    }

    /**
     * Adds a Reason segment only when toRejectedTransactionReason maps the body to a value;
     * otherwise that segment is left out.
     */
    private fun logHttpErrorFailure(
        transactionException: TransactionDetailsException,
        e: RejectedTransactionException
    ) {
        val details = transactionException.transactionDetails
        val http = e.httpDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#3)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Status: ").append(http.statusCode)
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
            val reason = e.rejectedTransactionErrorBody.toRejectedTransactionReason()
            if (reason != null) {
                append(" | Reason: ").append(reason.name)
            }
        })
    }

    /**
     * Every ServerHttpException reaching this point is logged with the fixed reason TIMEOUT,
     * whatever its status.
     */
    private fun logTimeoutFailure(
        transactionException: TransactionDetailsException,
        e: ServerHttpException
    ) {
        val details = transactionException.transactionDetails
        val http = e.httpDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#4)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Status: ").append(http.statusCode)
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
            append(" | Reason: TIMEOUT")
        })
    }

    private fun logGenericHttpFailure(
        transactionException: TransactionDetailsException,
        e: HttpDetailsException
    ) {
        val details = transactionException.transactionDetails
        val http = e.httpDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#5)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Status: ").append(http.statusCode)
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
            // Uses the cause's message, or the exception's class name when the cause or its
            // message is null.
            append(" | Reason: ").append(e.cause?.message ?: e.javaClass.name)
        })
    }

    /**
     * No status is written because a plain Throwable carries no HTTP details, so method and
     * endpoint come from the start request.
     */
    private fun logGenericFailure(
        transactionException: TransactionDetailsException,
        e: Throwable
    ) {
        val details = transactionException.transactionDetails
        val http = transactionException.httpDetails
        loggingService.log(LogLevel.INFO, buildString {
            append(LOG_PREFIX_FAILED)
            append(" (#6)")
            append(details.transactionId?.takeIf { it.isNotBlank() }?.let { " | ID: $it" }.orEmpty())
            append(details.interactionHash?.takeIf { it.isNotBlank() }?.let { " | Hash: $it" }.orEmpty())
            append(" | Method: ").append(http.method)
            append(" | Endpoint: ").append(http.endpoint)
            // A throwable with a null message is logged by its class name.
            append(" | Reason: ").append(e.message ?: e.javaClass.name)
        })
    }
}
