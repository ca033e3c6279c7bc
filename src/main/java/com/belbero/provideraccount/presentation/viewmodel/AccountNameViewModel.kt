/*
 * Edits the name of one existing provider account. setProviderAccount stores the account and seeds
 * the state with its current name, unchanged and error-free. Typing updates the name and a changed
 * flag. Submitting validates locally before asking the interactor to rename the account by id.
 * Success is reported through result, while local or server-side validation errors are written
 * back into the state with isChanged cleared. Every state update copies the current state, so none
 * takes effect until setProviderAccount has run.
 */
package com.belbero.provideraccount.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belbero.provideraccount.domain.ProviderAccountInteractor
import javax.inject.Inject
import app.model2.ServiceProviderAccount
import com.belbero.provideraccount.presentation.AccountNameState
import com.belbero.provideraccount.presentation.AccountSubmitState

@HiltViewModel
class AccountNameViewModel @Inject constructor(
    private val interactor: ProviderAccountInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private var providerAccount: ServiceProviderAccount? = null

    private val mutableState = MutableLiveData<AccountNameState>()
    val state: LiveData<AccountNameState> = mutableState

    private val mutableResult = MutableLiveData<AccountSubmitState>()
    val result: LiveData<AccountSubmitState> = mutableResult

    fun setProviderAccount(serviceProviderAccount: ServiceProviderAccount) {
        providerAccount = serviceProviderAccount
        mutableState.value = AccountNameState(
            name = serviceProviderAccount.name,
            isChanged = false,
            errors = ValidationResultMap.ofEmpty()
        )
    }

    fun updateAccountName(accountName: String) {
        // isChanged requires text that differs from the stored name and has a non-whitespace
        // character: with stored "Main", input "Main" or "  " gives false and "Main 2" gives true.
        val isChanged = providerAccount?.name != accountName
            && !accountName.isBlank()

        mutableState.value = state.value?.withName(accountName, isChanged, ValidationResultMap.ofEmpty())
    }

    fun submitAccountName(name: String) {
        val validationResult = interactor.validateName(name)

        if (validationResult.isEmpty()) {
            // Without a stored account the submit is dropped with no state change.
            val accountId = providerAccount?.id ?: return
            subscribeWithResolver(interactor.renameAccount(name, accountId), {
                    mutableResult.value = AccountSubmitState.SubmitSuccess
                }, { error ->
                    if (error is ValidationException) {
                        mutableState.value = state.value?.copy(
                            isChanged = false,
                            errors = ValidationResultMap(error.errors)
                        )
                    }
                })
        } else {
            // Local validation failures are shown without calling the interactor.
            mutableState.value = state.value?.copy(
                isChanged = false,
                errors = validationResult
            )
        }
    }
}
