package com.belbero.base.data.service.pep;

import nullability.NonNull;

import io.reactivex.Completable;
import io.reactivex.K_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Reads and updates the user's PEP status at the same relative path: GET checks it, POST updates
 * it.
 */
public interface PepApi {

  @NonNull
  @POST("v1/users/pep")
  Completable updatePep(@NonNull @Body PepUpdateRequest pepUpdateRequest);

  @NonNull
  @GET("v1/users/pep")
  K_2<PepCheckResponse> pepCheck();

}
