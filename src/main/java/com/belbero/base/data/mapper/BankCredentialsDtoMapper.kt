/*
 * Builds the outgoing credentials transfer object from the app model, the reverse of most mappers
 * here.
 */
package com.belbero.base.data.mapper

import app.model2.BankCredentials
import com.belbero.base.data.model.BankCredentialsDTO
import javax.inject.Inject

class BankCredentialsDtoMapper @Inject constructor() : Mapper<BankCredentials, BankCredentialsDTO> {

    /**
     * Bank code, access method id and credentials are copied as they are.
     */
    override fun apply(bankCredentials: BankCredentials): BankCredentialsDTO =
        BankCredentialsDTO(
            bankCode = bankCredentials.bankCode,
            accessMethodId = bankCredentials.accessMethodId,
            credentials = bankCredentials.credentials
        )
}
