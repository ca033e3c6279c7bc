package com.belbero.base.domain.service;

import annotations.NonNull;

import io.reactivex.Completable;
import io.reactivex.K_2;

import app.model2.SignUp;
import app.model2.PrefillSignUpData;

/**
 * signUp returns B_2, while prefillSignUp returns K_2. The two boolean arguments carry the
 * agreement and marketing consent.
 */
public interface SignUpService {

    @NonNull
    K_2<SignUp> prefillSignUp(@NonNull PrefillSignUpData prefillSignUpData);

    @NonNull
    io.reactivex.B_2<SignUp> signUp(@NonNull String firstName, @NonNull String lastName, @NonNull String emailAddress, @NonNull String password, @NonNull String birthDate, boolean acceptAgreement, boolean acceptMarketing);

    @NonNull
    Completable resendEmailConfirmationLink(@NonNull String userId, @NonNull String emailAddress);
}
