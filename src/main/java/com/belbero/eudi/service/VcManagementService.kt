package com.belbero.eudi.service

import io.reactivex.Completable

/**
 * Presents a stored verifiable credential to a relying party.
 */
interface VcManagementService {
    /**
     * partnerId ends up as the client id of the submission. A failure arrives only as the
     * Completable's error.
     */
    fun presentCredentials(
        partnerId: String,
        documentId: String,
        responseType: String,
        responseMode: String,
        redirectUri: String,
        presentationDefinitionUri: String,
        nonce: String,
    ): Completable
}
