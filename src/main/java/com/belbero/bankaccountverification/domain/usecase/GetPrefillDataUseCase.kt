package com.belbero.bankaccountverification.domain.usecase

import app.model2.PrefillDataResponse
import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository
import com.belbero.base.data.mapper.PrefillDataResponseMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import com.belbero.base.presentation.injection.IoDispatcher

/**
 * Same contract as CreateBankAccountUseCase; the prefill data is mapped to the domain model.
 */
class GetPrefillDataUseCase(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: BankAccountVerificationRepository,
    private val mapper: PrefillDataResponseMapper
) {

    /**
     * Fetches the prefill data (IBAN and BIC) of the given prefill id.
     * @param [prefillId] id of the prefill data
     */
    fun execute(
        prefillId: String?
    ): Flow<PrefillDataResponse> = channelFlow {
        // A null id ends the flow with IllegalStateException before any request is made, so
        // collectors receive it as an error.
        if (prefillId == null) {
            throw IllegalStateException(PrefillErrors.MISSING_PREFILL_ID)
        }

        // Each item is mapped and sent. flowOn moves this whole block, including the mapping, onto
        // the IO dispatcher.
        repository.getPrefillData(prefillId).collect {
            send(mapper.apply(it))
        }
    }.flowOn(ioDispatcher)
}
