/*
 * Creates a bank account for an import transaction and exposes the outcome as a flow. The id is
 * checked first. Each value from the repository's creation flow is then relayed through a channel,
 * and work upstream of flowOn runs on the injected IO dispatcher.
 */
package com.belbero.bankaccountverification.domain.usecase

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import com.belbero.base.presentation.injection.IoDispatcher

class CreateBankAccountUseCase(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: BankAccountVerificationRepository
) {

    /**
     * Creates the bank account for the given account transaction ID.
     * @param [transactionId] transaction id of the bank account import
     */
    operator fun invoke(
        transactionId: String?
    ): Flow<Unit> = channelFlow {
        // A null id does not return an empty flow: the exception reaches the collector before the
        // repository is called.
        if (transactionId == null) {
            throw IllegalStateException("missing transaction id")
        }

        repository.createBankAccount(transactionId).collect {
            send(it)
        }
    }.flowOn(ioDispatcher)

}
