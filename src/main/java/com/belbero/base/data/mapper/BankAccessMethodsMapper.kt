/*
 * Builds the app's AccessMethodAccount from one bank access method DTO, passing the nested
 * credentials through the injected BankCredentialEntryListMapper and copying the other fields.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankAccessMethodsDTO
import javax.inject.Inject
import app.model2.AccessMethodAccount

class BankAccessMethodsMapper @Inject constructor(
    private val bankCredentialEntryListMapper: BankCredentialEntryListMapper
) : Mapper<BankAccessMethodsDTO, AccessMethodAccount> {
    override fun apply(bankAccessMethod: BankAccessMethodsDTO): AccessMethodAccount {
        // The DTO's label becomes accountType and its advice becomes accountName, so these fields
        // are renamed on the way, not copied under the same name.
        return AccessMethodAccount(
            accountType = bankAccessMethod.label,
            accessMethodId = bankAccessMethod.accessMethodId,
            accountName = bankAccessMethod.advice,
            credentials = bankCredentialEntryListMapper.apply(bankAccessMethod.credentials)
        )
    }
}
