/*
 * Declares session calls: active sessions as a list, historical sessions one int page at a time,
 * and a Completable that stops a session by id.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

import app.model2.SessionActive;
import app.model2.SessionHistory;

public interface SessionService {

    @NonNull
    Single<List<SessionActive>> activeSessions();

    @NonNull
    Single<List<SessionHistory>> historicalSessions(int page);

    @NonNull
    Completable stopSession(@NonNull String sessionId);
}
