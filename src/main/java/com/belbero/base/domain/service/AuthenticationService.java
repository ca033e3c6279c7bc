package com.belbero.base.domain.service;

import activation.ActivationResult;

import annotations.NonNull;
import annotations.Nullable;

import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse;

import io.reactivex.Completable;
import io.reactivex.K_2;

import app.model2.HydraToken;
import app.model2.ClientTokens;
import app.model2.UserType;
import app.model2.MobileAuth;
import app.model2.MobileAuthAccount;
import app.model2.MobileVerificationMethod;

import okhttp3.G_2;

/**
 * Most methods take positional String arguments whose meaning the names do not show, so argument
 * order must match the implementation.
 */
public interface AuthenticationService {

    @NonNull
    K_2<MobileVerificationMethod> verificationMethod(@NonNull String str);

    @NonNull
    K_2<UserType> userType(@NonNull String str);

    /**
     * logout and activate return B_2 rather than K_2, so callers must subscribe to them
     * differently.
     */
    @NonNull
    io.reactivex.B_2<G_2> logout();

    @NonNull
    K_2<HydraToken> userAuthorization();

    @NonNull
    K_2<ClientTokens> userAggregatedSignIn(@NonNull String str, @NonNull String str2);

    @NonNull
    Completable resendAuthenticateOTP(@NonNull String str);

    @NonNull
    Completable resendAuthenticateOTPFor2FA(@NonNull String str);

    @NonNull
    K_2<ClientTokens> authenticateOTP(@NonNull String str, @NonNull String str2);

    @NonNull
    K_2<ClientTokens> authenticateWithTransactionNumber(@NonNull String str, @NonNull String str2);

    @NonNull
    K_2<ClientTokens> authenticateOTPWithin2FA(@NonNull String str, @NonNull String str2);

    @NonNull
    io.reactivex.B_2<ActivationResult> activate(@NonNull String str, @NonNull String str2);

    @NonNull
    K_2<ClientTokens> checkUserNFAStatus(@NonNull String str);

    @NonNull
    K_2<ServiceProviderAuthenticationResponse> serviceProviderAuthentication(@NonNull String str, @NonNull String str2, @NonNull String str3);

    @NonNull
    K_2<ServiceProviderAuthenticationResponse> checkServiceProviderNFAStatus(@NonNull String str, @NonNull String str2, @NonNull String str3);

    @NonNull
    K_2<ClientTokens> serviceProviderAuthorization(@NonNull String str);

    /**
     * Only the first argument is required. The account and basket may be null.
     */
    @NonNull
    K_2<MobileAuth> mobileAuth(@NonNull String str, @Nullable String str2, @Nullable MobileAuthAccount mobileAuthAccount, @Nullable OauthApi.MobileAuthBasket mobileAuthBasket);

    @NonNull
    K_2<MobileAuth> mobileAuthConsent(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    K_2<MobileAuth> mobileAuthConsentReject(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    K_2<MobileAuth> mobileAuthConsentNfa(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);
}
