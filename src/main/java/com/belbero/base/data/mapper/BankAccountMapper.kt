/*
 * Turns a BankAccountDTO into the domain BankAccount, copying every field and replacing two
 * possibly missing values with empty strings.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankAccountDTO
import javax.inject.Inject
import app.model2.BankAccount

class BankAccountMapper @Inject constructor() : Mapper<BankAccountDTO, BankAccount> {
    override fun apply(t: BankAccountDTO): BankAccount {
        // A null mandateId or activationDate becomes "", so callers test for empty text rather
        // than null. The other fields, creditorId included, pass through unchanged.
        return BankAccount(
            fullName = t.fullName,
            iBan = t.iBan,
            bic = t.bic,
            type = t.type,
            mandateId = t.mandateId ?: "",
            activationDate = t.activationDate ?: "",
            verified = t.verified,
            creditorId = t.creditorId
        )
    }
}
