/*
 * Drives a multi-step authorization flow for a service provider and exposes each screen the UI
 * must show as a ViewState through LiveData. A flow begins with start or startFlow, which fill in
 * the service provider data and OAuth URL and then call loadMobileAuth. The interactor's authorize
 * result is dispatched by status to the prerequisite, consent or redirect handlers. Prerequisite
 * screens report back through the public callbacks, and several of these reenter
 * handlePrerequisites with the stored MobileAuth, so the cycle repeats until a redirect or a
 * cancellation. mobileAuth, oauthUrl, selectedAccount and serviceProviderData are shared state
 * that these calls read and overwrite.
 */
package com.belbero.mfo.presentation

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.galmevia.LoginBundleData
import app.consent.ServiceProviderData
import app.model2.Basket
import app.model2.DetailedServiceProvider
import app.model2.ImageSet
import app.model2.MobileAuth
import app.model2.MobileAuthAccount
import app.model2.ServiceProviderVerificationMethods
import app.auth.NotificationStore
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.enumdata.DocumentStatus
import com.belbero.base.domain.enumdata.IdentFlowStep
import com.belbero.base.domain.error.DomainErrorClassifier
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.domain.MobileFlowInteractor
import com.belbero.mfo.domain.OnboardingStep
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@HiltViewModel
class MobileFlowViewModel @Inject constructor(
    private val mobileFlowInteractor: MobileFlowInteractor,
    private val loginMeasurer: LoginTimeMeasurer,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(
    twoFactorInteractor, notificationStore, baseInteractor,
    loggingService
) {

    /**
     * Screens the flow can ask for; Idle is posted on cancellation, and ServiceProviderRedirection
     * is the only state that is also Parcelable.
     */
    sealed class ViewState {

        object Idle : ViewState()

        object DriverLicenseRequired : ViewState()

        data class TwoFactorAuthenticationRequired(val serviceProviderName: String?) : ViewState()

        data class AddMissingVerifiedDocument(val serviceProviderVerificationMethods: ServiceProviderVerificationMethods) : ViewState()

        data class LoginUser(
            val loginSession: String,
            val spName: String?,
            val image: ImageSet?,
            val isRegistrationEnabled: Boolean,
            val registration2FAEnabled: Boolean,
            val inlineRegistrationRedirectUri: String?
        ) : ViewState()

        data class ChooseAccount(val accounts: List<MobileAuthAccount>, val serviceProvider: ServiceProviderData) :
            ViewState()

        data class VerifyOTP(val session: String) : ViewState()

        data class Consent(
            val oauthRequest: String,
            val session: String,
            val selectedAccount: String?,
            val basket: Basket,
            val serviceProviderData: ServiceProviderData
        ) : ViewState()

        /**
         * Chosen over Consent when the basket's source-data submission status is anything other
         * than INACTIVE; it adds the prefill id taken from the OAuth URL.
         */
        data class DBConsent(
            val oauthRequest: String,
            val session: String,
            val selectedAccount: String?,
            val basket: Basket,
            val serviceProviderData: ServiceProviderData,
            val prefillId: String?
        ) : ViewState()

        @Parcelize
        data class ServiceProviderRedirection(val redirectUrl: String, val loginSession: String?) : ViewState(),
            Parcelable
    }

    // State
    private lateinit var serviceProviderData: ServiceProviderData
    /**
     * Set by start or startFlow; loadMobileAuth and postConsentState throw IllegalStateException
     * while it is null.
     */
    private var oauthUrl: String? = null
    /**
     * Latest authorization response; replaced whenever prerequisites or consent are handled, and
     * read back by the public callbacks through getMobileAuthOrThrow.
     */
    private var mobileAuth: MobileAuth? = null
    /**
     * Sent with every authorize call once onAccountSelected sets it, and its id goes into both
     * consent states.
     */
    private var selectedAccount: MobileAuthAccount? = null
    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLiveData

    private fun resetMobileAuth(clearAccessToken: Boolean = false) {
        // Dropping the login session makes the next loadMobileAuth fall back to the client token
        // as session id.
        mobileAuth = mobileAuth?.copy(loginSession = null)
        if (!clearAccessToken) {
            mobileFlowInteractor.clearAccessToken()
        }
    }

    /**
     * Returns a copy with an empty action list, so handing it to handlePrerequisites skips the
     * action switch and goes straight to loadMobileAuth, reauthorizing with the current session
     * and selected account.
     */
    private fun getMobileAuthOrThrow(): MobileAuth =
        mobileAuth?.copy(actions = emptyList()) ?: throw IllegalStateException("Mobile auth can not be null in this state.")

    private fun abortFlow() {
        mobileFlowInteractor.clearStore()
    }

    /**
     * A null session is ignored and nothing is stored.
     */
    private fun saveLoginSession(loginSession: String?) {
        loginSession?.let {
            mobileFlowInteractor.storeSessionToken(it)
        }
    }

    private fun handleVerifiedDocumentMissing() {
        // If a document is already marked imported, authorization is requested again instead of
        // asking for it; otherwise the provider's verification methods are fetched and tagged with
        // the provider id, and the flow is cancelled if that fetch fails.
        if (mobileFlowInteractor.isDocumentImported()) {
            loadMobileAuth()
        } else {
            subscribeWithResolver(mobileFlowInteractor.getVerificationMethods(serviceProviderData.id), {
                    mobileFlowInteractor.setFromMfo(true)
                    viewStateLiveData.postValue(
                        ViewState.AddMissingVerifiedDocument(it.withServiceProviderId(serviceProviderData.id)
                    ))
                }, { cancelFlow() })
        }
    }

    private fun handleDriversLicenseMissing() {
        // Same pattern as the verified-document check but with no fetch: an imported licence
        // reauthorizes, otherwise the licence screen is posted.
        if (mobileFlowInteractor.isDlImported()) {
            loadMobileAuth()
        } else {
            mobileFlowInteractor.setFromMfo(true)
            viewStateLiveData.postValue(ViewState.DriverLicenseRequired)
        }
    }

    private fun handleLoginRequired(mobileAuth: MobileAuth) {
        // Resumes the timer that handlePrerequisites paused just before dispatching here.
        loginMeasurer.resume()
        // Falls back to the client token when the response has no session; an empty token is
        // turned into null so that it also throws.
        val loginSession = mobileAuth.loginSession ?: run {
            val clientToken = mobileFlowInteractor.getClientToken()
            clientToken.ifEmpty { null }
                ?: throw IllegalStateException("Login session is required in this state.")
        }

        viewStateLiveData.postValue(
            ViewState.LoginUser(
                loginSession,
                serviceProviderData.name,
                serviceProviderData.image,
                mobileAuth.isRegistrationEnabled,
                mobileAuth.registration2FAEnabled,
                mobileAuth.inlineRegistrationRedirectUri
            )
        )
    }

    private fun handleSpRedirect(mobileAuth: MobileAuth) {
        // The session is saved before anything else, so it is stored even if the redirect URI then
        // turns out to be null or blank, both of which throw.
        saveLoginSession(mobileAuth.loginSession)
        val redirectUrl = mobileAuth.redirectUri ?: throw IllegalStateException("Redirect url can not be null.")
        if (redirectUrl.isNotBlank()) {
            viewStateLiveData.postValue(ViewState.ServiceProviderRedirection(redirectUrl, mobileAuth.loginSession))
            // After a redirection is posted, the timer is stopped and logged and the interactor
            // store is cleared.
            loginMeasurer.stopAndLog()
            abortFlow()
        } else {
            throw IllegalStateException("Redirect url can not be null.")
        }
    }

    private fun handlePrerequisites(mobileAuth: MobileAuth) {
        // Stored before acting so the later callbacks can retrieve it through
        // getMobileAuthOrThrow.
        this.mobileAuth = mobileAuth
        // An empty action list means no prerequisites remain, so authorization is requested again.
        if (mobileAuth.actions.isEmpty()) {
            loadMobileAuth()
            return
        }
        loginMeasurer.pause()
        // Only the first pending action is handled per call.
        when (mobileAuth.actions.first()) {
            OnboardingStep.LOGIN_REQUIRED -> handleLoginRequired(mobileAuth)
            OnboardingStep.DRIVERS_LICENSE_MISSING -> handleDriversLicenseMissing()
            OnboardingStep.VERIFIED_DOCUMENT_MISSING -> handleVerifiedDocumentMissing()
            OnboardingStep.NFA_MISSING -> {
                viewStateLiveData.postValue(ViewState.TwoFactorAuthenticationRequired(serviceProviderData.name))
            }
            OnboardingStep.ACCOUNT_SELECTION_REQUIRED -> viewStateLiveData.postValue(
                ViewState.ChooseAccount(
                    accounts = mobileAuth.accountList, serviceProvider = serviceProviderData
                )
            )
            else -> mutableBaseError.value = NotImplementedError()
        }
    }

    /**
     * Needs a basket, an OAuth URL and a session (the response session, else a non-empty client
     * token), throwing IllegalStateException if any is missing.
     */
    private fun postConsentState(mobileAuth: MobileAuth) {
        this.mobileAuth = mobileAuth
        val basket = mobileAuth.basket ?: throw IllegalStateException("Basket can not be null in this state.")
        val oauthUrl = oauthUrl ?: throw IllegalStateException("Oauth url can not be null at this state.")
        val sessionId = mobileAuth.loginSession ?: run {
            val clientToken = mobileFlowInteractor.getClientToken()
            clientToken.ifEmpty { null } ?: throw IllegalStateException("Session can not be null in this state.")
        }
        // Example: "a=1&prefill_id=abc&b=2" yields "abc"; a URL without "prefill_id=" yields an
        // empty string, which becomes null.
        val prefillId = oauthUrl.substringAfter("prefill_id=", "").substringBefore("&").ifEmpty { null }

        // INACTIVE selects the plain Consent state; any other status selects DBConsent, which also
        // carries prefillId.
        if (basket.sourceDataSubmissionInfo == DocumentStatus.INACTIVE) {
            viewStateLiveData.postValue(
                ViewState.Consent(
                    oauthUrl, sessionId, selectedAccount?.id, basket, serviceProviderData
                )
            )
        } else {
            viewStateLiveData.postValue(
                ViewState.DBConsent(
                    oauthUrl, sessionId, selectedAccount?.id, basket, serviceProviderData, prefillId
                )
            )
        }
    }

    /**
     * Statuses other than the three handled ones set the base error to NotImplementedError instead
     * of throwing.
     */
    private fun handleMobileAuthStatus(mobileAuth: MobileAuth) {
        when (mobileAuth.status) {
            // toList hands handlePrerequisites a list of its own to store.
            IdentFlowStep.PREREQUISITES -> handlePrerequisites(mobileAuth.copy(actions = mobileAuth.actions.toList()))
            IdentFlowStep.CONSENT_REQUIRED -> postConsentState(mobileAuth)
            IdentFlowStep.SP_REDIRECT -> handleSpRedirect(mobileAuth)
            else -> mutableBaseError.value = NotImplementedError()
        }
    }

    /**
     * Requires oauthUrl and serviceProviderData to be set, so start or startFlow must run first.
     * The session sent is the stored response's session, else the client token, and the measurer
     * is tagged with the provider name and the SP_LINK use case before each request.
     */
    fun loadMobileAuth() {
        val oAuthUrl = oauthUrl ?: throw IllegalStateException("oAuthUrl is required in this state.")
        val sessionId = mobileAuth?.loginSession ?: mobileFlowInteractor.getClientToken()
        loginMeasurer.updateProvider(serviceProviderData.name)
        loginMeasurer.updateUseCase(LoginTimeMeasurer.LoginUseCase.SP_LINK)

        subscribeWithResolver(mobileFlowInteractor.authorize(oAuthUrl, selectedAccount, null, sessionId), { handleMobileAuthStatus(it) }, { error ->
                // These errors leave the flow running
                if (error != null &&
                    (DomainErrorClassifier.isResolvableError(error) || DomainErrorClassifier.isIgnoredError(error))
                ) {
                    // Returning here leaves the current view state untouched; a null error, or any
                    // error that is neither resolvable nor ignored, falls through to cancelFlow.
                    return@subscribeWithResolver
                }
                cancelFlow()
            })
    }

    /**
     * A failed provider-details call does not stop the flow: a fallback holding only the client id
     * and an empty ImageSet is used, and authorization proceeds.
     */
    fun start(oauthUrl: String, clientId: String) {
        this.oauthUrl = oauthUrl
        subscribeWithResolver(mobileFlowInteractor.getServiceProviderDetails(clientId), { result ->
                serviceProviderData =
                    ServiceProviderData(clientId, result.name, result.icon, result.colorCode)
                loadMobileAuth()
            }, {
                serviceProviderData = ServiceProviderData(clientId, null, ImageSet(), null)
                loadMobileAuth()
            })
    }

    fun cancelFlow(clearAccessToken: Boolean = false) {
        // Also serves as the error path of most requests: posts Idle, drops the stored session
        // through resetMobileAuth and clears the interactor store.
        viewStateLiveData.postValue(ViewState.Idle)
        resetMobileAuth(clearAccessToken)
        abortFlow()
    }

    fun onAccountSelected(account: MobileAuthAccount) {
        // The chosen account is sent with the next authorize call, reached through the
        // empty-action path of handlePrerequisites.
        selectedAccount = account
        handlePrerequisites(getMobileAuthOrThrow())
    }

    fun onMobileAuthReceived(mobileAuth: MobileAuth) {
        this.mobileAuth = mobileAuth
        // Only an SP_REDIRECT response continues; any other status is logged at debug level and
        // the flow is cancelled.
        if (mobileAuth.status == IdentFlowStep.SP_REDIRECT) {
            handleSpRedirect(mobileAuth)
        } else {
            Timber.d(mobileAuth.toString())
            cancelFlow()
        }
    }

    fun retryPrerequisites() {
        handlePrerequisites(getMobileAuthOrThrow())
    }

    fun onLoginSuccess(loginSession: String) {
        // Stores the session but does not itself advance the flow or post a new state.
        mobileFlowInteractor.markFrom2Faas()
        saveLoginSession(loginSession)
    }

    fun startFlow(mobileFlowType: AuthMode, detailedServiceProvider: DetailedServiceProvider) {
        // Unlike start, the provider data arrives already loaded, and the OAuth URL is requested
        // from the interactor for the given AuthMode; if that request fails, the flow is
        // cancelled.
        serviceProviderData = ServiceProviderData(
            detailedServiceProvider.serviceProviderId,
            detailedServiceProvider.name,
            detailedServiceProvider.icon,
            detailedServiceProvider.colorCode
        )
        subscribeWithResolver(mobileFlowInteractor.getOAuthUrl(detailedServiceProvider, mobileFlowType), { oauth ->
                oauthUrl = oauth
                loadMobileAuth()
            }, { cancelFlow() })
    }

    fun stopFlow() {
        mobileFlowInteractor.markFromMfo()
    }

    fun resumeFlow() {
        mobileFlowInteractor.markDocumentImported()
    }

    fun pauseFlow() {
        mobileFlowInteractor.markDlImported()
    }

    fun retry() {
        // Dropping the stored session means the retried authorize call uses the client token.
        resetMobileAuth()
        loadMobileAuth()
    }

    fun onVerificationStatus(bundleData: LoginBundleData.ServiceProviderBundleData?) {
        // Only hands the bundle to the interactor; the view state is unchanged.
        mobileFlowInteractor.storeServiceProvider(bundleData)
    }

    fun onLoginSessionUpdated(loginSession: String) {
        val authToken = getMobileAuthOrThrow()
        // The new session replaces the old one in the stored response, and because the actions are
        // emptied, loadMobileAuth sends it as the session id.
        handlePrerequisites(authToken.copy(loginSession = loginSession))
    }

    fun onVerificationError(bundleData: LoginBundleData.OAuthUrlBundleData?) {
        // Only hands the bundle to the interactor; the view state is unchanged.
        mobileFlowInteractor.storeOAuthUrl(bundleData)
    }
}
