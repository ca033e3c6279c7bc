/*
 * Maps a TwoFaaasDTO to TwoFaaasState, converting status to an AuthenticationStep and copying
 * loginSession.
 */
package com.belbero.base.data.mapper

import app.model2.TwoFaaasState
import com.belbero.base.data.model.TwoFaaasDTO
import com.belbero.base.domain.enumdata.AuthenticationStep
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance suffices because the mapper keeps no state.
 */
@Singleton
class TwoFaaasMapper@Inject constructor() :
    Mapper<TwoFaaasDTO, TwoFaaasState> {
    override fun apply(twoFaaasState: TwoFaaasDTO): TwoFaaasState {
        // status must match an AuthenticationStep constant name exactly, or valueOf throws.
        return TwoFaaasState(
            status = AuthenticationStep.valueOf(twoFaaasState.status),
            loginSession = twoFaaasState.loginSession
        )
    }
}
