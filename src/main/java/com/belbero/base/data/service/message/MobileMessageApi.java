/*
 * Retrofit GET that fetches the mobile message once as a Single. The leading slash makes the path
 * resolve from the host root.
 */
package com.belbero.base.data.service.message;

import androidx.annotation.NonNull;

import com.belbero.base.data.model.MobileMessageDTO;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface MobileMessageApi {

  @NonNull
  @GET("/dipp/api/v2/mobile/message")
  Single<MobileMessageDTO> checkForMobileMessage();
}
