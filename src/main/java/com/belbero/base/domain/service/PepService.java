/*
 * Declares a Boolean pepCheck query as a Single and an updatePep command that sends a boolean.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Single;
public interface PepService {

    @NonNull
    Completable updatePep(boolean updatePep);

    @NonNull
    Single<Boolean> pepCheck();
}
