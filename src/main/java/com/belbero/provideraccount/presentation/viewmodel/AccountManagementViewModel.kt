/*
 * Holds the screen state for one service provider's accounts: the selected provider, its account
 * list, a loading flag, the name-entry state and a confirmation result, each exposed read-only as
 * LiveData. setAccount must run first, since creating and loading both read the provider id from
 * the selected provider and return early when it is null. Creating an account validates the name
 * locally, calls the interactor, then publishes a success state with the provider's connect URI
 * and reloads the list. Deleting also reloads the list on success. Name edits go through
 * nameState, which setAccount seeds and later calls only update when a state exists.
 */
package com.belbero.provideraccount.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belbero.provideraccount.domain.AccountListInteractor
import javax.inject.Inject
import app.model2.DetailedServiceProvider
import app.model2.ServiceProviderAccount
import com.belbero.provideraccount.presentation.ConfirmState
import com.belbero.provideraccount.presentation.NameState

@HiltViewModel
class AccountManagementViewModel @Inject constructor(
    private val interactor: AccountListInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableAccount = MutableLiveData<DetailedServiceProvider?>()
    val account: LiveData<DetailedServiceProvider?> = mutableAccount

    private val mutableAccounts = MutableLiveData<List<ServiceProviderAccount>>()
    val accounts: LiveData<List<ServiceProviderAccount>> = mutableAccounts
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableNameState = MutableLiveData<NameState>()
    val nameState: LiveData<NameState> = mutableNameState

    private val mutableConfirmState = MutableLiveData<ConfirmState>()
    val confirmState: LiveData<ConfirmState> = mutableConfirmState

    /**
     * An empty validation map means the name has no errors, so the account is created; otherwise
     * the errors are stored with isChanged false.
     */
    fun validateName(name: String) {
        val validationResult = interactor.validateName(name)

        if (validationResult.isEmpty()) {
            // Without a selected provider nothing is created and no state changes.
            val providerId =
                account.value?.serviceProviderId ?: return

            subscribeWithResolver(interactor.createAccount(name = name, providerId = providerId), {
                    // A missing connect URI becomes an empty string rather than null.
                    val uri = account.value?.uris?.connectSpUri.orEmpty()
                    mutableConfirmState.value = ConfirmState.ConfirmSuccess(uri = uri)
                    loadAccounts()
                })

        } else {
            // withName is applied to the current state, so if setAccount has not seeded nameState
            // the value stays null.
            mutableNameState.value = nameState.value?.withName(
                name = name,
                errors = validationResult,
                isChanged = false
            )
        }
    }

    fun deleteAccount(serviceProviderAccount: ServiceProviderAccount) {
        subscribeWithResolver(interactor.deleteAccount(serviceProviderAccount.id), {
                loadAccounts()
            }, showLoading = true)
    }

    fun setAccount(serviceProvider: DetailedServiceProvider?) {
        mutableNameState.value = NameState(
            name = "",
            errors = ValidationResultMap.ofEmpty()
        )
        mutableAccount.value = serviceProvider
    }

    /**
     * The flag is raised and the list cleared before the provider check, so observers see an empty
     * list while a request runs.
     */
    fun loadAccounts() {
        mutableLoading.value = true
        mutableAccounts.value = listOf()
        val providerId = account.value?.serviceProviderId ?: return
        subscribeWithResolver(interactor.loadAccounts(serviceProviderId = providerId)
            .doAfterTerminate { mutableLoading.postValue(false); }, {
                    mutableAccounts.value = it
                }, showLoading = false)
    }

    /**
     * Typing clears earlier errors; isChanged is true only for non-empty text, so an empty name
     * gives false.
     */
    fun updateName(name: String) {
        mutableNameState.value = nameState.value?.withName(
            name = name,
            errors = ValidationResultMap.ofEmpty(),
            isChanged = name.isNotEmpty()
        )
    }
}
