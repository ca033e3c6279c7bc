/*
 * Turns a DetailedBankAccountDTO into a DetailedBankAccount, filling gaps field by field. A null
 * mandate id or activation date falls back to the orEmpty value, and a null PEP status becomes
 * false. The remaining identity, type, verification and creditor fields are copied as they are.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedBankAccountDTO
import javax.inject.Inject
import app.model2.DetailedBankAccount

class DetailedBankAccountMapper @Inject constructor() : Mapper<DetailedBankAccountDTO, DetailedBankAccount> {
    override fun apply(dto: DetailedBankAccountDTO): DetailedBankAccount {
        // Absent limits become Float.NaN rather than 0, so callers must test them with isNaN. NaN
        // compares unequal to every value, itself included, so an equality check will never match
        // it.
        return DetailedBankAccount(
            id = dto.id,
            fullName = dto.fullName,
            iBan = dto.iBan,
            bic = dto.bic,
            type = dto.type,
            mandateId = dto.mandateId.orEmpty(),
            activationDate = dto.activationDate.orEmpty(),
            verified = dto.verified,
            creditorId = dto.creditorId,
            pepStatus = dto.pepStatus ?: false,
            transactionLimit = dto.transactionLimit ?: Float.NaN,
            directDebitLimitCreditScore = dto.directDebitLimitCreditScore ?: Float.NaN,
        )
    }
}
