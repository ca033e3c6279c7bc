/*
 * Drives the screen where a user picks an identity provider and starts a data import from it.
 * Three list operations each post Loading from their subscription hook and then a list state into
 * viewState. setIdentityProvider stores the chosen provider. startImport then branches on its
 * type. The GIRO path fetches a redirect URL for the provider id. The DEUTSCHE_BANK and NORIS_BANK
 * path fetches a token and builds the redirect link from it, the provider's service id, the flow
 * type and the environment app link. Both paths publish the result through url.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ImportRedirectUrls
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.domain.interactor.IdentityProviderInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.IdentityProvider
import app.model2.TwoFactorLink

@HiltViewModel
class IdentityProviderViewModel @Inject constructor(
    private val interactor: IdentityProviderInteractor,
    private val environmentProvider: EnvironmentProvider,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {
    /**
     * States the screen observes; SelectedProvider carries whether a provider is chosen and
     * whether that provider is a GIRO one.
     */
    sealed class ViewState {
        class SelectedProvider(val hasSelection: Boolean, val isGiro: Boolean) : ViewState()

        class ProvidersLoaded(val identityProviders: List<IdentityProvider>) : ViewState()

        object Loading : ViewState()

        /**
         * Emitted only by filterProvidersByType, while the text filter and the full load emit
         * ProvidersLoaded, so observers can tell the two result kinds apart.
         */
        class FilteredProviders(val identityProviders: List<IdentityProvider>) : ViewState()
    }

    /**
     * Must be set through setFlowType before startImport takes the token path; reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var flowType: DbImportSuccessFlowTypeRequest

    private val mutableUrl: MutableLiveData<TwoFactorLink> = MutableLiveData<TwoFactorLink>()
    private val mutableViewState = MutableLiveData<ViewState>()

    /**
     * Currently chosen provider; null means nothing is selected, and startImport then falls into
     * its throwing branch.
     */
    private var identityProvider: IdentityProvider? = null

    val url: LiveData<TwoFactorLink> get() = mutableUrl
    val viewState: LiveData<ViewState> get() = mutableViewState

    private fun openDb2FaUrl() {
        // The provider is read only when the token arrives, so if it was cleared in the meantime
        // no link is published.
        subscribeWithResolver(interactor.getDb2FaToken(), { db2faToken ->
            identityProvider?.let { identityProvider ->
                mutableUrl.setValue(
                    TwoFactorLink(
                        ImportRedirectUrls.buildRedirectUrl(
                            db2faToken.tokenId,
                            identityProvider.serviceProviderId,
                            flowType,
                            environmentProvider.environment.appLink
                        )
                    )
                )
            }
        })
    }

    private fun loadProviderUrl() {
        // With no provider selected nothing is requested and url keeps its previous value.
        val id = identityProvider?.id

        id?.let {
            subscribeWithResolver(interactor.getGiroIdentification(it), { giroIdentification ->
                mutableUrl.setValue(
                    TwoFactorLink(
                        giroIdentification.redirectURL
                    )
                )
            })
        }
    }

    fun filterProviders(filterValue: String) {
        // Posts Loading on subscription, then posts the filtered list as ProvidersLoaded, the same
        // state loadAllProviders uses.
        subscribeWithResolver(interactor.filterIdentityProviders(filterValue = filterValue), { filteredProviders: List<IdentityProvider> ->
                mutableViewState.setValue(
                    ViewState.ProvidersLoaded(
                        filteredProviders
                    )
                )
            }, showLoading = false, onSubscribeFunc = { mutableViewState.setValue(ViewState.Loading) })
    }

    fun loadAllProviders() {
        // Calls the filter without arguments, relying on its defaults.
        subscribeWithResolver(interactor.filterIdentityProviders(), { list ->
            mutableViewState.setValue(
                ViewState.ProvidersLoaded(list)
            )
        }, showLoading = false, onSubscribeFunc = { mutableViewState.setValue(ViewState.Loading) })
    }

    fun filterProvidersByType(type: Int, filterValue: String) {
        subscribeWithResolver(interactor.filterIdentityProvidersByType(type, filterValue), { providers: List<IdentityProvider> ->
                mutableViewState.setValue(
                    ViewState.FilteredProviders(providers)
                )
            }, showLoading = false, onSubscribeFunc = { mutableViewState.setValue(ViewState.Loading) })
    }

    fun setFlowType(flowType: DbImportSuccessFlowTypeRequest) {
        this.flowType = flowType
    }

    /**
     * Requires a selected provider of a supported type; any other type, or a null provider, throws
     * UnsupportedOperationException.
     */
    fun startImport() {
        when (identityProvider?.identityType) {
            BankProvider.GIRO -> loadProviderUrl()
            BankProvider.DEUTSCHE_BANK, BankProvider.NORIS_BANK -> openDb2FaUrl()
            else -> throw UnsupportedOperationException("Unknown flow type: $flowType")
        }
    }

    fun setIdentityProvider(identityProvider: IdentityProvider?) {
        this.identityProvider = identityProvider
        // A null provider gives SelectedProvider(false, false), a GIRO provider gives (true,
        // true), and any other provider gives (true, false).
        mutableViewState.setValue(
            ViewState.SelectedProvider(
                identityProvider != null, identityProvider?.identityType == BankProvider.GIRO
            )
        )
    }
}
