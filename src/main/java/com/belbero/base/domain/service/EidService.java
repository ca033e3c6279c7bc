/*
 * eID operations that return RxJava Singles. Cancelling or confirming a transaction is keyed by a
 * notification token, and the confirm call also takes a status string. Authenticating with a token
 * yields identity card details.
 */
package com.belbero.base.domain.service;

import io.reactivex.Single;
import app.model2.EidTransaction;
import app.model2.IdentityCardDetail;

import androidx.annotation.NonNull;
public interface EidService {
    @NonNull
    Single<EidTransaction> cancelEidTransaction(@NonNull String tokenNotification);

    @NonNull
    Single<EidTransaction> confirmEidTransaction(@NonNull String notificationToken, @NonNull String status);

    @NonNull
    Single<IdentityCardDetail> eidAuth(@NonNull String token);
}
