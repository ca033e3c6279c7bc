/*
 * Interface for loading, listing, deleting and updating vaccination passes and reading the COVID
 * status, using RxJava types and no HTTP annotations; VaccinationInteractorFactory passes it to
 * the interactor as its repository.
 */
package com.belbero.vaccination.service;

import androidx.annotation.NonNull;

import app.model2.DGCStatusResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface VaccinationApi2 {
    @NonNull
    Single<VaccinationPass> loadVaccinationPass(@NonNull String id);

    /**
     * Takes only the flag and no pass id, unlike patchProfileMatching.
     */
    @NonNull
    Completable updateProfileMatching(boolean enabled);

    @NonNull
    Completable patchProfileMatching(@NonNull String id, boolean enabled);

    @NonNull
    Completable deleteVaccinationPass(@NonNull String id);

    /**
     * Returns DGCStatusResponse, not the DTO type that VaccinationApi.getCovidStatus returns.
     */
    @NonNull
    Single<DGCStatusResponse> getCovidStatus();

    @NonNull
    Single<VaccinationPassGetResponse> getVaccinationPasses();

    @NonNull
    Single<VaccinationPass> getVaccinationPass(@NonNull String id);
}
