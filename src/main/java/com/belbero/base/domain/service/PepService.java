package com.belbero.base.domain.service;

import annotations.NonNull;

import io.reactivex.Completable;
import io.reactivex.K_2;

/**
 * updatePep sends a flag, and pepCheck emits a Boolean result.
 */
public interface PepService {

    @NonNull
    Completable updatePep(boolean updatePep);

    @NonNull
    K_2<Boolean> pepCheck();
}
