/*
 * Runs an email-and-password sign-in through one aggregated sign-in call, then branches on the
 * consent status it returns. userLogin takes the credentials from the current PasswordEntry state,
 * and handleAggregatedStatus routes each status. AUTHORIZED saves the credentials and emits a
 * final outcome, and OTP_REQUIRED saves them and emits an OTP event. PENDING starts a 2FA status
 * check whose answer goes back into the same handler. Observers read screen state, navigation and
 * sign-in results through read-only LiveData views of protected mutable fields. A subclass must
 * assign loginParams before any final outcome is emitted.
 */
package com.belbero.wallet.login

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.AdditionalNFATransactionData
import app.model2.ClientTokens
import app.signin.SignInEvent
import app.auth.NotificationStore
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.signin.domain.interactor.LoginInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Abstract, so concrete subclasses own loginParams and the navigation and state transitions this
 * class does not post itself.
 */
abstract class UserLoginViewModel(
    private val signInInteractor: LoginInteractor,
    private val loginMeasurer: LoginTimeMeasurer,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    environmentProvider: EnvironmentProvider,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) :
    BaseTwoFactorViewModel(
        twoFactorInteractor,
        notificationStore,
        baseInteractor,
        loggingService
    ) {

    /**
     * Built once per instance from the device's OS release and API level. It is shown as the build
     * version on the initial email screen.
     */
    private val appInfo: String =
        "APP: 2.9.4-uat | OS: ${Build.VERSION.RELEASE} | API: ${Build.VERSION.SDK_INT}"

    /**
     * Starts on the email step with isCheckingStoredEmail set, so the screen begins in a checking
     * state until a subclass moves it on.
     */
    protected val stateMutable: MutableLiveData<LoginScreenState> =
        MutableLiveData(
            LoginScreenState.EmailEntry(
                true,
                buildVersion = appInfo,
                isCheckingStoredEmail = true
            )
        )
    val stateLiveData: LiveData<LoginScreenState> = stateMutable

    protected val navigationMutable: MutableLiveData<LoginNavigation> = MutableLiveData()
    val navigation: LiveData<LoginNavigation> = navigationMutable

    protected val resultMutable: MutableLiveData<SignInEvent> = MutableLiveData()
    val result: LiveData<SignInEvent> = resultMutable

    /**
     * lateinit, so reading it in emitLoginOutcome before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var loginParams: LoginParams

    fun userLogin(aggregationFlowWith2faRequired: Boolean = false) {
        // The safe cast makes the whole call a no-op unless the screen is on the password step.
        // Email and password are taken from that snapshot, not re-read later.
        val screenState = stateLiveData.value as? LoginScreenState.PasswordEntry
        if (screenState != null) {
            loggingService.log(
                LogLevel.INFO,
                "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $STARTED_LABEL | REASON: User clicked login"
            )

            // Resumes the login timer just before the network call. This class never pauses or
            // stops it.
            loginMeasurer.resume()
            val userLoginResult = signInInteractor.aggregatedSignIn(
                screenState.email.text,
                screenState.password.text
            )

            // Side effect on each successful sign-in: device metadata is sent in its own
            // subscription held in disposables. Its failure is only logged and does not change the
            // login result.
            val payload = userLoginResult.doOnSuccess {
                twoFactorInteractor
                    .sendDeviceMetadataIfEnrolled()
                    .subscribeBy(
                        onError = { error ->
                            loggingService.log(
                                LogLevel.ERROR,
                                "$SIGN_IN_TAG | STEP: $SENDING_2FA_LABEL | STATUS: $FAILED_LABEL | REASON: " +
                                    "${error.javaClass.simpleName}(\"${error.message}\")"
                            )
                        },
                        onComplete = {
                            loggingService.log(
                                LogLevel.INFO,
                                "$SIGN_IN_TAG | STEP: $SENDING_2FA_LABEL | STATUS: $SUCCESS_LABEL"
                            )
                        }
                    )
                    .addTo(disposables)
            }

            // The success path hands the original credentials on, because later steps still need
            // them to save them after polling.
            subscribeWithResolver(payload, { response ->
                    handleAggregatedStatus(
                        screenState.email.text,
                        screenState.password.text,
                        response,
                        aggregationFlowWith2faRequired
                    )
                }, { error ->
                    loggingService.log(
                        LogLevel.ERROR,
                        "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $FAILED_LABEL | REASON: " +
                            "${error?.javaClass?.simpleName}(\"${error?.message}\")"
                    )
                }, showLoading = true)
        }
    }

    /**
     * Looks up the 2FA status once. Its answer goes back into handleAggregatedStatus, so a
     * repeated PENDING triggers another check, looping until another status arrives or an error
     * ends it.
     */
    private fun startTwoFactorPolling(
        email: String,
        password: String,
        response: ClientTokens,
        aggregationFlowWith2faRequired: Boolean
    ) {
        // Stores the email as extra transaction data before the status check, so other steps can
        // link the pending 2FA transaction to this user.
        setAdditionalNFATransactionData(AdditionalNFATransactionData(email))
        val twoFactorPollingResult =
            signInInteractor.checkUserNfaStatus(
                response.sessionToken,
                response.interactionHash,
                response.transactionId
            )
        subscribeWithResolver(twoFactorPollingResult, { pollingResponse ->
                handleAggregatedStatus(email, password, pollingResponse, aggregationFlowWith2faRequired)
            }, { error ->
                loggingService.log(
                    LogLevel.ERROR,
                    "$SIGN_IN_TAG | STEP: $WAIT_2FA_LABEL | STATUS: $FAILED_LABEL | REASON: " +
                        "${error?.javaClass?.simpleName}(\"${error?.message}\")"
                )
            })
    }

    private fun handleAggregatedStatus(
        email: String,
        password: String,
        response: ClientTokens,
        aggregationFlowWith2faRequired: Boolean
    ) {
        // Statuses other than the three handled ones are only logged. No result is posted, so
        // observers receive nothing for them.
        when (response.status) {
            ConsentAuthorizationStatus.AUTHORIZED -> {
                loggingService.log(
                    LogLevel.INFO,
                    "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $SUCCESS_LABEL | CONTINUE: $SAVE_CREDENTIALS_LABEL"
                )
                saveCredentialsAndContinue(
                    email,
                    password,
                    response,
                    isOtpRequired = false,
                    aggregationFlowWith2faRequired
                )
            }

            ConsentAuthorizationStatus.PENDING -> {
                loggingService.log(
                    LogLevel.INFO,
                    "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $CONTINUE_LABEL | " +
                        "REASON: 2FA confirmation required | CONTINUE: $WAIT_2FA_LABEL"
                )
                startTwoFactorPolling(email, password, response, aggregationFlowWith2faRequired)
            }

            // Credentials are saved before the OTP step, and no token is saved on this path. The
            // tokens go out with the OTP event instead.
            ConsentAuthorizationStatus.OTP_REQUIRED -> {
                loggingService.log(
                    LogLevel.INFO,
                    "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $CONTINUE_LABEL | " +
                        "REASON: OTP confirmation required | CONTINUE: $WAIT_OTP_LABEL"
                )
                saveCredentialsAndContinue(
                    email,
                    password,
                    response,
                    isOtpRequired = true,
                    aggregationFlowWith2faRequired
                )
            }

            else -> {
                loggingService.log(
                    LogLevel.ERROR,
                    "$SIGN_IN_TAG | STEP: $AGGREGATED_SIGN_IN_LABEL | STATUS: $FAILED_LABEL | " +
                        "REASON: Unexpected status response: ${response.status.name}"
                )
            }
        }
    }

    /**
     * Records the last username at once, then saves the credentials asynchronously. Success and
     * failure continue the same way, so a failed save never blocks sign-in.
     */
    private fun saveCredentialsAndContinue(
        email: String,
        password: String,
        response: ClientTokens,
        isOtpRequired: Boolean,
        aggregationFlowWith2faRequired: Boolean
    ) {
        signInInteractor.rememberLastUsername(email)
        val saveCredentialsResult = signInInteractor.saveCredentials(email, password)

        // showLoading is false here, unlike the initial sign-in call.
        subscribeWithResolver(saveCredentialsResult, {
                loggingService.log(
                    LogLevel.INFO,
                    "$SIGN_IN_TAG | STEP: $SAVE_CREDENTIALS_LABEL | STATUS: $SUCCESS_LABEL | CONTINUE: $FORWARD_TO_HOME_LABEL"
                )
                // isOtpRequired comes only from the OTP_REQUIRED branch, which makes this the one
                // path that posts the OTP event instead of a final outcome.
                if (isOtpRequired) {
                    postResult(email, response)
                } else {
                    emitLoginOutcome(response, false, aggregationFlowWith2faRequired)
                }
            }, { error ->
                loggingService.log(
                    LogLevel.INFO,
                    "$SIGN_IN_TAG | STEP: $SAVE_CREDENTIALS_LABEL | STATUS: $FAILED_LABEL | REASON: " +
                        "${error?.javaClass?.simpleName}(\"${error?.message}\") | CONTINUE: $FORWARD_TO_HOME_LABEL"
                )
                // Same branching as the success case, so the outcome does not depend on whether
                // saving the credentials worked.
                if (isOtpRequired) {
                    postResult(email, response)
                } else {
                    emitLoginOutcome(response, false, aggregationFlowWith2faRequired)
                }
            }, showLoading = false)
    }

    /**
     * Carries the email and the full tokens, so whoever handles the OTP step can continue the same
     * session.
     */
    private fun postResult(email: String, token: ClientTokens) {
        resultMutable.value = SignInEvent.OnOneTimePasswordRequired(email, token)
    }

    /**
     * Public so that other flows can end sign-in with cancel set to true. Inside this class it is
     * only called with cancel set to false.
     */
    fun emitLoginOutcome(
        response: ClientTokens,
        cancel: Boolean,
        aggregationFlowWith2faRequired: Boolean
    ) {
        // The token is saved before the result is posted, whichever outcome is chosen.
        signInInteractor.saveToken(response)
        // The first matching branch wins. For example, with cancel true and isForResult true, the
        // result is OnSignInForResult, and with the aggregation flag set, the other flags are
        // never read.
        resultMutable.value = when {
            aggregationFlowWith2faRequired ->
                SignInEvent.OnTwoFactorAuthenticationRequired(
                    loginParams.serviceProviderParams?.name
                )

            loginParams.isForResult ->
                SignInEvent.OnSignInForResult(
                    response.sessionToken
                )

            cancel -> SignInEvent.OnCancel
            else -> SignInEvent.OnDismiss
        }
    }

    /**
     * The labels make up pipe-separated log lines of the form "Sign-in | STEP | STATUS | REASON |
     * CONTINUE", so changing one changes every log line built from it.
     */
    companion object {
        private const val SAVE_CREDENTIALS_LABEL = "Save user credentials"
        private const val FORWARD_TO_HOME_LABEL = "Forward to Wallet Home"
        private const val STARTED_LABEL = "Started"
        private const val CONTINUE_LABEL = "Continue"
        private const val SUCCESS_LABEL = "Success"
        private const val FAILED_LABEL = "Failed"
        private const val SIGN_IN_TAG = "Sign-in"
        private const val AGGREGATED_SIGN_IN_LABEL = "Aggregated User Sign-in"
        private const val SENDING_2FA_LABEL = "Sending 2FA meta-data"
        private const val WAIT_2FA_LABEL = "Wait for 2FA confirmation"

        /**
         * Label to log when waiting for OTP confirmation.
         */
        private const val WAIT_OTP_LABEL: String = "Wait for OTP confirmation"
    }
}
