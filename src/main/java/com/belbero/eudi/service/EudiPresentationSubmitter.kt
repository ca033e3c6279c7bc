package com.belbero.eudi.service

import io.reactivex.Completable
import javax.inject.Inject

/**
 * VcManagementService on the backend: the presentation request is submitted as one body.
 */
class EudiPresentationSubmitter @Inject constructor(
    private val api: VCManagementApi,
) : VcManagementService {

    /**
     * partnerId is sent as the request's clientId, and every other argument keeps its own name.
     * The Completable completes or fails exactly as api.submission does and carries no value.
     */
    override fun presentCredentials(
        partnerId: String,
        documentId: String,
        responseType: String,
        responseMode: String,
        redirectUri: String,
        presentationDefinitionUri: String,
        nonce: String,
    ): Completable =
        api.submission(
            EUDIPresentationSubmissionRequest(
                clientId = partnerId,
                documentId = documentId,
                responseType = responseType,
                responseMode = responseMode,
                redirectUri = redirectUri,
                presentationDefinitionUri = presentationDefinitionUri,
                nonce = nonce,
            )
        )
}
