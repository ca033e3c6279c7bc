package com.belbero.bankcredentials.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.bankcredentials.domain.ImportBankAccountsInteractor
import com.belbero.base.data.mapper.PreconditionFailedErrorMapper
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.FigoPreconditionFailedException
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.BankCredentials
import app.model2.BankDetails
import app.model2.BankSubaccount
import app.bank.BankImportState

@HiltViewModel
class BankCredentialsViewModel @Inject constructor(
    private val interactor: ImportBankAccountsInteractor,
    private val bankAuthMethodsResponseMapper: PreconditionFailedErrorMapper,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableBankDetails = MutableLiveData<BankDetails>()
    val bankDetails: LiveData<BankDetails> = mutableBankDetails

    private val mutableState = SingleLiveEvent<BankImportState>()
    val state: LiveData<BankImportState> = mutableState

    private val mutableCredentials = MutableLiveData<MutableMap<String, String>>()
    val credentials: LiveData<MutableMap<String, String>> = mutableCredentials


    /**
     * Fetches the sub accounts of the selected bank using the entered credentials.
     *
     */
    fun loadSubAccounts() {

        // Does nothing until setBankDetails has run, since both values are set there.
        val bankDetails = bankDetails.value ?: return
        val credentials = credentials.value ?: return

        // Only the first access method is sent, so accessMethods must be non-empty; but the
        // credentials map holds keys from every access method.
        subscribeWithResolver(interactor.importBankAccounts(
            bankCredentials = BankCredentials(
                bankDetails.bankCode,
                bankDetails.accessMethods[0].accessMethodId,
                credentials
            )
        ),
                { updateState(it.bankList, bankDetails) },
                onErrorFunc = { error ->
                    if (error is FigoPreconditionFailedException) {
                        // Only precondition failures lead to an auth method choice; other errors
                        // get no state change here.
                        mutableState.value =
                            BankImportState.HandleAuthMethod(bankAuthMethodsResponseMapper.apply(error), bankDetails)
                    }
                }
            )
    }

    /**
     * This set the information of the selected bank.
     *
     * @param bankDetails The bank details for loadSubAccounts
     */
    fun setBankDetails(bankDetails: BankDetails) {
        mutableBankDetails.value = bankDetails

        // Every credential key starts as an empty string, so the map holds all expected keys
        // before any input; duplicate keys across access methods share one entry.
        val map = mutableMapOf<String, String>()
        bankDetails.accessMethods.forEach {
            it.credentials.forEach { key ->
                map[key.key] = ""
            }
        }
        mutableCredentials.value = map
    }

    /**
     * This update logic to store the user inserted credentials
     *
     * @param credentialKey The key of the credential to update
     * @param userInput The value entered by the user
     */
    fun updateCredential(
        credentialKey: String,
        userInput: String
    ) {
        // The same map instance is changed in place and set again so observers are notified; an
        // unknown key is added rather than rejected.
        val credentials = credentials.value

        credentials?.set(credentialKey, userInput)

        mutableCredentials.value = credentials
    }

    /**
     * Updates the state depending on the number of returned sub accounts.
     *
     * @param bankList The list of the sub accounts returned from the fetchBankSubaccounts call
     * @param bankDetails The information about the bank the user wants to connect
     */
    private fun updateState(
        bankList: List<BankSubaccount>,
        bankDetails: BankDetails
    ) {
        // More than one sub account lets the user choose; exactly one is imported directly; zero
        // falls back to Idle.
        when {
            bankList.size > 1 -> mutableState.value = BankImportState.ImportBankSubaccountsSuccess(bankList, bankDetails)
            bankList.size == 1 -> mutableState.value = BankImportState.ImportBankAccount(bankList.single())
            else -> mutableState.value = BankImportState.Idle
        }
    }

    companion object {
        const val SINGLE_ACCOUNT_COUNT = 1
    }
}
