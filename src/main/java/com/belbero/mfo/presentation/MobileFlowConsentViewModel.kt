/*
 * Drives a consent screen and publishes each outcome as a ConsentState through the state LiveData.
 * startConsent must run first, because it stores the request bundle that every later call reads,
 * and then it loads translations. The user's picks go into a map keyed by scope, which saveConsent
 * sends after the PEP setting has been prepared. Responses go through handleConsentStatus: it asks
 * again while another factor is pending and posts success on a redirect status. The bundle's
 * session is replaced by each response's login session when the response carries one.
 */
package com.belbero.mfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import app.galmevia.SessionBundleData.OAuthRequestBundleData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentFlowStep
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.mfo.domain.MobileFlowConsentInteractor
import app.consent.ConsentState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import javax.inject.Inject
import app.model2.MobileAuth
import scheduler.factory.ScheduledHandler as PepInteractor
import timber.log.Timber

@HiltViewModel
class MobileFlowConsentViewModel @Inject constructor(
    private val interactor: MobileFlowConsentInteractor,
    private val pepInteractor: PepInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor = baseInteractor, loggingService = loggingService) {

    /**
     * Set only by startConsent, and reading this lateinit property before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundleData: OAuthRequestBundleData

    private val mutableState = MutableLiveData<ConsentState>()
    val state: LiveData<ConsentState> = mutableState

    /**
     * Holds one item per scope, so selecting a second item for the same scope replaces the first.
     */
    private val selectedItems = mutableMapOf<String, String>()

    /**
     * Built when the view model is constructed, so its value stays null until the fetch emits.
     */
    val pepEnabled: LiveData<Boolean> =
        pepInteractor.fetchPepStatus().withLoading().toFlowable().toLiveData()

    private fun loadConsent(interactionHashValue: String?) {
        subscribeWithResolver(interactor.requestNfaConsent(
            session = bundleData.session,
            interactionHash = interactionHashValue,
        ), { nfaResponse ->
                val newSessionId = nfaResponse.loginSession ?: bundleData.session
                // The response's session replaces the stored one, and a null loginSession keeps
                // the current session.
                bundleData = bundleData.copy(
                    session = newSessionId,
                )
                handleConsentStatus(nfaResponse)
            }, showLoading = false)
    }

    private fun handleConsentStatus(mobileAuth: MobileAuth) {
        // Statuses other than these two throw inside the success callback.
        when (val nfaStatus = mobileAuth.status) {
            IdentFlowStep.NFA_PENDING -> {
                // Another factor is still pending: request the consent again with the updated session.
                val newSessionId = mobileAuth.loginSession ?: bundleData.session
                bundleData = bundleData.copy(
                    session = newSessionId
                )
                // Each pending response starts another request with its interaction hash, so
                // requests repeat until a non-pending status arrives.
                loadConsent(mobileAuth.interactionHash)
            }

            IdentFlowStep.SP_REDIRECT -> {
                mutableState.postValue(ConsentState.Success(mobileAuth))
            }

            else -> throw IllegalStateException("Unexpected status on consent page: $nfaStatus")
        }
    }

    // Switches PEP off before submitting, unless it is already known to be disabled.
    private fun preparePep(): Completable =
        if (pepEnabled.value != false) {
            // This also runs while the status is still unknown (null), so PEP is switched off
            // unless a false value has already arrived.
            pepInteractor.updatePep(enforcePep = false)
        } else {
            Completable.complete()
        }

    fun startConsent(bundleData: OAuthRequestBundleData) {
        this.bundleData = bundleData
        subscribeWithResolver(interactor.getLogisticsTranslations(), { translations ->
            mutableState.value = ConsentState.TranslationsLoaded(bundleData, translations)
        })
    }

    fun submitConsent() {
        val consentSingle =
            interactor.rejectConsent(bundleData.session, bundleData.basket)
        // This sends rejectConsent and posts its result as Rejected.
        subscribeWithResolver(consentSingle, {
                mutableState.postValue(ConsentState.Rejected(it))
            })
    }

    fun selectItem(scopeId: String, itemId: String) {
        selectedItems[scopeId] = itemId
    }

    fun saveConsent() {
        // andThen subscribes to the submission only after the PEP step completes, so if the PEP
        // update fails, no consent is sent.
        val consentSingle = preparePep().andThen(
            interactor.submitConsent(
                bundleData.session,
                bundleData.selectedAccount,
                bundleData.basket,
                selectedItems
            )
        )
        subscribeWithResolver(consentSingle, { nfaResponse ->
            handleConsentStatus(nfaResponse)
        }, showLoading = true)
    }

    fun loadImportMethods() {
        subscribeWithResolver(interactor.getVerificationMethods(
            bundleData.serviceProviderData.id
        ), {
                // The service provider id is attached to the returned methods before they are
                // shown.
                mutableState.value = ConsentState.ImportMethodSelection(
                    importMethods = it.withServiceProviderId(bundleData.serviceProviderData.id)
                )
            }, { throwable ->
                with(bundleData.serviceProviderData) {
                    Timber.e(
                        throwable,
                        "Failed to load supported import methods for Service Provider: $id, $name"
                    )
                }
                // After a failure the screen falls back to Idle, with no error state.
                mutableState.value = ConsentState.Idle
            }, showLoading = true)
    }

    fun deselectItem(scopeId: String, itemId: String) {
        // Removes the scope only when the given item is the one stored, so with "a" stored for
        // scope "s", deselectItem("s", "b") leaves "a" in place.
        if (selectedItems[scopeId] != itemId) return
        selectedItems.remove(scopeId)
    }
}
