/*
 * Drives a list of service providers for one MyVerimis and list type, publishing UI state, the
 * visible providers and one-off events through LiveData. setType must run before
 * loadServiceProviders, which stores the MyVerimis so refresh can reload it with every entry
 * shown. Selecting or disconnecting a provider calls the interactor and sends an event only from
 * its result callback.
 */
package com.belbero.services.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.DetailedServiceProvider
import app.model2.MyVerimis
import com.belbero.base.data.service.log.LoggingService
import app.auth.NotificationStore
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.services.domain.ServicesInteractor
import com.belbero.services.presentation.ui.model.ServiceListType
import com.belbero.services.presentation.ui.model.ServicesEvent
import com.belbero.services.presentation.ui.model.ServicesUiState
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceProviderViewModel @Inject constructor(
    private val servicesInteractor: ServicesInteractor,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

    /**
     * Seeded in init, so the copy calls below find a non-null state to copy.
     */
    private val mutableUiState = MutableLiveData<ServicesUiState>()
    val state2: LiveData<ServicesUiState> = mutableUiState
    private val mutableEvent = MutableLiveData<ServicesEvent>()
    val event: LiveData<ServicesEvent> = mutableEvent
    /**
     * Read by loadServiceProviders; being lateinit, it throws if read before setType has run.
     */
    private lateinit var type: ServiceListType
    private val mutableServiceProviders = MutableLiveData<List<DetailedServiceProvider>>()
    val serviceProviders: LiveData<List<DetailedServiceProvider>> = mutableServiceProviders
    private var myVerimis: MyVerimis? = null

    init {
        mutableUiState.value = ServicesUiState.initial()
    }

    fun selectServiceProvider(serviceProvider: DetailedServiceProvider) {
        // The event carries the provider passed in, not the value the details call delivers to the
        // callback.
        subscribeWithResolver(servicesInteractor.getServiceProviderDetails(serviceProvider), {
                mutableEvent.value =
                    ServicesEvent.ServiceProviderSelected(serviceProvider)
            })
    }

    /**
     * Ends the linkage with the provider; the list then asks its screen to reload.
     */
    fun disconnectServiceProvider(serviceProvider: DetailedServiceProvider) {
        subscribeWithResolver(servicesInteractor.disconnectServiceProvider(serviceProvider), {
                mutableEvent.value = ServicesEvent.Refresh
            })
    }

    fun loadServiceProviders(myVerimis: MyVerimis) {
        this.myVerimis = myVerimis
        // count always holds the full size, while the published list may be cut: with 12 providers
        // and showAll false, count becomes 12 but only the first 5 are published.
        subscribeWithResolver(servicesInteractor.getServiceProviders(myVerimis, type), {
            mutableUiState.value = state2.value?.copy(count = it.size)
            if (state2.value?.showAll == true) {
                mutableServiceProviders.value = it
            } else {
                // Only a preview of the list is shown until all entries are requested
                mutableServiceProviders.value = it.take(5)
            }
        })
    }

    fun setType(type: ServiceListType) {
        this.type = type
    }

    /**
     * Does nothing until loadServiceProviders has stored a MyVerimis; otherwise it switches to
     * showing all entries, which nothing in this class turns back off, and reloads.
     */
    fun refresh() {
        myVerimis?.let {
            mutableUiState.value = state2.value?.copy(showAll = true)
            loadServiceProviders(it)
        }
    }

}
