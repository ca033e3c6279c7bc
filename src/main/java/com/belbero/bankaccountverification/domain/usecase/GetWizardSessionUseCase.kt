package com.belbero.bankaccountverification.domain.usecase

import app.model2.WizardSessionResponse
import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository
import com.belbero.base.data.mapper.WizardSessionMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import com.belbero.base.presentation.injection.IoDispatcher

/**
 * Same contract as CreateBankAccountUseCase; the wizard session is mapped to the domain model.
 */
class GetWizardSessionUseCase(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: BankAccountVerificationRepository,
    private val mapper: WizardSessionMapper
) {

    /**
     * Requests a wizard session, prefilled with the given account data when present.
     * @param [bic] BIC of the account, or null
     * @param [iban] IBAN of the account, or null
     */
    fun execute(
        bic: String?,
        iban: String?
    ): Flow<WizardSessionResponse> = channelFlow {
        // The repository takes iban first and then bic, the reverse of the order in execute().
        // Either may be null, and each item is mapped on the IO dispatcher.
        repository.getWizardSession(iban, bic).collect {
            send(mapper.apply(it))
        }
    }.flowOn(ioDispatcher)
}
