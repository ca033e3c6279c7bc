package com.belbero.eid.presentation.viewmodel

import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.NotificationStore
import app.di.factories.EidInteractor
import ausweisapp.AusweisAppUnavailableException
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import app.eid.EidAction
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.EidUiState
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import eiderror.CardBlockedException
import eiderror.CardExpiredException
import eiderror.CardNotReadyException
import eiderror.InvalidPinException
import eiderror.ReaderNotReadyException
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/**
 * Shared by EidProcessActivity and its consent, PIN entry and scan fragments: it checks that the
 * AusweisApp and the eID service are ready, loads the provider certificate, reads the card with the
 * entered PIN and then either imports the card data or confirms the pending eID transaction.
 */
@HiltViewModel
class EidViewModel @Inject constructor(
    private val eidInteractor: EidInteractor,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseTwoFactorViewModel(
    twoFactorInteractor = twoFactorInteractor,
    notificationStore = notificationStore,
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    /**
     * Plain LiveData, so a new observer gets the last event again.
     */
    private val mutableEvents = MutableLiveData<EidUiState>()
    val eventsLiveData: LiveData<EidUiState> = mutableEvents

    private val mutableUiState = MutableLiveData(EidDataModel.createInitial())
    val uiStateLiveData: LiveData<EidDataModel> = mutableUiState

    private val mutableCertificate = MutableLiveData<EIDMessage.Certificate>()
    val certificateLiveData: LiveData<EIDMessage.Certificate> = mutableCertificate

    /**
     * The last PIN entered, kept so a lost connection can restart the scan without asking again.
     */
    private val mutablePin = MutableLiveData<String>()
    val pinLiveData: LiveData<String> = mutablePin

    /** The eID transaction to confirm; null when the card data is imported instead. */
    var cardSession: EidAction.EidTransaction? = null

    /** True during the inline registration, which passes the values below on to the import. */
    var isFlowReady: Boolean = false

    /** Service provider id of the inline registration. */
    var cardNumber: String? = null

    /** Service provider name of the inline registration. */
    var cardAccessNumber: String? = null

    /** Inline two-factor flag of the inline registration. */
    var userPin: String? = null

    private fun updateUiState(change: EidDataModel.() -> EidDataModel) {
        mutableUiState.postValue((uiStateLiveData.value ?: EidDataModel.createInitial()).change())
    }

    fun logFlowEvent(eventType: LogEventType) {
        loggingService.logEvent(analyticsHelper.eidFlowEvent(eventType))
    }

    /**
     * The AusweisApp and the eID service must be usable: without the AusweisApp the app-required
     * screen is shown, any other failure counts as a lost connection.
     */
    fun checkCardReady() {
        eidInteractor.validateAppAndEid()
            .subscribe({
                updateUiState { copy(serviceConnected = true) }
                mutableEvents.postValue(EidUiState.Idle)
            }, { error ->
                Timber.d(error, "eID service not ready.")
                updateUiState { copy(serviceConnected = false) }
                mutableEvents.postValue(
                    if (error is AusweisAppUnavailableException) EidUiState.Cancelled else EidUiState.Failed
                )
            })
            .addTo(disposables)
    }

    /**
     * Resets the eID session and checks readiness again, whatever the reset gives.
     */
    fun restart() {
        updateUiState { copy(cardAvailable = false, inProgress = false, interrupted = false, completed = false) }
        // Both outcomes run checkCardReady, so a failed reset still ends in a readiness result.
        eidInteractor.resetEidManager()
            .subscribe({ checkCardReady() }, { checkCardReady() })
            .addTo(disposables)
    }

    fun loadCertificate() {
        eidInteractor.getCertificate()
            .subscribe({ certificate ->
                mutableCertificate.postValue(certificate)
            }, { error ->
                handleError(error)
            })
            .addTo(disposables)
    }

    /**
     * Shows the PIN entry for the loaded certificate; nothing happens before it is loaded.
     */
    fun showCertificateExpiry() {
        // Without a loaded certificate no event is posted.
        certificateLiveData.value?.let { certificate ->
            mutableEvents.postValue(EidUiState.ShowCertificate(certificate.validity))
        }
    }

    fun onPinEntered(pin: String) {
        // setValue, so this must run on the main thread; the event goes out through postValue.
        mutablePin.value = pin
        mutableEvents.postValue(EidUiState.PinEntered(pin))
    }

    /**
     * Declining to switch on NFC ends the flow.
     */
    fun showPinPrompt() {
        mutableEvents.postValue(EidUiState.Started)
    }

    fun observeNfcState() {
        // ON and TURNING_ON count as enabled; every other state counts as disabled, including
        // turning off.
        subscribeWithResolver(eidInteractor.observeNfcStatus(), { nfcState ->
            when (nfcState) {
                NfcState.ON,
                NfcState.TURNING_ON,
                -> updateUiState { copy(nfcEnabled = true) }
                else -> updateUiState { copy(nfcEnabled = false) }
            }
        })
    }

    fun setVerified(nfcEnabled: Boolean) {
        updateUiState { copy(nfcEnabled = nfcEnabled) }
    }

    fun clearSession() {
        eidInteractor.stopNfcMonitoring()
    }

    fun clearError() {
        updateUiState { copy(interrupted = false) }
    }

    fun onTagDiscovered(tag: Tag) {
        eidInteractor.processNfcTag(tag)
            .subscribe({
                updateUiState { copy(cardAvailable = true) }
            }, { error ->
                handleError(error)
            })
            .addTo(disposables)
    }

    /**
     * Reads the card with the PIN. The result code of the read either confirms the pending
     * transaction or fetches the card data for the import.
     */
    fun submitPin(pin: String) {
        // inProgress is cleared only by the later steps in onCardRead or by handleError.
        updateUiState { copy(inProgress = true) }
        eidInteractor.verifyPin(pin)
            .subscribe({ code ->
                onCardRead(code)
            }, { error ->
                handleError(error)
            })
            .addTo(disposables)
    }

    private fun onCardRead(code: String) {
        // cardSession is read when the card read returns, not when the PIN is submitted.
        val session = cardSession
        if (session != null) {
            eidInteractor.confirmTransaction(session.transactionID, code)
                .subscribe({ transaction ->
                    updateUiState { copy(inProgress = false, completed = true) }
                    mutableEvents.postValue(EidUiState.TransactionLoaded(transaction))
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
        } else {
            eidInteractor.authenticate(code)
                .subscribe({ identityCardDetail ->
                    updateUiState { copy(inProgress = false, completed = true) }
                    mutableEvents.postValue(EidUiState.CardDetailLoaded(identityCardDetail))
                }, { error ->
                    handleError(error)
                })
                .addTo(disposables)
        }
    }

    /**
     * A wrong PIN asks for it again, a blocked or expired card and a missing card are reported,
     * anything else counts as a lost connection.
     */
    private fun handleError(error: Throwable) {
        Timber.e(error, "eID flow failed.")
        updateUiState { copy(inProgress = false, interrupted = true) }
        // Without a loaded certificate an InvalidPinException has no validity and falls through to
        // Failed.
        val validity = certificateLiveData.value?.validity
        mutableEvents.postValue(
            when {
                error is InvalidPinException && validity != null -> EidUiState.ShowValidity(validity)
                error is CardBlockedException || error is CardExpiredException -> EidUiState.Completed
                error is CardNotReadyException || error is ReaderNotReadyException -> EidUiState.PinSet
                else -> EidUiState.Failed
            }
        )
    }

    /**
     * Outcome of the PIN migration: a success confirms it, a failure reports the error; both
     * restart the flow afterwards.
     */
    fun setReaderActive(success: Boolean) {
        // Only posts an event; the UI state and the eID session stay unchanged.
        mutableEvents.postValue(if (success) EidUiState.Rejected else EidUiState.Reset)
    }

    /**
     * Once two-factor is active, the eID flow goes on with a fresh readiness check.
     */
    fun connectFenbeVex(fenbeVexManager: FenbeVexController) {
        Timber.d("Two-factor active on $fenbeVexManager, continuing eID flow.")
        checkCardReady()
    }

    /**
     * Called when the screen goes away: NFC monitoring stops and the eID session is reset.
     */
    fun retryCertificate() {
        // Monitoring stops before the reset; a failed reset is only logged.
        eidInteractor.stopNfcMonitoring()
        eidInteractor.resetEidManager()
            .subscribe({ }, { error -> Timber.d(error, "eID reset failed.") })
            .addTo(disposables)
    }
}
