/*
 * Runs a bank-account verification flow and publishes each step's outcome as a BankAccountUiState
 * through one StateFlow. getPrefillData looks up a bic and iban, then requests a wizard session
 * with them. If the prefill lookup fails, it requests the session with neither value.
 * getImportedBankAccount fetches an imported account and, once that completes, calls
 * createBankAccount with the same id. Each step replaces the state with its result or a typed
 * error, and a retrieved wizard key is logged only in masked form.
 */
package com.belbero.bankaccountverification.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.belbero.bankaccountverification.domain.usecase.CreateBankAccountUseCase
import com.belbero.bankaccountverification.domain.usecase.GetImportedBankAccountUseCase
import com.belbero.bankaccountverification.domain.usecase.GetPrefillDataUseCase
import com.belbero.bankaccountverification.domain.usecase.GetWizardSessionUseCase
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class BankAccountVerificationViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    private val getWizardSessionUseCase: GetWizardSessionUseCase,
    private val getImportedBankAccountUseCase: GetImportedBankAccountUseCase,
    private val createBankAccountUseCase: CreateBankAccountUseCase,
    private val getPrefillDataUseCase: GetPrefillDataUseCase
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * The state starts as Idle and is written only here, while observers get the read-only state
     * view.
     */
    private val mutableState = MutableStateFlow<BankAccountUiState>(BankAccountUiState.Idle)
    val state: StateFlow<BankAccountUiState> = mutableState

    private fun getWizardSession(
        bic: String? = null,
        iban: String? = null
    ) {
        // The session result is emitted before logging, and logging happens only when
        // wizardSessionKey is non-null. An error state carries the throwable's message, which may
        // be null.
        subscribeWithResolver(
            flow = getWizardSessionUseCase.execute(bic, iban),
            onCompleted = { data ->
                mutableState.emit(
                    BankAccountUiState.WizardSessionResponseData(data)
                )
                data.wizardSessionKey?.let { key ->
                    logEvent(
                        LogEventType.BANK_VERIFICATION_WIZARD_KEY_RETRIEVED,
                        maskSessionKey(key)
                    )
                }
            },
            onError = {
                mutableState.emit(
                    BankAccountUiState.BankAccountError.WizardSessionError(
                        it?.message
                    )
                )
            }
        )
    }

    fun logEvent(
        eventType: LogEventType,
        value: Map<String, String>? = null
    ) {
        // The analytics helper turns the event type and optional value map into an event, which
        // loggingService then records, and a null map is passed through unchanged.
        loggingService.logEvent(
            analyticsHelper.bankAccountVerificationFlowEvent(
                eventType,
                value
            )
        )
    }

    /**
     * A key shorter than five characters, for example one of four, yields null, so the event is
     * logged without a value. A longer key is reduced to the slice given by getDigitRange() with
     * "..." appended.
     */
    fun maskSessionKey(sessionKey: String): Map<String, String>? =
        if (sessionKey.length >= 5) mapOf("KEY" to sessionKey.slice(BankAccountVerificationViewModelDefaults.getDigitRange()) + "...") else null

    /**
     * This function retrieves the imported bank account from the BE.
     * @param bankAccountId The bank account's id.
     */
    fun getImportedBankAccount(
        bankAccountId: String?
    ) {
        // filterNotNull drops null results, so only a non-null account reaches onCompleted. The
        // flow resets to Idle on start, and completion passes bankAccountId on as the consent
        // session for createBankAccount.
        subscribeWithResolver(
            flow = getImportedBankAccountUseCase(bankAccountId).filterNotNull(),
            onStartFunc = {
                mutableState.emit(BankAccountUiState.Idle)
            },
            onCompleted = {
                createBankAccount(bankAccountId)
            },
            onError = {
                mutableState.emit(
                    BankAccountUiState.BankAccountError.ImportedBankAccountError(
                        it?.message
                    )
                )
            }
        )
    }

    /**
     * This function creates a bank account in the BE.
     * This function is triggered after getImportedBankAccount succeeds.
     * @param consentSession The bank account's consentSession.
     */
    private fun createBankAccount(consentSession: String?) {
        // Success wraps the created account in CreateBankAccountData, and failure becomes
        // CreateBankAccountError with the message.
        subscribeWithResolver(
            flow = createBankAccountUseCase(consentSession),
            onCompleted = {
                mutableState.emit(
                    BankAccountUiState.CreateBankAccountData(it)
                )
            },
            onError = {
                mutableState.emit(
                    BankAccountUiState.BankAccountError.CreateBankAccountError(
                        it?.message
                    )
                )
            }
        )
    }

    /**
     * This function retrieves the iban and bic from the backend service for prefill
     * and then requests the wizard session with them.
     */
    fun getPrefillData(iban: String?): Job =
        getPrefillDataUseCase.execute(iban)
            .onStart {
                // Resetting to Idle first keeps observers from seeing a previous result while
                // prefill loads.
                mutableState.emit(BankAccountUiState.Idle)
            }
            .onEach { data ->
                getWizardSession(
                    bic = data.bankBic,
                    iban = data.bankIban
                )
            }
            .catch {
                // Because catch sits after onEach, an exception from the prefill flow or from
                // onEach lands here. Each prefill value emitted starts its own session request.
                getWizardSession()
            }
            .launchIn(viewModelScope)
}
