/*
 * Turns the historical sessions transfer object into a list of past session models, one per entry
 * in the same order, with details mapped by an injected mapper.
 */
package com.belbero.base.data.mapper

import app.model2.SessionHistory
import com.belbero.base.data.model.SessionsHistoricalDTO
import javax.inject.Inject

data class SessionsHistoricalMapper @Inject constructor(
    private val sessionDetailsMapper: SessionDetailsMapper
) : Mapper<SessionsHistoricalDTO, List<SessionHistory>> {
    override fun apply(sessionsHistoricalDTO: SessionsHistoricalDTO): List<SessionHistory> {
        // The transfer object's lastLogin fills loggedInAt, and a missing id or login time becomes
        // an empty string.
        return sessionsHistoricalDTO.sessionsHistoricalDTOList.map { sessionHistoryDTO ->
            SessionHistory(
                sessionId = sessionHistoryDTO.sessionId ?: "",
                details = sessionHistoryDTO.details?.let { sessionDetailsMapper.apply(it) },
                loggedInAt = sessionHistoryDTO.lastLogin ?: ""
            )
        }
    }
}
