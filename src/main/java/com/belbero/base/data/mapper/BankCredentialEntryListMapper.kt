/*
 * Turns a list of bank credential DTOs into domain entries by handing each element to the injected
 * single-entry mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankCredentialEntryDTO
import app.model2.BankCredentialEntry
import javax.inject.Inject

class BankCredentialEntryListMapper @Inject constructor(
    private val bankCredentialEntryMapper: BankCredentialEntryMapper
) : Mapper<List<BankCredentialEntryDTO>, List<BankCredentialEntry>> {

    override fun apply(credentialList: List<BankCredentialEntryDTO>): List<BankCredentialEntry> {
        // Order and size are kept, and an empty input yields an empty list.
        return credentialList.map { bankCredentialEntryMapper.apply(it) }
    }
}
