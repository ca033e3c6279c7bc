/*
 * Retrofit endpoint that posts a whole list of log requests in one call, completing with no
 * response body.
 */
package com.belbero.base.data.service.log;

import java.util.List;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoggingApi {
  @POST("v1/mobile/log")
  @NotNull
  Completable log(@Body @NotNull List<SendLogRequest> request);
}
