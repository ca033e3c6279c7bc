/*
 * Two Retrofit endpoints share the relative path v1/users/pep. A POST sends a PEP update and only
 * completes, and a GET returns the check response.
 */
package com.belbero.base.data.service.pep;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PepApi {

  @NonNull
  @POST("v1/users/pep")
  Completable updatePep(@NonNull @Body PepUpdateRequest pepUpdateRequest);

  @NonNull
  @GET("v1/users/pep")
  Single<PepCheckResponse> pepCheck();

}
