/*
 * Drives a credential import as a state machine exposed through LiveData. start requests a nonce,
 * which feeds an authorization request whose result is posted as LaunchOIDCFlow. handleRedirection
 * turns the redirect back into FinishedOIDCFlow, Idle or a repeated LaunchOIDCFlow, and
 * importCredentials exchanges the code for credentials, ending in ImportSucceeded. Each step first
 * checks the current state, so a call arriving in the wrong state is ignored, and any failing
 * request posts ImportFailed with its throwable.
 */
package com.belbero.eudi.importvc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eudi.EudiCredentialInteractor
import com.belbero.mfo.presentation.MobileFlowViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ImportVcViewModel @Inject constructor(
    private val eudiInteractor: EudiCredentialInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    /**
     * Starts at Reset so that the first start() passes the Reset check in requestNonce.
     */
    private val mutableState: MutableLiveData<ImportState> = MutableLiveData(ImportState.Reset)

    /**
     * Read-only view for observers; only this class writes the state.
     */
    val state: LiveData<ImportState>
        get() = mutableState

    /**
     * Issues a request only while the state is Reset, because requestNonce checks it; called in
     * any other state it only logs.
     */
    fun start() {
        Timber.d("[EUDI-IMPORT] Issue EUDI - Launch")

        requestNonce()
    }

    /** Back to Reset, then a fresh start: the first run and the error dialog's retry. */
    fun reset() {
        // setValue applies at once on the main thread, so start already reads Reset. postValue is
        // applied later, so requestNonce would still see the old state and skip the request.
        mutableState.value = ImportState.Reset
        start()
    }

    private fun requestNonce() {
        // Guards against starting a second flow while one is already past Reset.
        if (state.value is ImportState.Reset) {
            Timber.d("[EUDI-IMPORT] Issue EUDI - Nonce - Launch")

            subscribeWithResolver(
                eudiInteractor.observeNonce(),
                { (nonce) ->
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Nonce - Success: $nonce ")
                    // The nonce is the first component of the observeNonce result and is passed on
                    // unchanged.
                    launchAuthorization(nonce)
                },
                onErrorFunc = { throwable ->
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Nonce - Failure: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")")
                    mutableState.postValue(ImportState.ImportFailed(throwable))
                }
            )
        }
    }

    /**
     * The nonce goes into LaunchOidcFlow so that importCredentials can send the same nonce with
     * the authorization code. A failure here logs and posts ImportFailed.
     */
    private fun launchAuthorization(nonce: String) {
        Timber.d("[EUDI-IMPORT] Issue EUDI - Authorization - Launch")

        subscribeWithResolver(
            eudiInteractor.fetchCredentials(nonce, false),
            { (requestUriValue) ->
                Timber.d("[EUDI-IMPORT] Issue EUDI - Authorization - Success: $requestUriValue")

                // Carries both the nonce and the request URI value, which handleRedirection later
                // destructures as nonce and url.
                mutableState.postValue(ImportState.LaunchOIDCFlow(nonce, requestUriValue))
            },
            onErrorFunc = { throwable ->
                Timber.d("[EUDI-IMPORT] Issue EUDI - Authorization - Failed: ${throwable?.javaClass?.simpleName}()\"${throwable?.message}\"")
                mutableState.postValue(ImportState.ImportFailed(throwable))
            }
        )
    }

    /**
     * Does nothing unless the state is FinishedOIDCFlow. The stored nonce is sent with the code
     * and the type string, which lowercases to "id_card_vc". ImportSucceeded keeps the nonce, both
     * URLs and the code.
     */
    fun importCredentials(code: String) {
        (state.value as? ImportState.FinishedOIDCFlow)?.let { (nonce, authorizationUrl, redirectionUrl) ->
            Timber.d("[EUDI-IMPORT] Issue EUDI - Verifiable Credentials - Launch")

            subscribeWithResolver(
                eudiInteractor.getEudiCredentials(code, nonce, "ID_CARD_VC".lowercase()),
                {
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Verifiable Credentials - Success")
                    mutableState.postValue(ImportState.ImportSucceeded(nonce, authorizationUrl, redirectionUrl, code))
                },
                onErrorFunc = { throwable ->
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Verifiable Credentials - Failed: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")")
                    mutableState.postValue(ImportState.ImportFailed(throwable))
                }
            )
        }
    }

    /**
     * Acts only in LaunchOIDCFlow. The CSRF test comes first, so a URL containing both "CSRF" and
     * "user_canceled_nfa" restarts rather than going Idle.
     */
    fun handleRedirection(redirection: MobileFlowViewModel.ViewState.ServiceProviderRedirection) {
        (state.value as? ImportState.LaunchOIDCFlow)?.let { launchState ->
            val (nonce, url) = launchState
            if (redirection.redirectUrl.contains("CSRF")) { // CSRF token error: restart with the current state
                Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - Restart: Due to CSRF token error")
                // LiveData dispatches a posted value even when it is the same object, so observers
                // receive this LaunchOIDCFlow again.
                mutableState.postValue(launchState)
            } else if (redirection.redirectUrl.contains("user_canceled_nfa")) { // cancel the nfa by the user
                Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - Failed: User canceled NFA")
                mutableState.postValue(ImportState.Idle)
            } else {
                Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - Launch")
                // The full redirect URL becomes the third component, read back as redirectionUrl
                // in importCredentials.
                mutableState.postValue(ImportState.FinishedOIDCFlow(nonce, url, redirection.redirectUrl))
            }
        }
    }
}
