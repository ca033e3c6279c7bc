/*
 * Retrofit endpoints for in-app feedback: ask whether feedback should be requested, submit it, or
 * cancel it; the paths are relative to the client's base URL.
 */
package com.belbero.base.data.service.feedback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackApi {
  @POST("v1/mobile/feedback/cancel")
  @NotNull
  Completable cancelFeedback();

  /**
   * When installationTime is null, Retrofit leaves the query parameter out.
   */
  @GET("v1/mobile/feedback")
  @NotNull
  Single<MobileFeedbackShouldBeRequestedResponse> shouldFeedbackBeRequestedFromUser(
      @Query("installationTime") @Nullable String installationTime);

  @POST("v1/mobile/feedback")
  @NotNull
  Completable submitFeedback(@Body @NotNull MobileFeedbackRequest feedbackRequest);
}
