/*
 * Flattens the active sessions transfer object into a list of app session models, one per entry
 * and in the same order, delegating session details to an injected mapper.
 */
package com.belbero.base.data.mapper

import app.model2.SessionActive
import com.belbero.base.data.model.SessionsActiveDTO
import javax.inject.Inject

class SessionsActiveMapper @Inject constructor(
    private val sessionDetailsMapper: SessionDetailsMapper
) : Mapper<SessionsActiveDTO, List<SessionActive>> {
    override fun apply(sessionsActiveDTO: SessionsActiveDTO): List<SessionActive> {
        return sessionsActiveDTO.activeSessionsList.map {
            // Missing id and expiry become empty strings and missing flags become false. Only
            // details may stay null.
            SessionActive(
                sessionId = it.sessionId ?: "",
                details = it.details?.let { sessionDetailsMapper.apply(it) },
                expiresAt = it.expiresAt ?: "",
                isStopEnabled = it.isStopEnabled ?: false,
                isCurrentDevice = it.isCurrentDevice ?: false
            )
        }
    }
}
