/*
 * Implements EidService over EidApi by wrapping plain arguments into request DTOs and mapping the
 * replies to domain types. Confirming and cancelling share one endpoint. They differ only in the
 * status they send and whether an auth code is included.
 */
package com.belbero.base.data.service.eid

import com.belbero.base.data.mapper.EidTransactionMapper
import com.belbero.base.data.mapper.IdentityCardDetailMapper
import com.belbero.base.data.model.EidAuthDTO
import com.belbero.base.domain.service.EidService
import io.reactivex.Single
import javax.inject.Inject
import app.model2.EidTransaction
import app.model2.IdentityCardDetail

class EidServiceImpl @Inject constructor(
    private val eidApi: EidApi,
    private val identityCardDetailMapper: IdentityCardDetailMapper,
    private val eidTransactionMapper: EidTransactionMapper,
) : EidService {

    /**
     * The raw auth code is wrapped in EidAuthDTO, and the reply is mapped to IdentityCardDetail.
     */
    override fun eidAuth(authCode: String): Single<IdentityCardDetail> =
        eidApi.eidAuth(
            request = EidAuthDTO(authCode),
        ).map(identityCardDetailMapper)

    /**
     * Confirmation sends CONFIRMED together with the user's auth code in the code field.
     */
    override fun confirmEidTransaction(
        transactionId: String,
        authCode: String,
    ): Single<EidTransaction> =
        eidApi.updateEidTransaction(EidApi.UpdateEidTransaction(transactionId, EidStatus.CONFIRMED, authCode))
            .map(eidTransactionMapper)

    /**
     * Cancellation sends CANCELLED and relies on the default to leave the code null.
     */
    override fun cancelEidTransaction(transactionId: String): Single<EidTransaction> =
        eidApi.updateEidTransaction(EidApi.UpdateEidTransaction(transactionId, EidStatus.CANCELLED))
            .map(eidTransactionMapper)
}
