/*
 * Models the states of bank account verification as a closed sealed hierarchy, so a when over it
 * can be exhaustive.
 */
package com.belbero.bankaccountverification.ui.viewmodel

import app.model2.WizardSessionResponse

/**
 * UI state of the bank account verification flow.
 */
sealed class BankAccountUiState {

    /**
     * Empty or default state
     */
    object Idle : BankAccountUiState()

    /**
     * Grouping the errors under one sealed parent lets callers handle every failure together while
     * each one keeps a nullable message.
     */
    sealed class BankAccountError : BankAccountUiState() {
        data class WizardSessionError(val errorMessage: String?) :
            BankAccountError()

        data class CreateBankAccountError(val errorMessage: String?) :
            BankAccountError()

        data class ImportedBankAccountError(val errorMessage: String?) :
            BankAccountError()
    }

    data class WizardSessionResponseData(
        val sessionResponse: WizardSessionResponse?
    ) : BankAccountUiState()

    data class CreateBankAccountData(
        val createBankAccountResponse: Unit?
    ) : BankAccountUiState()

}
