/*
 * Declares one Retrofit call that deletes a loyalty membership by its id and completes without a
 * result value.
 */
package com.belbero.base.data.service.loyalty;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface LoyaltyApi {

  @NonNull
  @DELETE("loyalty-membership/{loyaltyId}")
  Completable deleteLoyaltyCard(@NonNull @Path("loyaltyId") String loyaltyId);
}
