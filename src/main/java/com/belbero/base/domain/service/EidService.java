package com.belbero.base.domain.service;

import io.reactivex.K_2;

import app.model2.EidTransaction;
import app.model2.IdentityCardDetail;

import nullability.NonNull;

/**
 * eID transactions, keyed by notification token.
 */
public interface EidService {
    @NonNull
    K_2<EidTransaction> cancelEidTransaction(@NonNull String tokenNotification);

    @NonNull
    K_2<EidTransaction> confirmEidTransaction(@NonNull String notificationToken, @NonNull String status);

    @NonNull
    K_2<IdentityCardDetail> eidAuth(@NonNull String token);
}
