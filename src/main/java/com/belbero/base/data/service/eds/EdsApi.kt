/*
 * Declares the Retrofit endpoints for one user's logistics information. One call fetches
 * translations; the others create, replace or remove a single record at one shared path, each with
 * a JSON body.
 */
package com.belbero.base.data.service.eds

import com.belbero.base.data.model.LogisticsInformationDTO
import com.belbero.base.data.model.TranslationsResponseDTO
import com.squareup.moshi.JsonClass
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface EdsApi {

    @GET("v1/users/logistics-information/translations")
    fun getLogisticsTranslations(): Single<TranslationsResponseDTO>

    /**
     * POST and PUT use the same path and body type and differ only in HTTP method, so create
     * versus update is chosen by the caller.
     */
    @POST("v1/users/logistics-information")
    fun addLogisticsInformation(@Body request: LogisticsInformationRequest): Single<LogisticsInformationDTO>

    @PUT("v1/users/logistics-information")
    fun updateLogisticsInformation(@Body request: LogisticsInformationRequest): Single<LogisticsInformationDTO>

    /**
     * No body or id is sent, so the record to remove is identified by the path alone.
     */
    @DELETE("v1/users/logistics-information")
    fun deleteLogisticsInformation(): Completable

    /**
     * Every field is nullable, so a request can carry only some preferences.
     */
    @JsonClass(generateAdapter = true)
    data class LogisticsInformationRequest(
        val origin: String?,
        val destination: String?,
        val classPreference: String?,
        val foodPreference: String?,
        val languagePreference: String?,
        val seatPreference: String?,
    )
}
