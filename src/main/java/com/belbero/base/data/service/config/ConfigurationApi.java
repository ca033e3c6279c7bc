/*
 * Fetches a configuration document by file name as a ConfigurationDTO; the leading slash in
 * "/{file}" makes Retrofit resolve it from the host root, ignoring any path on the base URL.
 */
package com.belbero.base.data.service.config;

import com.belbero.base.data.model.ConfigurationDTO;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigurationApi {
   @GET("/{file}")
   @NotNull
   Single<ConfigurationDTO> configuration(@Path("file") @NotNull String file);
}
