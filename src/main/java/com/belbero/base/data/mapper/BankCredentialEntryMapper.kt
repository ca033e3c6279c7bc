/*
 * Turns a bank credential entry transfer object into the app model used by the rest of the code.
 */
package com.belbero.base.data.mapper

import app.model2.BankCredentialEntry
import com.belbero.base.data.model.BankCredentialEntryDTO
import javax.inject.Inject

class BankCredentialEntryMapper @Inject constructor() : Mapper<BankCredentialEntryDTO, BankCredentialEntry> {

    /**
     * All six fields are copied by name with no defaults or checks, so length limits and the
     * masked and optional flags pass through unchanged.
     */
    override fun apply(bankCredentials: BankCredentialEntryDTO): BankCredentialEntry =
        BankCredentialEntry(
            key = bankCredentials.key,
            label = bankCredentials.label,
            minLength = bankCredentials.minLength,
            maxLength = bankCredentials.maxLength,
            masked = bankCredentials.masked,
            optional = bankCredentials.optional
        )
}
