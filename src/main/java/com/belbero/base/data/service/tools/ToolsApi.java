/*
 * Retrofit endpoints for address autosuggestion and for country data. The autosuggestion call
 * posts a request body, and the two country calls use GET. Each call emits its whole response once
 * as a Single.
 */
package com.belbero.base.data.service.tools;

import androidx.annotation.NonNull;

import com.belbero.base.data.model.AddressSuggestionsRequest;
import com.belbero.base.data.model.AddressSuggestionsResponseDTO;
import com.belbero.base.data.model.CountryDTO;
import com.belbero.base.data.model.ImportCountryDTO;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ToolsApi {

  @NonNull
  @POST("v1/addresses/autosuggestion")
  Single<AddressSuggestionsResponseDTO> addressSuggestions(
      @NonNull @Body AddressSuggestionsRequest request);

  /**
   * The two country lists differ only in their path and element type.
   */
  @NonNull
  @GET("query/countries")
  Single<List<CountryDTO>> countries();

  @NonNull
  @GET("query/import-countries")
  Single<List<ImportCountryDTO>> importCountries();
}
