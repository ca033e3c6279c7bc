package app.session

import app.model2.SessionActive
import app.model2.SessionHistory
import com.belbero.base.data.mapper.SessionsActiveMapper
import com.belbero.base.data.mapper.SessionsHistoricalMapper
import com.belbero.base.data.service.session.SessionHistoryApi
import com.belbero.base.domain.service.SessionService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val sessionHistoryApi: SessionHistoryApi,
    private val sessionsActiveMapper: SessionsActiveMapper,
    private val sessionsHistoricalMapper: SessionsHistoricalMapper,

    ) : SessionService {

    /**
     * Retrieves active sessions and maps them to [SessionActive].
     */
    override fun activeSessions(): Single<List<SessionActive>> {
        // The mapper runs only when the call succeeds; an error from the API passes through
        // unmapped.
        return sessionHistoryApi.activeSessions().map(sessionsActiveMapper)
    }

    /**
     * Retrieves the given page of historical sessions and maps them to [SessionHistory].
     */
    override fun historicalSessions(page: Int): Single<List<SessionHistory>> {
        // The page number goes to the API unchanged, so its range and starting index are whatever
        // the API expects.
        return sessionHistoryApi.historicalSessions(page).map(sessionsHistoricalMapper)
    }

    /**
     * Stops the session with the given ID.
     */
    override fun stopSession(sessionId: String): Completable {
        // The API's Completable is returned as is, so callers see its completion and errors
        // directly.
        return sessionHistoryApi.stopSession(sessionId)
    }
}
