/*
 * Implements the identification service on top of the Retrofit IdentityProviderApi. Each method
 * issues exactly one HTTP call. Where a body comes back, an injected mapper converts the DTO to a
 * domain model inside the returned Single. Nothing is cached or combined across calls, and errors
 * from the network or a mapper reach subscribers through the Single's error path.
 */
package com.belbero.base.data.service.identityprovider

import com.belbero.base.data.mapper.DbImportAllDataResponseMapper
import com.belbero.base.data.mapper.GiroIdentificationMapper
import com.belbero.base.data.mapper.GiroIdentificationStateMapper
import com.belbero.base.data.mapper.IdentityProviderMapper
import com.belbero.base.data.mapper.PhotoIdentSessionMapper
import com.belbero.base.data.mapper.PhotoIdentStatusMapper
import com.belbero.base.data.service.identityprovider.IdentityProviderApi.GiroIdentificationRequest
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.service.IdentificationService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.DbImportAllDataResponse
import app.model2.GiroIdentification
import app.model2.GiroIdentificationState
import app.model2.IdentityProvider
import app.model2.PhotoIdentSessionResponse
import app.model2.PhotoIdentStatusResponse

/**
 * Cloud-based implementation of [IdentificationService].
 */
class IdentityProviderCloudService @Inject constructor(
    private val identityProviderApi: IdentityProviderApi,
    private val identityProviderMapper: IdentityProviderMapper,
    private val dbImportAllDataResponseMapper: DbImportAllDataResponseMapper,
    private val giroIdentificationMapper: GiroIdentificationMapper,
    private val giroIdentificationStateMapper: GiroIdentificationStateMapper,
    private val photoIdentSessionMapper: PhotoIdentSessionMapper,
    private val photoIdentStatusMapper: PhotoIdentStatusMapper,
) : IdentificationService {

    /**
     * Maps each DTO in the list one by one with identityProviderMapper.apply; an empty list stays
     * empty.
     */
    override fun getIdentityProviders(): Single<List<IdentityProvider>> = identityProviderApi.getIdentityProviders()
        .map { providers -> providers.map { identityProviderMapper.apply(it) } }

    /**
     * No size is passed, so the API's default of 20 items per page applies. filterValue is passed
     * by name because size sits between page and it in the API signature.
     */
    override fun getImportDocumentIdentityProviders(
        page: Int,
        filterValue: String?,
    ): Single<List<IdentityProvider>> = identityProviderApi.getImportDocumentIdentityProviders(page, filterValue = filterValue)
        .map { providers -> providers.map { identityProviderMapper.apply(it) } }

    /**
     * The mapper is passed straight to map, so it serves as the Rx function from DTO to domain
     * model.
     */
    override fun saveData(flowId: String): Single<DbImportAllDataResponse> = identityProviderApi.saveData(flowId)
        .map(dbImportAllDataResponseMapper)

    /**
     * Wraps the id in GiroIdentificationRequest, which the generated adapter sends as the
     * identityProviderId JSON field.
     */
    override fun startGiroIdentification(identityProviderId: String): Single<GiroIdentification> = identityProviderApi.startGiroIdentification(
        GiroIdentificationRequest(identityProviderId = identityProviderId),
    ).map(giroIdentificationMapper)

    override fun getGiroIdentificationState(): Single<GiroIdentificationState> = identityProviderApi.getGiroIdentificationState()
        .map(giroIdentificationStateMapper)

    override fun createPhotoIdentSession(request: PhotoIdentSessionRequest): Single<PhotoIdentSessionResponse> = identityProviderApi.createPhotoIdentSession(request)
        .map(photoIdentSessionMapper)

    /**
     * Each subscription makes one status request, so checking again requires subscribing again.
     */
    override fun checkPhotoIdentStatus(transactionId: String): Single<PhotoIdentStatusResponse> = identityProviderApi.getPhotoIdentStatus(transactionId)
        .map(photoIdentStatusMapper)

    /**
     * The arguments are reordered for the API: documentType goes into the path, code stays code,
     * and nonce is sent as the state query parameter.
     */
    override fun getEUDIVerifiableCredentials(
        code: String,
        nonce: String,
        documentType: String,
    ): Completable = identityProviderApi.getEUDIVerifiableCredentials(documentType, code, nonce)
}
