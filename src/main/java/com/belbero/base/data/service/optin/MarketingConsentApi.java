/*
 * Posts a marketing consent request as the body to a host-rooted path and completes without a
 * result value.
 */
package com.belbero.base.data.service.optin;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketingConsentApi {

  @NonNull
  @POST("/dipp/api/v1/marketing-consent")
  Completable postMarketingConsent(@NonNull @Body MarketingConsentRequest body);
}
