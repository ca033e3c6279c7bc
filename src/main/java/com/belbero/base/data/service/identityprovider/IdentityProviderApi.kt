package com.belbero.base.data.service.identityprovider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.DbImportAllDataResponseDTO
import com.belbero.base.data.model.GiroIdentificationDTO
import com.belbero.base.data.model.GiroIdentificationStateDTO
import com.belbero.base.data.model.IdentityProviderDTO
import com.belbero.base.data.model.PhotoIdentSessionResponseDTO
import com.belbero.base.data.model.PhotoIdentStatusResponseDTO
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface for identity provider endpoints.
 */
interface IdentityProviderApi {

    /**
     * Get all external identity providers.
     */
    @GET("v1/query/identity-providers/external")
    fun getIdentityProviders(): Single<List<IdentityProviderDTO>>

    /**
     * Get identity providers that support importing documents with pagination.
     *
     * @param page Page number
     * @param size Number of items per page
     * @param filterValue Optional filter value
     */
    @GET("v1/identity-providers")
    fun getImportDocumentIdentityProviders(
        @Query("page") page: Int,
        @Query("size") size: Int = 20,
        @Query("filterValue") filterValue: String?,
    ): Single<List<IdentityProviderDTO>>

    /**
     * Import user's data from external identity provider.
     *
     * @param flowId The flow identifier
     * @return The imported data
     */
    @POST("v1/import-adapter/save-data")
    fun saveData(
        @Query("flowId") flowId: String,
    ): Single<DbImportAllDataResponseDTO>

    /**
     * Start a Giro identification for the given identity provider.
     *
     * @param request The request with the identity provider ID for Giro identification
     */
    @POST("v1/users/giro/identifications")
    fun startGiroIdentification(
        @Body request: GiroIdentificationRequest,
    ): Single<GiroIdentificationDTO>

    /**
     * Get Giro identification state.
     */
    @GET("v1/users/giro/identification-state")
    fun getGiroIdentificationState(): Single<GiroIdentificationStateDTO>

    /**
     * Create a Photo Ident session for identity verification.
     *
     * @param request The session request
     * @return The session response
     */
    @POST("v1/ident-providers/session")
    fun createPhotoIdentSession(
        @Body request: PhotoIdentSessionRequest,
    ): Single<PhotoIdentSessionResponseDTO>

    /**
     * Get the status of a Photo Ident transaction.
     *
     * @param transactionId The transaction ID
     * @return The status response with current state
     */
    @GET("v1/ident-transactions/{transactionId}/status")
    fun getPhotoIdentStatus(@Path("transactionId") transactionId: String): Single<PhotoIdentStatusResponseDTO>

    /**
     * Get EUDI verifiable credentials for the given document type.
     *
     * @param documentType The document type
     * @param code The code
     * @param state The state
     */
    @GET("v1/ident-providers/eudi-issuer/verifiable-credentials-callback/{documentType}")
    fun getEUDIVerifiableCredentials(
        @Path("documentType") documentType: String,
        @Query("code") code: String,
        @Query("state") state: String,
    ): Completable

    /**
     * generateAdapter makes Moshi use the generated
     * IdentityProviderApi_GiroIdentificationRequestJsonAdapter; the Json name fixes the wire key
     * even if the property is renamed.
     */
    @JsonClass(generateAdapter = true)
    data class GiroIdentificationRequest(
        @Json(name = "identityProviderId") val identityProviderId: String,
    )
}
