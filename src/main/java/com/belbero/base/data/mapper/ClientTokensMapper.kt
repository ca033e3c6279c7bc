/*
 * Maps a client tokens DTO to the domain ClientTokens, turning its status text into a
 * ConsentAuthorizationStatus constant.
 */
package com.belbero.base.data.mapper

import app.model2.ClientTokens
import com.belbero.base.data.model.ClientTokensDTO
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for ClientTokensDTO -> Domain Object ClientTokens
 */
@Singleton
class ClientTokensMapper @Inject constructor() : Mapper<ClientTokensDTO, ClientTokens> {
    /**
     * valueOf needs an exact constant name and throws IllegalArgumentException for any other
     * status text; loginSession is exposed under the name sessionToken.
     */
    override fun apply(token: ClientTokensDTO) =
        ClientTokens(
            accessToken = token.accessToken,
            status = ConsentAuthorizationStatus.valueOf(token.status),
            sessionToken = token.loginSession,
            interactionHash = token.interactionHash,
            transactionId = token.transactionId
        )
}
