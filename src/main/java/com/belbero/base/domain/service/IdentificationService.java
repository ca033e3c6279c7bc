/*
 * Declares identity verification calls: provider lists, EUDI credential retrieval, Giro
 * identification state and start, a data save keyed by an access token, and photo ident session
 * creation and status. The nested Defaults helper lets callers omit the country arguments of
 * getImportDocumentIdentityProviders.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

import app.model2.GiroIdentification;
import app.model2.GiroIdentificationState;
import app.model2.IdentityProvider;
import app.model2.DbImportAllDataResponse;
import app.model2.PhotoIdentSessionResponse;
import app.model2.PhotoIdentStatusResponse;

/**
 * Each query returns a Single stream of the result and each command returns a Completable, so callers
 * must subscribe before any work runs.
 */
public interface IdentificationService {

    @NonNull
    Single<List<IdentityProvider>> getIdentityProviders();

    /**
     * countryCode may be null; Defaults supplies 0 and null when the caller leaves these out.
     */
    @NonNull
    Single<List<IdentityProvider>> getImportDocumentIdentityProviders(int countryType, @Nullable String countryCode);

    /**
     * Despite the get prefix it returns a Completable, so it signals only completion or failure
     * and emits no credential data.
     */
    @NonNull
    Completable getEUDIVerifiableCredentials(@NonNull String webViewUrl, @NonNull String identifier, @NonNull String country);

    @NonNull
    Single<GiroIdentificationState> getGiroIdentificationState();

    @NonNull
    Single<GiroIdentification> startGiroIdentification(@NonNull String successUrl);

    @NonNull
    Single<DbImportAllDataResponse> saveData(@NonNull String accessToken);

    @NonNull
    Single<PhotoIdentSessionResponse> createPhotoIdentSession(@NonNull PhotoIdentSessionRequest photoIdentSessionRequest);

    @NonNull
    Single<PhotoIdentStatusResponse> checkPhotoIdentStatus(@NonNull String transactionNumber);


    // Applies default argument values for the parameters flagged in the bit mask.
    final class Defaults {

        /**
         * A non-null obj throws before any default applies. Otherwise bit 1 of i2 resets i to 0
         * and bit 2 resets str to null: i2 = 3 with i = 5 and str = "DE" calls
         * getImportDocumentIdentityProviders(0, null), while i2 = 0 passes 5 and "DE" through
         * unchanged.
         */
        public static Single getImportDocumentIdentityProviders$default(IdentificationService identificationService, int i, String str, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImportDocumentIdentityProviders");
            } else if ((i2 & 1) != 0) {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                str = null;
            }
            return identificationService.getImportDocumentIdentityProviders(i, str);
        }
    }
}
