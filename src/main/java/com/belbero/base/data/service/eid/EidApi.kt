/*
 * Declares two PUT endpoints for identity-card authentication. One exchanges an auth code for card
 * details; the other sets the status of an existing transaction.
 */
package com.belbero.base.data.service.eid

import com.belbero.base.data.model.EidAuthDTO
import com.belbero.base.data.model.EidTransactionDTO
import com.belbero.base.data.model.IdentityCardDetailDTO
import com.squareup.moshi.JsonClass
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface EidApi {

    @PUT("eid")
    fun eidAuth(@Body request: EidAuthDTO): Single<IdentityCardDetailDTO>

    @PUT("eid-auth-transaction")
    fun updateEidTransaction(
        @Body request: UpdateEidTransaction
    ): Single<EidTransactionDTO>

    /**
     * The code defaults to null, so a status change that needs no auth code can leave it out.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateEidTransaction(
        val transactionId: String,
        val status: EidStatus,
        val code: String? = null,
    )
}
