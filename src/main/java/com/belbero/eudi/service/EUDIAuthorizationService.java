/*
 * Authorization contract: authorize sends claims and state, and nonce fetches a presentation
 * nonce, each returning a Single.
 */
package com.belbero.eudi.service;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface EUDIAuthorizationService {
    @NotNull
    Single<EUDIAuthorizationResponse> authorize(@NotNull String claims, @NotNull  String state);

    @NotNull
    Single<EUDIPresentationNonceResponse> nonce();
}
