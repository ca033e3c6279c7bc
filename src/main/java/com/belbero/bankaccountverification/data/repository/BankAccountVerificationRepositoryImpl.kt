/*
 * Implements the verification repository by wrapping one BankAccountVerificationApi call in each
 * cold flow, so a request is sent only when its flow is collected. Every method handles the
 * apiresult outcome the same way: Success emits the data, and Failure throws an
 * IllegalStateException carrying the error's logMessage. The collector receives that exception
 * through the flow. Each flow emits at most one value and then completes.
 */
package com.belbero.bankaccountverification.data.repository

import apiresult.Failure
import apiresult.Success
import com.belbero.base.data.model.PrefillDataResponseDTO
import com.belbero.base.data.model.WizardSessionResponseDTO
import com.belbero.base.data.service.bankaccountverification.BankAccountVerificationApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BankAccountVerificationRepositoryImpl(private val bankAccountVerificationApi: BankAccountVerificationApi) :
    BankAccountVerificationRepository {

    override suspend fun createBankAccount(refId: String): Flow<Unit> = flow {
        // A null payload on Success becomes Unit here, while the other methods fail on null.
        when (val response =
            bankAccountVerificationApi.createBankAccount(BankAccountVerificationApi.CreateBankAccountRequest(refId))) {
            is Success -> emit(response.data ?: Unit)
            is Failure -> throw IllegalStateException(response.error.logMessage.toString())
        }
    }

    override suspend fun getWizardSession(
        refId: String?,
        userID: String?
    ): Flow<WizardSessionResponseDTO> = flow {
        // The arguments are passed through as given: refId becomes iban and userID becomes bic,
        // and either may be null.
        when (val response = bankAccountVerificationApi.getWizardSessionKey(
            BankAccountVerificationApi.WizardSessionKeyRequest(
                iban = refId,
                bic = userID
            )
        )) {
            is Success -> emit(checkNotNull(response.data))
            is Failure -> throw IllegalStateException(response.error.logMessage.toString())
        }
    }

    /**
     * checkNotNull turns a null Success body into an IllegalStateException as well, so a collector
     * sees one exception type on both failure paths.
     */
    override suspend fun getImportedBankInformation(wizardRefID: String): Flow<Any> = flow {
        when (val response = bankAccountVerificationApi.getImportedBankInformation(transactionId = wizardRefID)) {
            is Success -> emit(checkNotNull(response.data))
            is Failure -> throw IllegalStateException(response.error.logMessage.toString())
        }
    }

    /**
     * The parameter is named sessionID here but refId in the interface, so callers that use named
     * arguments through the interface type must write refId.
     */
    override suspend fun getPrefillData(sessionID: String): Flow<PrefillDataResponseDTO> = flow {
        when (val response = bankAccountVerificationApi.getPrefillData(sessionID)) {
            is Success -> emit(checkNotNull(response.data))
            is Failure -> throw IllegalStateException(response.error.logMessage.toString())
        }
    }
}
