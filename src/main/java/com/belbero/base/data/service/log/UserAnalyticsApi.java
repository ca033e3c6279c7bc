/*
 * Retrofit endpoint for one analytics event; its leading slash makes Retrofit resolve the path
 * from the host root, not from the base URL's path.
 */
package com.belbero.base.data.service.log;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserAnalyticsApi {
  @POST("/dipp/api/v1/user-analytics/report")
  @NotNull
  Completable logEvent(@Body @NotNull UserAnalyticsEvent body);
}
