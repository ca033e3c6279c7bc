/*
 * Defines the bank account verification data calls, each a suspend function that returns a Flow of
 * its result.
 */
package com.belbero.bankaccountverification.data.repository

import com.belbero.base.data.model.PrefillDataResponseDTO
import com.belbero.base.data.model.WizardSessionResponseDTO
import kotlinx.coroutines.flow.Flow

interface BankAccountVerificationRepository {
    suspend fun createBankAccount(refId: String): Flow<Unit>
    suspend fun getWizardSession(refId: String?, userID: String?): Flow<WizardSessionResponseDTO>
    /**
     * The result is typed Any, so this contract says nothing about the shape of the imported data.
     */
    suspend fun getImportedBankInformation(wizardRefID: String): Flow<Any>
    suspend fun getPrefillData(refId: String): Flow<PrefillDataResponseDTO>
}
