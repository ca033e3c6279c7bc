/*
 * Loads active and historical sessions from SessionService and drops active sessions that have
 * expired. It then pairs the two lists into a SessionsSnapshot. It also offers paging of history
 * by offset and stopping a session by id. Each public stream subscribes on the base class's
 * subscribeScheduler and delivers on its observeScheduler, both built from the injected IO and
 * computation providers.
 */
package com.belbero.sessions.domain.interactor

import app.model2.SessionActive
import app.model2.SessionHistory
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.SessionService
import com.belbero.base.presentation.ui.util.DateFormatter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import sessionsnapshot.SessionsSnapshot

class SessionsInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val sessionHistoryService: SessionService,
) : UseCase(subscribeExecutor, observeExecutor) {

    fun observeSessions(offset: Int): Observable<SessionsSnapshot> {
        // Both sources are Singles, so the combined stream emits exactly one snapshot once both
        // have succeeded. An error from either source terminates it, and the offset applies only
        // to the history request.
        return Observable.combineLatest<List<SessionActive>, List<SessionHistory>, SessionsSnapshot>(
            observeActiveSessions().toObservable(),
            observeHistoricalSessions(offset).toObservable(),
            { activeSessions: List<SessionActive>, historicalSessions: List<SessionHistory> ->
                combineSessions(
                    activeSessions,
                    historicalSessions
                )
            })
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    private fun combineSessions(
        activeSessions: List<SessionActive>,
        historicalSessions: List<SessionHistory>
    ): SessionsSnapshot {
        return SessionsSnapshot(activeSessions, historicalSessions)
    }

    /**
     * The offset is forwarded unchanged, so its meaning is whatever SessionService gives it.
     */
    fun observeHistoricalSessions(offset: Int): Single<List<SessionHistory>> {
        return sessionHistoryService.historicalSessions(offset)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    /**
     * Stopping a session does not re-emit from observeSessions; a caller must subscribe again to
     * see the updated lists.
     */
    fun stopSession(sessionId: String): Completable {
        return sessionHistoryService.stopSession(sessionId)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    private fun observeActiveSessions(): Single<List<SessionActive>> {

        // The expiry filter runs inside map, on the subscribe scheduler, before the list reaches
        // combineSessions.
        return sessionHistoryService.activeSessions()
            .map { getData(ActiveSessionFilter, it) }
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    /**
     * The helper only applies the given mapper, so the filter is passed in as a function object.
     */
    private fun getData(
        mapper: (List<SessionActive>) -> List<SessionActive>,
        data: List<SessionActive>
    ): List<SessionActive> {
        return mapper.invoke(data)
    }

    private object ActiveSessionFilter : (List<SessionActive>) -> List<SessionActive> {

        override fun invoke(sessions: List<SessionActive>): List<SessionActive> {
            return sessions.filter {
                // A session is kept when millisUntil returns zero or more. For example, a return
                // of 5000 keeps the session, 0 keeps it, and -1 drops it.
                DateFormatter.millisUntil(it.expiresAt) >= 0L
            }
        }
    }
}
