/*
 * Drives a video identification screen. It turns call-state and queue updates from the camera SDK,
 * plus action-id, TAN and action-status checks, into a ViewState stream and a ViewData stream for
 * the UI. init must run first: it stores the call data and emits Initializing with the credentials
 * the screen needs to start the SDK. The screen then passes the SDK observables to attachListeners
 * and the verification Singles to the check and query methods. A separate session-extension
 * request only logs its outcome and never touches the view state.
 */
package com.belbero.videolegitimation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ident.model.ActionStatus
import app.ident.model.IdentProcess
import app.ident.model.IdentStatus
import app.ident.model.IdentStatusWrapper
import app.ident.model.UserActionContext
import app.injection.TanValidationValue
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.userdata.UserDataService
import com.belbero.base.domain.error.DomainErrorClassifier
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.videolegitimation.domain.WebIdActionNotVerifiedException
import com.belbero.videolegitimation.domain.WebIdNotInitializedException
import dagger.hilt.android.lifecycle.HiltViewModel
import de.quavibex.mobile_app.sdk.ConflictRequestException
import de.quavibex.mobile_app.sdk.ForbiddenRequestException
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response
import sdk.camera.CallState
import sdk.camera.ConnectionInfo
import timber.log.Timber

@HiltViewModel
class VideoLegitimationViewModel @Inject constructor(
    private val incorrectTanErrorProvider: IncorrectTanErrorProvider,
    private val userDataCloudService: UserDataService,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private var videoLegitimationData: VideoLegitimationData? = null
    private var waitForIdentStatus: Boolean = false

    /**
     * Injected into the field after construction, hence lateinit; calling setDocumentImported
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mfoStore: AuthSessionStore

    /**
     * Only the mutable backing fields are written; observers get read-only LiveData views of the
     * same objects.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableViewData = MutableLiveData<ViewData>()
    val viewData: LiveData<ViewData> = mutableViewData

    /**
     * Assigned directly rather than posted, so observers see NotInitialized and an empty ViewData
     * right away; this requires creation on the main thread.
     */
    init {
        mutableViewState.value = ViewState.NotInitialized
        mutableViewData.value = ViewData()
    }

    /**
     * Replaces ViewData wholesale, dropping any earlier queue figures or TAN result, and keeps
     * only the new actionId.
     */
    fun init(videoLegitimationData: VideoLegitimationData) {
        this.videoLegitimationData = videoLegitimationData

        mutableViewData.value = ViewData(actionId = videoLegitimationData.actionId)
        // WebID URL, client number, API key and action id are copied into the state so the view
        // can set up the SDK from a single emission.
        mutableViewState.value = ViewState.Initializing(
                environment = videoLegitimationData.webIdUrl,
                username = videoLegitimationData.clientNumber,
                apiKey = videoLegitimationData.apiKey,
                actionId = videoLegitimationData.actionId
        )
    }

    /**
     * Posts rather than assigns, so it can be called from any thread. The two WebID exceptions end
     * the call as unsuccessful; every other error, including the IllegalArgumentException
     * substituted for a null throwable, becomes CallException.
     */
    fun handleError(error: Throwable) {
        if (error is WebIdNotInitializedException || error is WebIdActionNotVerifiedException)
            mutableViewState.postValue(ViewState.CallEnded(false))
        else
            mutableViewState.postValue(ViewState.CallException)
    }

    fun attachListeners(
            callStateListener: Observable<CallState>,
            queueStateListener: Observable<ConnectionInfo>
    ) {

        // Maps each SDK call state to one ViewState. NEW and CALL_DISCONNECTED are only logged,
        // and any state not listed here is passed to handleCallStateError.
        subscribeWithResolver(callStateListener, { callState ->
            when (callState) {
                CallState.NEW ->
                    Timber.i("Call has been created.")
                CallState.IN_QUEUE ->
                    mutableViewState.postValue(ViewState.InQueue)
                CallState.MEDIA_STREAM_LOCAL_CREATED ->
                    mutableViewState.postValue(ViewState.LocalCameraStreamCreated)
                CallState.MEDIA_STREAM_REMOTE_CREATED ->
                    mutableViewState.postValue(ViewState.RemoteCameraStreamCreated)
                CallState.CALL_GET_ANSWERED ->
                    mutableViewState.postValue(ViewState.CallAnswered)
                CallState.IN_CALL_WITH_AGENT ->
                    mutableViewState.postValue(ViewState.InCall)
                // A hang-up by either side ends the call as unsuccessful; a successful outcome
                // comes only from the verification paths.
                CallState.HUNG_UP_BY_AGENT, CallState.HUNG_UP_BY_USER ->
                    mutableViewState.postValue(ViewState.CallEnded(false))
                CallState.CALL_DISCONNECTED ->
                    Timber.i("Call has been disconnected.")
                else ->
                    handleCallStateError(callState)
            }
        }, { throwable ->
            handleError(throwable ?: IllegalArgumentException())
        }, showLoading = false)

        // Splits the SDK's waiting time into minutes and seconds, for example 135 seconds gives 2
        // minutes and 15 seconds. If viewData has no value, copy is skipped and null is posted.
        subscribeWithResolver(queueStateListener, { queuePositionData ->
            mutableViewData.postValue(
                    viewData.value?.copy(
                            estimatedWaitingMinutes = (queuePositionData.waitingSeconds / 60),
                            estimatedWaitingSeconds = (queuePositionData.waitingSeconds % 60),
                            positionInQueue = queuePositionData.position
                    )
            )

        }, { throwable ->
            handleError(throwable ?: IllegalArgumentException())
        }, showLoading = false)
    }

    /**
     * The four FAILED states that signal a broken call become CallException, while the
     * hold-the-line timeout gets its own QueueTimedOut state. Any other state only produces a
     * debug log entry.
     */
    private fun handleCallStateError(callState: CallState) {
        when (callState) {
            CallState.FAILED_CALL_ADDRESS_NOT_FOUND,
            CallState.FAILED_INIT,
            CallState.FAILED_INTERNAL_ERROR,
            CallState.FAILED_UNKNOWN_ERROR ->
                mutableViewState.postValue(ViewState.CallException)
            CallState.FAILED_HOLD_THE_LINE_TIMEOUT_REACHED ->
                mutableViewState.postValue(ViewState.QueueTimedOut)
            else ->
                Timber.d("Current state is not an error: $callState")
        }
    }

    /**
     * delaySubscription holds back the subscription, and with it the status request, for 8
     * seconds. Each call starts a separate delayed query.
     */
    fun queryUserActionStatus(userActionStatusSingle: Single<ActionStatus>) {
        subscribeWithResolver(userActionStatusSingle.delaySubscription(8, TimeUnit.SECONDS), { actionStatus ->
            handleIdentificationState(actionStatus.userActionStatus)
        })
    }

    fun checkTanVerificationResult(tanSingle: Single<IdentStatusWrapper>) {
        subscribeWithResolver(tanSingle, { identStatusWrapper ->
            if (waitForIdentStatus) {
                handleIdentificationState(identStatusWrapper.identState)
            } else {
                // Assigned rather than posted, so this success callback must arrive on the main
                // thread.
                mutableViewState.value = ViewState.CallEnded(true)
            }
        }, { throwable ->
            Timber.e(throwable, "TAN verification exception.")

            // Only the two SDK exceptions ForbiddenRequestException and ConflictRequestException produce the incorrect-TAN message; any other
            // TAN error is logged and leaves the view state unchanged.
            when (throwable) {
                is ForbiddenRequestException, is ConflictRequestException -> {
                    mutableViewData.postValue(
                            viewData.value?.copy(
                                    tanValidationResult = incorrectTanErrorProvider.provide()
                            )
                    )
                }
            }
        })
    }

    /**
     * Resets tanValidationResult to the same value ViewData uses by default, clearing an earlier
     * incorrect-TAN message before the new check runs.
     */
    fun checkActionIdVerificationResult(verifyActionIdResultSingle: Single<UserActionContext>) {
        mutableViewData.postValue(
                viewData.value?.copy(
                        tanValidationResult = TanValidationValue.create("tan")
                )
        )

        subscribeWithResolver(verifyActionIdResultSingle, {
            // The returned UserActionContext is ignored; only a successful completion counts.
            mutableViewState.postValue(ViewState.StartingCall)
        }, { throwable ->
            handleError(throwable ?: IllegalArgumentException())
        }, showLoading = false)
    }

    /**
     * SUCCESSFUL ends the call as successful, and UNSUCCESSFUL, EXPIRED and CANCELED end it as
     * unsuccessful. Any other status means the identification is still pending and yields
     * WaitingForConfirmation.
     */
    private fun handleIdentificationState(identStatus: IdentProcess) {
        when (identStatus.identState) {
            IdentStatus.SUCCESSFUL ->
                mutableViewState.postValue(ViewState.CallEnded(true))
            IdentStatus.UNSUCCESSFUL, IdentStatus.EXPIRED, IdentStatus.CANCELED ->
                mutableViewState.postValue(ViewState.CallEnded(false))
            else ->
                mutableViewState.postValue(ViewState.WaitingForConfirmation)
        }
    }

    fun setDocumentImported(success: Boolean) {
        mfoStore.setDocumentImported(success)
    }

    /**
     * Sends one extendSession request. Both outcomes are only logged, so a failure leaves the
     * screen state unchanged.
     */
    fun startExtendingSession() {
        subscribeWithResolver(userDataCloudService.extendSession(), {
            logSessionExtensionSuccess(it)
        }, {
            logSessionExtensionFailure(it)
        }, showLoading = false)

    }

    /**
     * error is nullable, so with no throwable both the message and the code appear as null in the
     * log line.
     */
    private fun logSessionExtensionFailure(error: Throwable?) {
        loggingService.log(
                LogLevel.INFO,
                "SessionExtend finished. | Result: FAILED | Status: Failed to extend session " +
                        "| Message: ${error?.message} | Code: ${error?.let { DomainErrorClassifier.toErrorCode(it) }} " +
                        "| Method: GET | Endpoint: user/session/expired"
        )
    }

    /**
     * Logs the HTTP status message and code; the response body is Void and is not read.
     */
    private fun logSessionExtensionSuccess(response: Response<Void>) {
        loggingService.log(
                LogLevel.INFO,
                "SessionExtend finished. | Result: SUCCESS | Status: Session extended" +
                        " | message: ${response.message()} | Code: ${response.code()} | Method: GET " +
                        "| Endpoint: user/session/expired"
        )
    }

    /**
     * Each state is a singleton except Initializing and CallEnded, which carry data; the view
     * reacts to each emission as a whole.
     */
    sealed class ViewState {
        object NotInitialized : ViewState()
        object StartingCall : ViewState()
        object InQueue : ViewState()
        object QueueTimedOut : ViewState()
        object LocalCameraStreamCreated : ViewState()
        object RemoteCameraStreamCreated : ViewState()
        object CallAnswered : ViewState()
        object InCall : ViewState()
        object CallException : ViewState()
        data class Initializing(
            val environment: String,
            val username: String,
            val apiKey: String,
            val actionId: String
        ) : ViewState()

        object WaitingForConfirmation : ViewState()
        /**
         * success is true only for a completed identification or TAN check, and false for
         * hang-ups, WebID errors and terminal failure statuses.
         */
        data class CallEnded(val success: Boolean) : ViewState()
    }

    /**
     * The queue fields stay null until the first queue update arrives, and actionId stays null
     * until init sets it.
     */
    data class ViewData(
            val actionId: String? = null,
            val estimatedWaitingMinutes: Int? = null,
            val estimatedWaitingSeconds: Int? = null,
            val positionInQueue: Int? = null,
            val tanValidationResult: TanValidationValue = TanValidationValue.create("tan")
    )
}
