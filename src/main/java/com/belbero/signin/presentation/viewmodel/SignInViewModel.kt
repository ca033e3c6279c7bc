/*
 * Drives the sign-in screen: it holds the typed credentials and view state in LiveData and reports
 * outcomes as one-shot SignInEvent values. Sign-in starts in performAggregatedSignIn and takes one
 * of two paths. The aggregated path signs in, saves the credentials and branches on the consent
 * status. The service-provider path authenticates and polls every DELAY_SECONDS while the status
 * stays pending. Call initialize first, because most updaters do nothing while credentials or view
 * state are null. Calling setPendingCredentials beforehand switches the results to
 * OnSignInForResult and enables the service-provider path.
 */
package com.belbero.signin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.domain.enumdata.ProviderAuthStatus
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.signin.domain.interactor.LoginInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.errors.FlowException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.model2.AdditionalNFATransactionData
import app.model2.ClientTokens
import app.auth.NotificationStore
import app.signin.SignInData
import app.signin.SignInEvent
import app.signin.SignInViewState
import timber.log.Timber
import app.injection.ValidationResultController as ValidationRules

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInInteractor: LoginInteractor,
    private val loginMeasurer: LoginTimeMeasurer,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

    /**
     * Empty until initialize or clearSession sets it, so updateEmail, updatePassword and the retry
     * methods do nothing before then.
     */
    private val _credentials = MutableLiveData<SignInData>()
    private val _viewState = MutableLiveData<SignInViewState>()
    /**
     * One-shot navigation and result events, so a re-subscribing observer does not replay an
     * earlier sign-in outcome.
     */
    private val _events = SingleLiveEvent<SignInEvent>()

    /**
     * Set only by setPendingCredentials and never reset, so every later completion in this
     * instance emits OnSignInForResult instead of OnDismiss or OnCancel.
     */
    private var isAggregatedFlow: Boolean = false
    /**
     * When non-null, performAggregatedSignIn takes the service-provider path and passes this value
     * as the third argument of authenticateServiceProvider.
     */
    private var pendingUsername: String? = null
    /**
     * Carried unchanged into the OnTwoFactorAuthenticationRequired event after the NFA_MISSING
     * fallback succeeds.
     */
    private var pendingToken: String? = null

    /** Guards one-time initialization of credentials and view state. */
    private var isInitialized: Boolean = false

    val credentials: LiveData<SignInData> get() = _credentials
    val viewState: LiveData<SignInViewState> get() = _viewState
    val events: LiveData<SignInEvent> get() = _events

    /**
     * Stores the last username and the tokens before emitting any event, so the next screen
     * already finds them saved. A null credentials value stores an empty username. With force and
     * no aggregated flow, the event is OnCancel instead of OnDismiss.
     */
    fun completeLogin(clientTokens: ClientTokens, force: Boolean = false) {
        val username = credentials.value?.email ?: ""
        signInInteractor.rememberLastUsername(username)
        signInInteractor.saveToken(clientTokens)

        if (isAggregatedFlow) {
            _events.value = SignInEvent.OnSignInForResult(clientTokens.sessionToken)
        } else {
            when {
                force -> _events.value = SignInEvent.OnCancel
                else -> _events.value = SignInEvent.OnDismiss
            }
        }
    }

    /**
     * Runs on the failure paths: it keeps the attempted username and leaves the initial state, so
     * the form shows the email field again. With null credentials or state, the copies stay null.
     */
    private fun applyUsername(username: String) {
        _credentials.value = credentials.value?.copy(email = username)
        _viewState.value = viewState.value?.copy(isInitialState = false)
    }

    /**
     * Only the aggregated branch uses onSuccess. The service-provider branch ends in
     * handleServiceProviderResponse, which emits its own events.
     */
    private fun performAggregatedSignIn(
        username: String,
        password: String,
        onSuccess: (ClientTokens) -> Unit
    ) {
        loggingService.log(LogLevel.INFO, "Aggregated sign in process started.")
        loginMeasurer.resume()
        val token = pendingUsername
        if (token == null) {
            subscribeAggregatedFlow(username, password, onSuccess)
        } else {
            subscribeWithResolver(signInInteractor.authenticateServiceProvider(
                username,
                password,
                token
            ), { handleServiceProviderResponse(username, password, it) }, { applyUsername(username) })
        }
    }

    /**
     * onStartNFA is the fallback when saving credentials fails after an AUTHORIZED result. It
     * defaults to doing nothing.
     */
    private fun subscribeAggregatedFlow(
        username: String,
        password: String,
        onSuccess: (ClientTokens) -> Unit,
        onStartNFA: (ClientTokens) -> Unit = {}
    ) {
        Timber.i("$LOG_TAG %-8s Aggregated Sign-in", STARTED_STATUS)
        // After a successful aggregated sign-in, device metadata is sent in a separate
        // subscription tracked by disposables. Its errors are only logged and do not affect the
        // sign-in result.
        subscribeWithResolver(signInInteractor.aggregatedSignIn(username, password).doOnSuccess {
            twoFactorInteractor.sendDeviceMetadataIfEnrolled().subscribeBy(
                onError = {
                    Timber.e(it)
                }
            ).addTo(disposables)
        }, {
                handleAggregatedStatus(
                    username,
                    password,
                    onSuccess,
                    onStartNFA,
                    it
                )
            }, {
                Timber.d(
                    "$LOG_TAG %-8s Aggregated Sing-in broken due to error: %s",
                    ERROR_STATUS,
                    it?.message
                )
                // The form keeps the attempted username after any aggregated sign-in error.
                applyUsername(username)
            })
    }

    /**
     * Branches on the consent status of the aggregated tokens. Each of the first three branches
     * saves the credentials before reporting success. Any other status is only logged, and the
     * user sees no event.
     */
    private fun handleAggregatedStatus(
        username: String,
        password: String,
        onSuccess: (ClientTokens) -> Unit,
        onStartNFA: (ClientTokens) -> Unit,
        aggregatedTokens: ClientTokens
    ) = when (aggregatedTokens.status) {
        ConsentAuthorizationStatus.AUTHORIZED -> {
            Timber.i("$LOG_TAG %-8s Aggregated Sign-in", SUCCESS_STATUS)
            subscribeAggregatedToken(username, password, aggregatedTokens, onSuccess, onStartNFA)
        }

        ConsentAuthorizationStatus.PENDING -> {
            Timber.i(
                "$LOG_TAG %-8s Aggregated Sing-in broken due to Multi Factor Authentication",
                FALLBACK_STATUS
            )
            // onSuccess is passed as both the success and the try-again callback, so even a failed
            // credential save after MFA still completes the login.
            startMultiFactorAuthentication(
                username,
                password,
                aggregatedTokens, onSuccess, onSuccess
            )
        }

        // The credentials are saved first, and the OTP event fires only if saving succeeds. A save
        // failure here is logged and nothing else happens.
        ConsentAuthorizationStatus.OTP_REQUIRED -> {
            Timber.i("$LOG_TAG %-8s Aggregated Sign-in", OTP_STATUS)
            subscribeAggregatedToken(
                username,
                password,
                aggregatedTokens,
                {
                    _events.value = SignInEvent.OnOneTimePasswordRequired(username, aggregatedTokens)
                },
                {}
            )
        }

        else -> {
            Timber.d(
                "$LOG_TAG %-8s Aggregated Sign-in broken due to unexpected status: %s",
                ERROR_STATUS,
                aggregatedTokens.status.name
            )
        }
    }

    /**
     * Whatever saveCredentials returns, onSuccess receives the aggregatedTokens passed in. On
     * failure, onError receives the same tokens, so both callbacks can continue the login.
     */
    private fun subscribeAggregatedToken(
        username: String,
        password: String,
        aggregatedTokens: ClientTokens,
        onSuccess: (ClientTokens) -> Unit,
        onError: (ClientTokens) -> Unit
    ) = subscribeWithResolver(signInInteractor.saveCredentials(username, password), { onSuccess(aggregatedTokens) }, { error ->
                Timber.d("Error during saving credentials - ${error?.message}")
                onError(aggregatedTokens)
            })

    /**
     * The username is recorded as the additional NFA transaction data before checking, and the
     * check runs with showLoading false. Only AUTHORIZED continues: it saves the credentials with
     * the tokens returned by the check rather than the original ones. No error handler is passed.
     */
    private fun startMultiFactorAuthentication(
        username: String,
        password: String = "",
        aggregatedTokens: ClientTokens,
        onSuccess: (ClientTokens) -> Unit,
        onTryAgain: (ClientTokens) -> Unit
    ) {
        setAdditionalNFATransactionData(AdditionalNFATransactionData(username))
        Timber.i("$LOG_TAG %-8s Sign-in Multi Factor Authentication", POLLING_STATUS)

        subscribeWithResolver(signInInteractor.checkUserNfaStatus(
            aggregatedTokens.sessionToken,
            aggregatedTokens.interactionHash,
            aggregatedTokens.transactionId
        ), {
            when (it.status) {
                ConsentAuthorizationStatus.AUTHORIZED -> {
                    Timber.i("$LOG_TAG %-8s Sign-in", SUCCESS_STATUS)
                    subscribeAggregatedToken(username, password, it, onSuccess, onTryAgain)
                }
                else -> {
                    Timber.d(
                        "$LOG_TAG %-8s Sign-in broken due to unexpected status: %s",
                        ERROR_STATUS,
                        it.status.name
                    )
                }
            }
        }, showLoading = false)
    }

    fun updateFingerprintActive(activated: Boolean) {
        subscribeWithResolver(signInInteractor.setFingerprintEnabled(activated), {}, {})
    }

    /**
     * emailSyntaxCheck becomes true only when the validation set holds an entry named "email" and
     * that entry is valid. A missing entry gives false.
     */
    fun markEmailVerified() {
        viewState.value?.let {
            val emailSyntaxError = it.validation.find { it.fieldName == "email" }
            _viewState.value = it.copy(
                emailSyntaxCheck = emailSyntaxError != null && emailSyntaxError.isValid
            )
        }
    }

    /**
     * A paste that doubles the current text is rejected, and the old email stays in place.
     * Validation still runs on the raw argument, though. For example, old "ab" and new "abab" keep
     * "ab" stored but validate "abab".
     */
    fun updateEmail(email: String) {
        credentials.value?.let { data ->
            val oldEmail = data.email
            val sanitizedEmail = email.takeIf { !isDoubledValue(it, oldEmail) }
            _credentials.value = data.copy(email = sanitizedEmail ?: oldEmail)
        }
        viewState.value?.let { state ->
            val validation =
                signInInteractor.validateEmail(email).let { ValidationRules.addResult(state.validation, it) }
            _viewState.value =
                viewState.value?.copy(
                    loginButtonEnabled = ValidationRules.allValid(validation),
                    emailSyntaxCheck = false,
                    validation = validation
                )
        }
    }

    fun updatePassword(password: String) {
        credentials.value?.let { data ->
            _credentials.value = data.copy(password = password)
        }
        viewState.value?.let { state ->
            val validation =
                signInInteractor.validatePassword(password).let { ValidationRules.addResult(state.validation, it) }
            _viewState.value =
                viewState.value?.copy(
                    loginButtonEnabled = ValidationRules.allValid(validation),
                    validation = validation
                )
        }
    }

    /**
     * Shows loading while the mobile message is checked and turns success or failure into the
     * matching event.
     */
    fun fetchTokens() {
        subscribeWithResolver(signInInteractor.checkMobileMessage(), {
                    _events.value = SignInEvent.OnMobileMessage(it)
                }, {
                    _events.value = SignInEvent.OnMobileMessageError(it)
                }, showLoading = true)
    }

    /**
     * Signs in with the stored credentials. If they cannot be read, a FlowException goes to the
     * base error LiveData.
     */
    fun loadUserInfo() {
        subscribeWithResolver(signInInteractor.observeCredentials(), {
                performAggregatedSignIn(
                    it.username, it.password
                ) { clientTokens ->
                    completeLogin(clientTokens)
                }
            }, { mutableBaseError.value = FlowException() })
    }

    fun retryWithCurrentCredentials() {
        credentials.value?.let {
            performAggregatedSignIn(it.email, it.password) { clientTokens ->
                completeLogin(clientTokens)
            }
        }
    }

    /**
     * Validates email and password together before signing in. On failure, only the view state
     * changes, and loginButtonEnabled becomes false because allValid has just returned false.
     */
    fun retrySignIn() {
        credentials.value?.let {
            val validation = signInInteractor.validateCredentials(it.email, it.password)
            if (ValidationRules.allValid(validation)) {
                performAggregatedSignIn(it.email, it.password) { clientTokens ->
                    completeLogin(clientTokens)
                }
            } else {
                viewState.value?.copy(loginButtonEnabled = ValidationRules.allValid(validation), validation = validation)
                    ?.let { _viewState.value = it }
            }
        }
    }

    /**
     * Only SP_AUTHENTICATED, PENDING and NFA_MISSING lead anywhere. Other statuses return with no
     * event and no state change.
     */
    private fun handleServiceProviderResponse(
        username: String,
        password: String,
        authResponse: ServiceProviderAuthenticationResponse
    ) {
        when (authResponse.status) {
            ProviderAuthStatus.SP_AUTHENTICATED -> {
                // The session token is updated before the user token is acquired, so the acquire
                // call runs with the new session.
                signInInteractor.updateSessionToken(authResponse.sessionToken)

                subscribeWithResolver(signInInteractor.acquireUserToken(), { userTokens ->
                        handleAuthorizationStatus(username, userTokens)
                    })
            }
            ProviderAuthStatus.PENDING -> {
                handlePendingAuthentication(username, password, authResponse)
            }
            ProviderAuthStatus.NFA_MISSING -> {
                handleNfaMissing(username, password)
            }
            else -> return
        }
    }

    /**
     * Only AUTHORIZED and OTP_REQUIRED emit events. Other statuses are logged at debug level.
     */
    private fun handleAuthorizationStatus(username: String, userTokens: ClientTokens) {
        when (userTokens.status) {
            ConsentAuthorizationStatus.AUTHORIZED -> {
                handleAuthorized(userTokens)
            }
            ConsentAuthorizationStatus.OTP_REQUIRED -> {
                handleOtpRequired(username, userTokens)
            }
            else -> Timber.d("Not handled state: ${userTokens.status}")
        }
    }

    /**
     * In the aggregated flow, the access token is stored before the result event carries the
     * session token back to the caller.
     */
    private fun handleAuthorized(userTokens: ClientTokens) {
        if (isAggregatedFlow) {
            signInInteractor.updateAccessToken(userTokens.accessToken)
            _events.value = SignInEvent.OnSignInForResult(userTokens.sessionToken)
        } else {
            _events.value = SignInEvent.OnDismiss
        }
    }

    /**
     * Falls back to the aggregated flow. On success, the username and tokens are saved directly
     * instead of through completeLogin, so the two-factor event always follows.
     */
    private fun handleNfaMissing(username: String, password: String) {
        subscribeAggregatedFlow(username, password, onSuccess = {
            signInInteractor.rememberLastUsername(username)
            signInInteractor.saveToken(it)
            _events.postValue(SignInEvent.OnTwoFactorAuthenticationRequired(pendingToken))
        })
    }

    private fun handleOtpRequired(username: String, userTokens: ClientTokens) {
        _events.value = SignInEvent.OnOneTimePasswordRequired(username, userTokens)
    }

    /**
     * Polls by waiting DELAY_SECONDS, 5 seconds, and then re-checking the status with the same
     * session token. The result goes back into handleServiceProviderResponse, so each PENDING
     * reply schedules another 5-second check until a different status arrives.
     */
    private fun handlePendingAuthentication(
        username: String,
        password: String,
        authResponse: ServiceProviderAuthenticationResponse
    ) {
        setAdditionalNFATransactionData(AdditionalNFATransactionData(username))

        subscribeWithResolver(Observable.just(username)
            .delay(DELAY_SECONDS, TimeUnit.SECONDS)
            .flatMap { signInInteractor.checkServiceProviderNfaStatus(it, password, authResponse.sessionToken) }, {
                    handleServiceProviderResponse(username, password, it)
                }, showLoading = false)
    }

    /**
     * Must be called before sign-in for the service-provider path or for the OnSignInForResult
     * results to apply. A null login keeps the aggregated path while still marking the flow as
     * aggregated.
     */
    fun setPendingCredentials(login: String?, token: String?) {
        isAggregatedFlow = true
        pendingUsername = login
        pendingToken = token
    }

    fun loginWithToken(uid: String, token: String) {
        // Activates the account with the uid and token and forwards the result in
        // OnAccountActivation. Errors get no handler here.
        subscribeWithResolver(signInInteractor.activateAccount(uid, token), {
                _events.value = SignInEvent.OnAccountActivation(it)
            })
    }

    fun clearSession() {
        // The in-memory credentials and view state are reset only after the stored credentials are
        // cleared. If clearing fails, the screen keeps its values.
        subscribeWithResolver(signInInteractor.clearStoredCredentials(), {
            _credentials.value = SignInData.empty()
            _viewState.value = SignInViewState.defaults()
        })
    }

    fun initialize() {
        // Guards against repeated calls wiping entered values, for example when the view is
        // recreated.
        if (!isInitialized) {
            isInitialized = true
            _credentials.value = SignInData.empty()
            _viewState.value = SignInViewState.defaults()
        }
    }

    fun isPasswordRequired(): Boolean {
        // Returns false when no view state exists yet, such as before initialize.
        return viewState.value?.let{ it.isInitialState } ?: false
    }

    fun checkPassword(password: String) {
        // Compares the entered password with the stored one. The validation set is replaced with
        // just this result. A match emits OnBack; a mismatch switches fingerprint off through
        // FingerprintSwitch(false).
        subscribeWithResolver(signInInteractor.observeCredentials(), { credentials ->
                signInInteractor.validatePasswordChange(password, credentials.password).also {
                    _viewState.value =
                        viewState.value?.copy(
                            loginButtonEnabled = true,
                            validation = setOf(it)
                        )
                    if (it.isValid) {
                        _events.value = SignInEvent.OnBack
                    } else {
                        _events.value = SignInEvent.FingerprintSwitch(false)
                    }
                }
            })
    }

    fun validateUsername() {
        // Runs only when no email is entered yet, so a typed email is never overwritten by the
        // stored one.
        if (credentials.value?.email.isNullOrBlank()) {
            val usernameSingle = signInInteractor.observeStoredUsername()
            val fingerprintSingle = signInInteractor.observeFingerprintLogin()

            // Loads the stored username and the fingerprint flag together. The pair is delivered
            // only when both succeed.
            subscribeWithResolver(Single.zip(usernameSingle, fingerprintSingle) { username, value ->
                username to value
            }, { (username, fingerprintActive) ->
                    _credentials.value = _credentials.value?.copy(email = username)
                    // A blank stored username keeps the screen in its initial state.
                    _viewState.value = _viewState.value?.copy(isInitialState = username.isBlank())
                    if (fingerprintActive) {
                        _events.value = SignInEvent.OnBack
                    }
                }, {
                    // If either lookup fails, the screen falls back to an empty email in the
                    // initial state.
                    _credentials.value = _credentials.value?.copy(email = "")
                    _viewState.value = _viewState.value?.copy(isInitialState = true)
                })
        }
    }

    /**
     * Detects a paste that repeats the current text, as in "ab" to "abab". Old text of one
     * character never counts, so "a" to "aa" is accepted.
     */
    private fun isDoubledValue(newText: String, oldText: String): Boolean {
        // check if the paste text/value is same for 2 sections
        return (oldText.length > 1) && ((oldText.length * 2) == newText.length) && (oldText + oldText == newText)
    }

    companion object {
        /**
         * The wait, in seconds, before each service-provider status re-check in
         * handlePendingAuthentication.
         */
        private const val DELAY_SECONDS = 5L

        /**
         * The status labels are padded to eight characters by the %-8s format in the log lines.
         */
        private const val FALLBACK_STATUS = "FALLBACK"

        private const val LOG_TAG = "AGG-SIGN"

        private const val OTP_STATUS = "OTP"

        private const val POLLING_STATUS = "POLLING"

        private const val STARTED_STATUS = "STARTED"

        private const val SUCCESS_STATUS = "SUCCESS"

        private const val ERROR_STATUS = "ERROR"
    }
}
