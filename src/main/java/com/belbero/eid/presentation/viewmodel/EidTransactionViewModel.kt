/*
 * Drives an eID transaction screen. startTransaction stores the transaction and listens for
 * cancellation. The reject, confirm, verify and result actions read the transaction back and do
 * nothing if it was never set. Outcomes reach the UI as EidSideEffect values in event, and each
 * piece of work runs through the interactor via subscribeWithResolver.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eid.presentation.EidSideEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.factories.ExpirationInteractor
import compose.internal.ComposeStabilityError
import javax.inject.Inject
import app.eid.EidAction.EidTransaction

@HiltViewModel
class EidTransactionViewModel @Inject constructor(
    private val interactor: ExpirationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {

    private val mutableTransaction = MutableLiveData<EidTransaction>()
    val transaction: LiveData<EidTransaction>
        get() = mutableTransaction

    private val mutableEvent = MutableLiveData<EidSideEffect>()
    val event: LiveData<EidSideEffect>
        get() = mutableEvent

    /**
     * Cancels using the stored transaction ID and emits Dismissed on success.
     */
    fun rejectTransaction() {
        transaction.value?.let {
            subscribeWithResolver(
                interactor.cancelTransaction(it.transactionID),
                {
                    mutableEvent.value = EidSideEffect.Dismissed
                })
        }
    }

    /**
     * If the AusweisApp validation succeeds it emits TransactionShown, and if it fails it emits
     * Opened, so an event follows either way.
     */
    fun confirmTransaction() {
        transaction.value?.let {
            subscribeWithResolver(
                interactor.validateAusweisApp(),
                {
                    mutableEvent.value = EidSideEffect.TransactionShown(it)
                },
                onErrorFunc = {
                    mutableEvent.value = EidSideEffect.Opened
                })
        }
    }

    /**
     * Only the expiration check is subscribed here; no callback updates state.
     */
    fun verifyTransaction() {
        transaction.value?.let {
            subscribeWithResolver(
                interactor.checkExpirationDate(it.expirationDate)
            )
        }
    }

    /**
     * Must be called before the other actions. A cancellation reported by the interactor also
     * emits Dismissed, without showing loading.
     */
    fun startTransaction(transaction: EidTransaction) {
        mutableTransaction.value = transaction
        subscribeWithResolver(
            interactor.observeTransactionCancelled(),
            {
                mutableEvent.value = EidSideEffect.Dismissed
            },
            showLoading = false)
    }

    fun openResult() {
        transaction.value?.let {
            subscribeWithResolver(
                interactor.startCountDown(it.expirationDate),
                { mutableBaseError.value = ComposeStabilityError() })
        }
    }

    /**
     * Stops the countdown that openResult starts.
     */
    fun clearSession() {
        interactor.stopCountDown()
    }
}
