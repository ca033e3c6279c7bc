/*
 * Retrofit interface for the user's vaccination passes: list them, save a raw pass, fetch or
 * delete one by id, set its profile-matching flag, and read the COVID status. Single calls emit
 * the decoded body, while Completable calls only signal success or failure.
 */
package com.belbero.vaccination.service;

import androidx.annotation.NonNull;

import com.belbero.base.data.model.DGCStatusResponseDTO;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VaccinationApi {

    @GET("/dipp/api/v1/users/dgcs")
    @NonNull
    Single<VaccinationPassGetResponse> getVaccinationPasses();

    @POST("/dipp/api/v1/users/dgcs")
    @NonNull
    Single<VaccinationPass> postRawVaccinationPass(@Body @NonNull VaccinationPassSaveRequest raw);

    @DELETE("/dipp/api/v1/users/dgcs/{id}")
    @NonNull
    Completable deleteVaccinationPass(@Path("id") @NonNull String id);


    @GET("/dipp/api/v1/users/dgcs/{id}/dgc")
    @NonNull
    Single<VaccinationPass> getVaccinationPass(@Path("id") @NonNull String id);

    @PATCH("/dipp/api/v1/users/dgcs/{id}/profile-matching-allowed")
    @NonNull
    Completable patchProfileMatchingAllowed(@Path("id") @NonNull String id, @Body @NonNull VaccinationPassPatchRequest patchRequest);

    /**
     * Without a leading slash, this path resolves against the base URL's path, whereas the
     * slash-prefixed paths above replace that path.
     */
    @GET("v1/users/dgcs/status")
    @NonNull
    Single<DGCStatusResponseDTO> getCovidStatus();

}
