/*
 * Fetches the imported bank information for a transaction id as a flow. Each repository emission
 * is forwarded unchanged through a channel. Everything upstream of flowOn, including the null
 * check, runs on the IO dispatcher.
 */
package com.belbero.bankaccountverification.domain.usecase

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import com.belbero.base.presentation.injection.IoDispatcher

class GetImportedBankAccountUseCase(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: BankAccountVerificationRepository
) {

    /**
     * Fetches imported bank account data with account transaction ID.
     * @param [transactionId] transaction id of the bank account import
     */
    operator fun invoke(
        transactionId: String?
    ): Flow<Any?> = channelFlow {
        // Throwing inside channelFlow means a null id reaches the collector as an
        // IllegalStateException rather than as an empty flow.
        if (transactionId == null) {
            throw IllegalStateException("missing transaction id")
        }

        repository.getImportedBankInformation(transactionId).collect {
            send(it)
        }
    }.flowOn(ioDispatcher)

}
