/*
 * Runs a Transport-PIN change flow. It sends one-shot navigation signals through events and keeps
 * screen flags in uiState, both as LiveData. Public methods either post an event straight away or
 * subscribe to an interactor Rx stream (NFC status, card reader, app validation, tag processing,
 * PIN change) and turn its results into events and state. Every state update copies the current
 * uiState.value and posts it, so each flag is changed without touching the others. Subscriptions
 * are collected in the base class's disposables, directly or through subscribeWithResolver. Errors
 * from changePin are routed to an event by handleError.
 */
package com.belbero.eid.presentation.viewmodel

import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ausweisapp.AusweisAppUnavailableException
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.EidEvent
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import dagger.hilt.android.lifecycle.HiltViewModel
import eiderror.CardBlockedException
import eiderror.CardExpiredException
import eiderror.CardNotReadyException
import eiderror.InvalidPinException
import eiderror.ReaderNotReadyException
import app.error.UnexpectedStateException
import app.di.factories.EidInteractor
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class EidChangePinViewModel @Inject constructor(
    private val eidInteractor: EidInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Backing holder for the events that tell the screen which step to show next. Only this class
     * posts to it.
     */
    private val mutableEvents = MutableLiveData<EidEvent>()
    val events: LiveData<EidEvent> = mutableEvents

    /**
     * Backing holder for the flags (nfcEnabled, cardAvailable, serviceConnected, inProgress,
     * interrupted, completed) that the screen renders.
     */
    private val mutableUiState = MutableLiveData<EidDataModel>()
    val uiState: LiveData<EidDataModel> = mutableUiState

    init {
        // Runs once per ViewModel instance, so each flow logs a single STARTED entry.
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: STARTED")
        // The initial state is set synchronously, so uiState.value is never null for later copies.
        mutableUiState.value = EidDataModel.createInitial()
    }

    private fun handleError(error: Throwable) {
        // The first matching branch wins. Card or reader not ready maps to Skip, a wrong PIN to
        // Start, an unexpected state to Close, and a blocked or expired card to Finish. Any other
        // throwable is passed on inside a Failure event.
        when (error) {
            is CardNotReadyException, is ReaderNotReadyException -> handleNotReady()
            is InvalidPinException -> handleInvalidPin()
            is UnexpectedStateException -> handleUnexpectedState()
            is CardBlockedException, is CardExpiredException -> handleBlockedEid()
            else -> postErrorState(error)
        }
    }

    private fun postErrorState(
        th: Throwable,
    ) {
        // The Failure event carries the original throwable, so the screen can inspect it.
        mutableEvents.postValue(EidEvent.Failure(th))
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, interrupted = true))
    }

    private fun handleInvalidPin() {
        loggingService.log(
            LogLevel.INFO,
            "Change Transport-PIN | Status: RETRY | Reason: Invalid Transport-PIN, re-enter Transport-PIN"
        )
        mutableEvents.postValue(EidEvent.Start)
        // Stops the progress display and marks the flow interrupted, so the PIN can be entered
        // again.
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, interrupted = true))
    }

    private fun handleUnexpectedState() {
        mutableEvents.postValue(EidEvent.Close)
        // This is the only error path that clears interrupted. The flow closes instead of being
        // retried.
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, interrupted = false))
    }

    private fun handleBlockedEid() {
        loggingService.log(
            LogLevel.INFO,
            "Change Transport-PIN | Status: RETRY | Reason: Blocked or expired EID, re-enter Transport-PIN"
        )
        mutableEvents.postValue(EidEvent.Finish)
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, interrupted = true))
    }

    private fun handleNotReady() {
        mutableEvents.postValue(EidEvent.Skip)
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, interrupted = true))
    }


    fun observeNfcState() {
        subscribeWithResolver(eidInteractor.observeNfcStatus(), { nfcState ->
            when (nfcState) {
                // TURNING_ON already counts as enabled, so the flag turns true before the adapter
                // has finished switching on. Every other state sets it to false.
                NfcState.ON,
                NfcState.TURNING_ON,
                -> mutableUiState.postValue(uiState.value?.copy(nfcEnabled = true))
                else -> mutableUiState.postValue(uiState.value?.copy(nfcEnabled = false))
            }
        })
    }

    fun observeCardReader() {
        // Card presence is read only from reader.card being non-null. After an error, Rx ends the
        // subscription, and cardAvailable keeps its last posted value.
        eidInteractor.observeReaders()
            .subscribe({ reader: EIDMessage.Reader ->
                if (reader.card == null)
                    mutableUiState.postValue(uiState.value?.copy(cardAvailable = false))
                else
                    mutableUiState.postValue(uiState.value?.copy(cardAvailable = true))
            }, { error ->
                Timber.d(error, "Observing card availability.")
            }).addTo(disposables)
    }

    fun handleFailure(error: Throwable) {
        // Falls back to the class name when the message is null. For example, a bare
        // IllegalStateException logs java.lang.IllegalStateException. No state is changed here.
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: RETRY | Reason: ${error.message ?: error::class.java.name}")
        mutableEvents.postValue(EidEvent.Confirm)
    }

    fun showRetry() {
        mutableEvents.postValue(EidEvent.Done)
    }

    fun submitNewPin(oldPin: String, newPin: String, newPinAgain: String) {
        // Kotlin != compares the strings by value. For example, 12345 against 12354 takes the
        // mismatch branch.
        if (newPin != newPinAgain) {
            loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: RETRY | Reason: New PIN confirmation failed")
            // Only the old PIN is sent back, so the new PIN must be entered again.
            mutableEvents.postValue(EidEvent.VerifyPin(oldPin))
        } else {
            loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: CONTINUE | Reason: New PIN confirmed")
            mutableEvents.postValue(EidEvent.PinRetry(oldPin, newPin))
        }
    }

    /**
     * newPin defaults to null and is passed through unchanged in PinSubmitted.
     */
    fun submitTransportPin(oldPin: String, newPin: String? = null) {
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: CONTINUE | Reason: Transport-PIN entered")
        mutableEvents.postValue(EidEvent.PinSubmitted(oldPin, newPin))
    }

    fun submitPinPair(oldPin: String, newPin: String) {
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: CONTINUE | Reason: New PIN entered")
        mutableEvents.postValue(EidEvent.PinChanged(oldPin, newPin))
    }

    fun setRetryEnabled(nfcEnabled: Boolean) {
        // Writes the given flag into nfcEnabled only.
        mutableUiState.postValue(uiState.value?.copy(nfcEnabled = nfcEnabled))
    }

    fun onConsentGiven() {
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: CONTINUE | Reason: Consent given")
        mutableEvents.postValue(EidEvent.Reset)
    }

    fun observeSessionReset() {
        // Success marks the service as connected. Any error marks it as disconnected. Only
        // AusweisAppUnavailableException also posts Dismiss.
        eidInteractor.validateAppAndEid()
            .subscribe(
                {
                    showLoading2()
                },
                { ex ->
                    mutableUiState.postValue(uiState.value?.copy(serviceConnected = false))
                    if (ex is AusweisAppUnavailableException) mutableEvents.postValue(EidEvent.Dismiss)
                })
            .addTo(disposables)
    }

    private fun showLoading2() {
        mutableUiState.postValue(uiState.value?.copy(serviceConnected = true))
    }

    fun resetSession() {
        // Only stops NFC monitoring. No event or state is posted.
        eidInteractor.stopNfcMonitoring()
    }

    fun initFromTag(tag: Tag) {
        // Success does nothing further. Any error posts Finish, the same event used for a blocked
        // or expired card.
        eidInteractor.processNfcTag(tag)
            .subscribe(
                {
                    onTagComplete()
                },
                {
                    mutableEvents.postValue(EidEvent.Finish)
                }
            )
            .addTo(disposables)
    }

    private fun onTagComplete() {
        // Nothing to do once the tag has been handed over.
    }

    fun finishCancelled(ex: Throwable? = null) {
        // With no throwable, the logged reason is User cancelled. Otherwise it is the message, or
        // the class name if the message is null.
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: FINISHED | Reason: ${ex?.let { ex.message ?: ex::class.java.name } ?: "User cancelled"}")
        mutableEvents.postValue(EidEvent.Retry)
    }

    fun connectCard() {
        // A valid app leads to Cancel. A validation error leads to Dismiss.
        subscribeWithResolver(eidInteractor
            .validateAusweisApp(), {
            mutableEvents.postValue(EidEvent.Cancel)
        },
            {
                mutableEvents.postValue(EidEvent.Dismiss)
            })
    }

    private fun onCardRequestComplete() {
        // Nothing to do once the reset has completed.
    }

    fun resetEid() {
        // A null state fails the == true check, so nothing is reset before the service has
        // connected.
        if (uiState.value?.serviceConnected == true) {
            // Clears card, progress and interrupted flags before the reset starts, so the screen
            // shows a fresh state while it runs.
            mutableUiState.postValue(uiState.value?.copy(
                cardAvailable = false,
                inProgress = false,
                interrupted = false
            ))
            // The empty error handler ignores reset failures. The state posted above stays in
            // place either way.
            eidInteractor.resetEidManager()
                .subscribe({ onCardRequestComplete() }, { })
                .addTo(disposables)
        }
    }

    fun changePin(oldPin: String, newPin: String) {
        // doOnSubscribe sets inProgress when the subscription starts, before the interactor works.
        // Both outcomes below clear it again.
        eidInteractor.changePin(oldPin, newPin)
            .doOnSubscribe {
                showPinProgressFromChange()
            }
            .subscribe({
                finishPinChange()
            }, { error ->
                handleChangeError(error)
            }).addTo(disposables)
    }

    private fun showPinProgressFromChange() {
        showPinProgress()
    }

    private fun handleChangeError(error: Throwable) {
        handleError(error)
    }

    private fun finishPinChange() {
        // Success is the only path that sets completed. It posts Back together with the final
        // state.
        loggingService.log(LogLevel.INFO, "Change Transport-PIN | Status: FINISHED | Reason: Success")
        mutableEvents.postValue(EidEvent.Back)
        mutableUiState.postValue(uiState.value?.copy(inProgress = false, completed = true))
    }

    fun hideLoading2() {
        // Clears only interrupted and leaves inProgress and the other flags as they are.
        mutableUiState.postValue(uiState.value?.copy(interrupted = false))
    }

    private fun showPinProgress() {
        // Called only from the changePin subscription, which marks the PIN change as running.
        mutableUiState.postValue(uiState.value?.copy(inProgress = true))
    }
}
