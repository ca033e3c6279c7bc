/*
 * Retrofit endpoints for the user's sessions. They list the active sessions, page through past
 * sessions, and end one session by id with a DELETE.
 */
package com.belbero.base.data.service.session;

import androidx.annotation.NonNull;

import com.belbero.base.data.model.SessionsActiveDTO;
import com.belbero.base.data.model.SessionsHistoricalDTO;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SessionHistoryApi {

  @NonNull
  @GET("v1/users/sessions")
  Single<SessionsActiveDTO> activeSessions();

  /**
   * The int is sent as the page query parameter. For example, historicalSessions(2) requests
   * v1/users/session-histories?page=2.
   */
  @NonNull
  @GET("v1/users/session-histories")
  Single<SessionsHistoricalDTO> historicalSessions(@Query("page") int page);

  @NonNull
  @DELETE("v1/users/sessions/{sessionId}")
  Completable stopSession(@NonNull @Path("sessionId") String sessionId);
}
