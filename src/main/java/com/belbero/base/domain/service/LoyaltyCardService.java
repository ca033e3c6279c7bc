/*
 * Declares one command that deletes a loyalty card by id.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Completable;

public interface LoyaltyCardService {

    @NonNull
    Completable deleteLoyaltyCard(@NonNull String cardId);
}
