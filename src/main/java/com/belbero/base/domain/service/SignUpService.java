package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.model2.SignUp;
import app.model2.PrefillSignUp;

/**
 * signUp returns Observable, while prefillSignUp returns Single. The two boolean arguments carry the
 * agreement and marketing consent.
 */
public interface SignUpService {

    @NonNull
    Single<SignUp> prefillSignUp(@NonNull PrefillSignUp prefillSignUpData);

    @NonNull
    io.reactivex.Observable<SignUp> signUp(@NonNull String firstName, @NonNull String lastName, @NonNull String emailAddress, @NonNull String password, @NonNull String birthDate, boolean acceptAgreement, boolean acceptMarketing);

    @NonNull
    Completable resendEmailConfirmationLink(@NonNull String userId, @NonNull String emailAddress);
}
