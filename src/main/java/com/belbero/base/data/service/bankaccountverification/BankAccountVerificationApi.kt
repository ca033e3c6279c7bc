/*
 * Retrofit endpoints for importing bank accounts: a POST that returns a wizard session, a GET for
 * imported account data addressed by a transaction id, a POST that creates an account from a
 * transaction id, and a GET for prefill data. Every call is a suspend function that returns
 * ApiResult.
 */
package com.belbero.base.data.service.bankaccountverification

import apiresult.ApiResult
import com.google.gson.annotations.SerializedName
import com.belbero.base.data.model.PrefillDataResponseDTO
import com.belbero.base.data.model.WizardSessionResponseDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface BankAccountVerificationApi {
    @POST("v1/bank-accounts/import/accounts")
    suspend fun getWizardSessionKey(
        @Body request: WizardSessionKeyRequest,
    ): ApiResult<WizardSessionResponseDTO>

    @GET("v1/bank-accounts/import/{belbero-ais-txn-id}/accounts")
    suspend fun getImportedBankInformation(
        @Path("belbero-ais-txn-id") transactionId: String,
    ): ApiResult<Any>

    @POST("v2/bank-accounts/import")
    suspend fun createBankAccount(@Body request: CreateBankAccountRequest): ApiResult<Unit>

    /**
     * Gson writes the transaction id under the JSON key belberoAisTxnId, not the Kotlin property
     * name.
     */
    data class CreateBankAccountRequest(@SerializedName("belberoAisTxnId") val transactionId: String)

    /**
     * Built with no arguments, the request carries countryCode DE and null IBAN and BIC.
     */
    data class WizardSessionKeyRequest(val countryCode: String = "DE", val iban: String? = null, val bic: String? = null)

    @GET("v1/prefills/{prefillId}")
    suspend fun getPrefillData(@Path("prefillId") prefillId: String): ApiResult<PrefillDataResponseDTO>
}
