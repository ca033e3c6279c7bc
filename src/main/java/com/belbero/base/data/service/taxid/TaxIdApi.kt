/*
 * Declares the Retrofit endpoints for reading, setting and deleting the user's tax ID, with Moshi
 * serializing the update body.
 */
package com.belbero.base.data.service.taxid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.TaxIdDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TaxIdApi {

    /**
     * Serialized as a JSON object holding one taxId string, through the generated
     * TaxIdApi_UpdateTaxIdRequestJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateTaxIdRequest(
        @Json(name = "taxId") val taxId: String
    )

    @GET(value = "users/tax-id/detailed")
    fun taxId(): Single<TaxIdDTO>

    @POST(value = "users/tax-id")
    fun updateTaxId(@Body updateTaxIdRequest: UpdateTaxIdRequest): Single<TaxIdDTO>

    /**
     * The ID goes into the URL path, and any response body is ignored because the result is a
     * Completable.
     */
    @DELETE(value = "users/tax-id/{taxId}")
    fun deleteTaxId(
        @Path("taxId") taxId: String
    ): Completable
}
