/*
 * Runs a service-provider sign-in as a chain of asynchronous steps, where each
 * subscribeWithResolver callback starts the next step. startLogin authenticates the entered email
 * and password against the provider session. onAuthenticationStatus then takes one of three
 * routes: it stores the session token and requests authorization, re-polls the 2FA status while it
 * stays pending, or hands off to the inherited 2FA activation login. onAuthorizationStatus saves
 * the credentials and ends by either emitting the login outcome or posting a one-time-password
 * event. Errors at every step are only logged, using the companion's title, step and status
 * labels.
 */
package com.belbero.wallet.login

import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.domain.enumdata.ProviderAuthStatus
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.signin.domain.interactor.LoginInteractor
import com.belbero.twofactor.TwoFactorInteractor
import app.model2.AdditionalNFATransactionData
import app.model2.ClientTokens
import app.auth.NotificationStore
import app.signin.SignInEvent

/**
 * Keeps its own reference to signInInteractor and passes every dependency to UserLoginViewModel,
 * whose loggingService, resultMutable, stateLiveData and loginParams it uses.
 */
abstract class ServiceProviderLoginViewModel(
    private val signInInteractor: LoginInteractor,
    loginMeasurer: LoginTimeMeasurer,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    environmentProvider: EnvironmentProvider,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : UserLoginViewModel(
    signInInteractor = signInInteractor,
    loginMeasurer = loginMeasurer,
    twoFactorInteractor = twoFactorInteractor,
    notificationStore = notificationStore,
    environmentProvider = environmentProvider,
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    /**
     * Receives the result of acquireUserToken. AUTHORIZED and OTP_REQUIRED both save credentials
     * and differ only in waitForOtp, while any other status is logged as an error and no event is
     * posted.
     */
    private fun onAuthorizationStatus(
        email: String,
        password: String,
        clientTokens: ClientTokens
    ) = when (clientTokens.status) {
        ConsentAuthorizationStatus.AUTHORIZED -> {
            loggingService.log(
                logLevel = LogLevel.INFO,
                message = "$SIGN_IN_TITLE | STEP: $AUTHORIZATION_STEP | STATUS: $SUCCESS_STATUS | CONTINUE: $SAVE_CREDENTIALS_STEP"
            )
            saveUserCredentials(email, password, clientTokens, waitForOtp = false)
        }

        ConsentAuthorizationStatus.OTP_REQUIRED -> {
            loggingService.log(
                logLevel = LogLevel.INFO,
                message = "$SIGN_IN_TITLE | STEP: $AUTHORIZATION_STEP | STATUS: $CONTINUE_STATUS | REASON: OTP confirmation required | CONTINUE: $WAIT_FOR_OTP_STEP"
            )
            // With waitForOtp set, saveUserCredentials posts the OTP event after saving.
            saveUserCredentials(email, password, clientTokens, waitForOtp = true)
        }

        else -> loggingService.log(
            logLevel = LogLevel.ERROR,
            message = "$SIGN_IN_TITLE | STEP: $AUTHORIZATION_STEP | STATUS: $FAILED_STATUS | REASON: Unexpected status response: ${clientTokens.status.name}"
        )
    }

    /**
     * Used only on the OTP path, it sets resultMutable to OnOneTimePasswordRequired carrying the
     * email and tokens.
     */
    private fun postResult(email: String, clientTokens: ClientTokens) {
        resultMutable.value = SignInEvent.OnOneTimePasswordRequired(email, clientTokens)
    }

    /**
     * Handles both the first authentication response and every 2FA polling response, so PENDING
     * loops back here through waitFor2faConfirmation until another status arrives. Statuses not
     * matched below are ignored.
     */
    private fun onAuthenticationStatus(
        email: String,
        password: String,
        response: ServiceProviderAuthenticationResponse
    ) = when (response.status) {
        ProviderAuthStatus.SP_AUTHENTICATED -> {
            loggingService.log(
                logLevel = LogLevel.INFO,
                message = "$SIGN_IN_TITLE | STEP: $AUTHENTICATION_STEP | STATUS: $SUCCESS_STATUS | CONTINUE: $AUTHORIZATION_STEP"
            )
            // The session token is stored before authorization is requested, so acquireUserToken
            // is subscribed only after the interactor has it.
            signInInteractor.updateSessionToken(response.sessionToken)
            requestAuthorization(email, password)
        }

        ProviderAuthStatus.PENDING -> {
            loggingService.log(
                logLevel = LogLevel.INFO,
                message = "$SIGN_IN_TITLE | STEP: $AUTHENTICATION_STEP | STATUS: $CONTINUE_STATUS | REASON: 2FA confirmation required | CONTINUE: $WAIT_FOR_2FA_STEP"
            )
            waitFor2faConfirmation(email, password, response)
        }

        // NFA_MISSING leaves this chain and restarts through the inherited userLogin with 2FA
        // required.
        ProviderAuthStatus.NFA_MISSING -> activate2fa()
        else -> Unit
    }

    private fun requestAuthorization(email: String, password: String) {
        // Shows loading while the token is acquired. An error is logged with its class name and
        // message, which print as null when no throwable is passed, and nothing else follows.
        subscribeWithResolver(signInInteractor.acquireUserToken(), { onAuthorizationStatus(email, password, it) }, { throwable ->
                loggingService.log(
                    logLevel = LogLevel.ERROR,
                    message = "$SIGN_IN_TITLE | STEP: $AUTHORIZATION_STEP | STATUS: $FAILED_STATUS | REASON: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")"
                )
            }, showLoading = true)
    }

    private fun waitFor2faConfirmation(
        email: String,
        password: String,
        response: ServiceProviderAuthenticationResponse
    ) {
        // Records the email as NFA transaction data before polling begins.
        setAdditionalNFATransactionData(AdditionalNFATransactionData(
            email = email
        ))
        // Polls with the session token from the pending response, without the loading indicator,
        // and feeds each result back into onAuthenticationStatus.
        subscribeWithResolver(signInInteractor.checkServiceProviderNfaStatus(
                email = email,
                password = password,
                loginSession = response.sessionToken,
            ), { pollingResponse -> onAuthenticationStatus(email, password, pollingResponse) }, { throwable ->
                loggingService.log(
                    logLevel = LogLevel.ERROR,
                    message = "$SIGN_IN_TITLE | STEP: $WAIT_FOR_2FA_STEP | STATUS: $FAILED_STATUS | REASON: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")"
                )
            })
    }

    private fun saveUserCredentials(
        email: String,
        password: String,
        clientTokens: ClientTokens,
        waitForOtp: Boolean
    ) {
        // The username is remembered before the save is attempted, so it is kept even if saving
        // fails.
        signInInteractor.rememberLastUsername(email)
        // The success and failure branches continue the same way, so a failed credential save is
        // logged at INFO and the flow still emits the outcome or the OTP event.
        subscribeWithResolver(signInInteractor.saveCredentials(email, password), {
                loggingService.log(
                    logLevel = LogLevel.INFO,
                    message = "$SIGN_IN_TITLE | STEP: $SAVE_CREDENTIALS_STEP | STATUS: $SUCCESS_STATUS | CONTINUE: $RETURN_TO_OIDC_STEP"
                )
                if (waitForOtp) {
                    postResult(email, clientTokens)
                } else {
                    emitLoginOutcome(clientTokens, cancel = false, aggregationFlowWith2faRequired = false)
                }
            }, { exception ->
                loggingService.log(
                    logLevel = LogLevel.INFO,
                    message = "$SIGN_IN_TITLE | STEP: $SAVE_CREDENTIALS_STEP | STATUS: $FAILED_STATUS | REASON: ${exception?.javaClass?.simpleName}(\"${exception?.message}\") | CONTINUE: $RETURN_TO_OIDC_STEP"
                )
                if (waitForOtp) {
                    postResult(email, clientTokens)
                } else {
                    emitLoginOutcome(clientTokens, cancel = false, aggregationFlowWith2faRequired = false)
                }
            })
    }

    private fun activate2fa() {
        loggingService.log(
            logLevel = LogLevel.INFO,
            message = "$SIGN_IN_TITLE | STEP: $AUTHENTICATION_STEP | STATUS: $CONTINUE_STATUS | REASON: 2FA activation required | CONTINUE: $ACTIVATING_2FA_STEP"
        )
        userLogin(aggregationFlowWith2faRequired = true)
    }

    /**
     * Acts only when the screen state is PasswordEntry and does nothing otherwise.
     * loginParams.serviceProviderParams and its session must be non-null, since the !! assertions
     * throw NullPointerException before any request starts.
     */
    fun startLogin() {
        (stateLiveData.value as? LoginScreenState.PasswordEntry)?.let { state ->
            loggingService.log(LogLevel.INFO, "$SIGN_IN_TITLE | STEP: $AUTHENTICATION_STEP | STATUS: $STARTED_STATUS | REASON: User clicked login")
            subscribeWithResolver(signInInteractor.authenticateServiceProvider(
                    email = state.email.text,
                    password = state.password.text,
                    loginSession = loginParams.serviceProviderParams!!.session!!
                ), { response -> onAuthenticationStatus(state.email.text, state.password.text, response) }, { throwable ->
                    loggingService.log(
                        logLevel = LogLevel.ERROR,
                        message = "$SIGN_IN_TITLE | STEP: $AUTHENTICATION_STEP | STATUS: $FAILED_STATUS | REASON: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")"
                    )
                }, showLoading = true)
        }
    }

    /**
     * Labels that combine into log lines such as "Service Provider Sign-in | STEP: Authorization |
     * STATUS: Success".
     */
    private companion object {
        const val SIGN_IN_TITLE = "Service Provider Sign-in"
        const val AUTHORIZATION_STEP = "Authorization"
        const val AUTHENTICATION_STEP = "Authentication"

        const val WAIT_FOR_2FA_STEP = "Wait for 2FA confirmation"
        const val WAIT_FOR_OTP_STEP = "Wait for OTP confirmation"
        const val ACTIVATING_2FA_STEP = "Activating 2FA"
        const val SAVE_CREDENTIALS_STEP = "Save user credentials"
        const val RETURN_TO_OIDC_STEP = "Return back to OIDC"

        const val STARTED_STATUS = "Started"
        const val CONTINUE_STATUS = "Continue"
        const val SUCCESS_STATUS = "Success"
        const val FAILED_STATUS = "Failed"
    }
}
