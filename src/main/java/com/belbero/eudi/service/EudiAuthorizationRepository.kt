package com.belbero.eudi.service

import io.reactivex.Single
import javax.inject.Inject

/**
 * EudiService on the issuer API; the nonce is sent as the request state, the other OIDC fields
 * are the fixed EUDIConstants.
 */
class EudiAuthorizationRepository @Inject constructor(
    private val api: EUDIApi,
    private val nonceMapper: EUDIPresentationNonceResponseMapper,
    private val authorizationMapper: EUDIAuthorizationResponseMapper,
) : EudiService {

    /**
     * Only the nonce and claims change between calls. Response type, client id, redirect URI and
     * scope are always the EUDIConstants values, passed in this order.
     */
    override fun requestAuthorization(nonce: String, claims: String): Single<EUDIAuthorizationResponse> =
        api.authorization(
            nonce,
            claims,
            EUDIConstants.RESPONSE_TYPE,
            EUDIConstants.CLIENT_ID,
            EUDIConstants.REDIRECT_URI,
            EUDIConstants.SCOPE,
        ).map { authorizationMapper.apply(it) }

    /**
     * The raw nonce reply is mapped before subscribers see it. Errors pass through map unchanged.
     */
    override fun nonce(): Single<EUDIPresentationNonceResponse> =
        api.nonce().map { nonceMapper.apply(it) }
}
