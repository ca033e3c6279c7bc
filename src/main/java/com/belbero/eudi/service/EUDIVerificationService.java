/*
 * Contract for sending a verifiable presentation, where all seven string arguments are required
 * and the Completable signals only success or failure.
 */
package com.belbero.eudi.service;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface EUDIVerificationService {
    @NotNull
    Completable sendPresentation(@NotNull String vpToken,
        @NotNull String presentationSubmission,
        @NotNull String state,
        @NotNull String responseType,
        @NotNull String responseMode,
        @NotNull String redirectUri,
        @NotNull String clientId);
}
