/*
 * Converts a HydraTokenDTO into a HydraToken, keeping loginSession and turning the status string
 * into a ConsentAuthorizationStatus.
 */
package com.belbero.base.data.mapper

import app.model2.HydraToken
import com.belbero.base.data.model.HydraTokenDTO
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import javax.inject.Inject

class HydraTokenMapper @Inject constructor(
) : Mapper<HydraTokenDTO, HydraToken> {

    /**
     * valueOf throws unless status is exactly a constant name.
     */
    override fun apply(token: HydraTokenDTO) = HydraToken(
        loginSession = token.loginSession,
        status = ConsentAuthorizationStatus.valueOf(token.status)
    )
}
