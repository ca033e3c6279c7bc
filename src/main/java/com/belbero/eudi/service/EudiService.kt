package com.belbero.eudi.service

import io.reactivex.Single

/**
 * Requests against the EUDI issuer: the authorization of a credential import and its nonce.
 */
interface EudiService {
    fun requestAuthorization(nonce: String, claims: String): Single<EUDIAuthorizationResponse>

    /**
     * This is the nonce that requestAuthorization then takes as its first argument.
     */
    fun nonce(): Single<EUDIPresentationNonceResponse>
}
