/*
 * Builds and sends the requests behind importing and presenting EUDI credentials, delegating each
 * one to an injected service. `fetchCredentials` first picks one of two claim types from
 * `FeatureFlags` and wraps it in a claims JSON string for the authorization request.
 * `observeNonce` is the only method that applies the use case's subscribe and observe schedulers
 * itself. The other methods return the service streams unchanged, so callers choose their own
 * threading.
 */
package com.belbero.eudi

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.domain.service.IdentificationService
import com.belbero.eudi.service.EUDIAuthorizationResponse
import com.belbero.eudi.service.EUDIPresentationNonceResponse
import com.belbero.eudi.service.EudiService
import com.belbero.eudi.service.VcManagementService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class EudiCredentialInteractor @Inject constructor(
    private val configurationStore: FeatureFlags,
    private val eudiService: EudiService,
    private val vcManagementService: VcManagementService,
    private val identityService: IdentificationService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Example: for `importCovidCertificate` = true, the claim comes from
     * `getCovidCertificateClaim`, and the request is sent with that nonce and the resulting
     * one-line claims JSON.
     */
    fun fetchCredentials(nonce: String, importCovidCertificate: Boolean): Single<EUDIAuthorizationResponse> {
        return eudiService.requestAuthorization(nonce = nonce, claims = buildClaimsJson(importCovidCertificate))
    }

    fun observeNonce(): Single<EUDIPresentationNonceResponse> {
        return eudiService.nonce()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun requestPresentation(
        clientId: String,
        documentId: String,
        responseType: String,
        responseMode: String,
        redirectUri: String,
        presentationDefinitionUri: String,
        nonce: String
    ): Completable {
        return vcManagementService.presentCredentials(
            partnerId = clientId,
            documentId = documentId,
            responseType = responseType,
            responseMode = responseMode,
            redirectUri = redirectUri,
            presentationDefinitionUri = presentationDefinitionUri,
            nonce = nonce
        )
    }

    fun getEudiCredentials(
        code: String,
        nonce: String,
        documentType: String,
    ): Completable {
        return identityService.getEUDIVerifiableCredentials(
            code,
            nonce,
            documentType
        )
    }

    /**
     * Example: a claim type of X produces {"credentials":[{"type":"X"}]}. Splitting into lines and
     * joining trimmed pieces removes line breaks and the whitespace around each line, including
     * any inside the claim value, so the JSON sent is always a single line.
     */
    private fun buildClaimsJson(importCovidCertificate: Boolean): String {
        val claimType = if (importCovidCertificate) {
            configurationStore.getCovidCertificateClaim()
        } else {
            configurationStore.getIdCardClaim()
        }
        return """{"credentials":[{"type":"$claimType"}]}"""
            .lines()
            .joinToString("") { it.trim() }
    }
}
