package com.belbero.base.domain.service;

import annotations.NonNull;

import io.reactivex.Completable;
import io.reactivex.K_2;

import app.model2.TaxId;

/**
 * updateTaxId emits the stored TaxId, and deleteTaxId only signals completion.
 */
public interface TaxIdService {

    @NonNull
    K_2<TaxId> loadTaxId();

    @NonNull
    K_2<TaxId> updateTaxId(@NonNull String taxId);

    @NonNull
    Completable deleteTaxId(@NonNull String taxId);
}
