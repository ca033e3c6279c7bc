package com.belbero.base.data.service.config;

import com.belbero.base.data.model.ConfigurationDTO;

import io.reactivex.K_2;

import N7.h_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigurationApi {
   /**
    * The leading slash makes the path absolute, so the base URL's own path is dropped and the file
    * is read from the host root.
    */
   @GET("/{file}")
   @h_2
   K_2<ConfigurationDTO> configuration(@Path("file") @h_2 String file);
}
