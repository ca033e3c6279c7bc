/*
 * Loads, updates and deletes a tax ID; load and update emit TaxId, delete only completes.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.model2.TaxId;

public interface TaxIdService {

    @NonNull
    Single<TaxId> loadTaxId();

    @NonNull
    Single<TaxId> updateTaxId(@NonNull String taxId);

    @NonNull
    Completable deleteTaxId(@NonNull String taxId);
}
