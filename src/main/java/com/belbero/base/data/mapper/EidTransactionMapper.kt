/*
 * Copies an eID transaction DTO into the domain EidTransaction field for field: transaction id,
 * status, type and error code, with no defaults or conversion.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EidTransactionDTO
import app.model2.EidTransaction
import javax.inject.Inject

class EidTransactionMapper @Inject constructor(
) : Mapper<EidTransactionDTO, EidTransaction> {

    override fun apply(eidTransactionDTO: EidTransactionDTO): EidTransaction {
        return EidTransaction(
            transactionId = eidTransactionDTO.transactionId,
            status = eidTransactionDTO.status,
            transactionType = eidTransactionDTO.transactionType,
            errorCode = eidTransactionDTO.errorCode,
        )
    }
}
