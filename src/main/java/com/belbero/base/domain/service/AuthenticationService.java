package com.belbero.base.domain.service;

import activation.ActivationResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import app.model2.HydraToken;
import app.model2.ClientTokens;
import app.model2.UserType;
import app.model2.MobileAuth;
import app.model2.MobileAuthAccount;
import app.model2.MobileVerificationMethod;

import okhttp3.ResponseBody;
/**
 * Most methods take positional String arguments whose meaning the names do not show, so argument
 * order must match the implementation.
 */
public interface AuthenticationService {

    @NonNull
    Single<MobileVerificationMethod> verificationMethod(@NonNull String str);

    @NonNull
    Single<UserType> userType(@NonNull String str);

    /**
     * logout and activate return Observable rather than Single, so callers must subscribe to them
     * differently.
     */
    @NonNull
    io.reactivex.Observable<ResponseBody> logout();

    @NonNull
    Single<HydraToken> userAuthorization();

    @NonNull
    Single<ClientTokens> userAggregatedSignIn(@NonNull String str, @NonNull String str2);

    @NonNull
    Completable resendAuthenticateOTP(@NonNull String str);

    @NonNull
    Completable resendAuthenticateOTPFor2FA(@NonNull String str);

    @NonNull
    Single<ClientTokens> authenticateOTP(@NonNull String str, @NonNull String str2);

    @NonNull
    Single<ClientTokens> authenticateWithTransactionNumber(@NonNull String str, @NonNull String str2);

    @NonNull
    Single<ClientTokens> authenticateOTPWithin2FA(@NonNull String str, @NonNull String str2);

    @NonNull
    io.reactivex.Observable<ActivationResult> activate(@NonNull String str, @NonNull String str2);

    @NonNull
    Single<ClientTokens> checkUserNFAStatus(@NonNull String str);

    @NonNull
    Single<ServiceProviderAuthenticationResponse> serviceProviderAuthentication(@NonNull String str, @NonNull String str2, @NonNull String str3);

    @NonNull
    Single<ServiceProviderAuthenticationResponse> checkServiceProviderNFAStatus(@NonNull String str, @NonNull String str2, @NonNull String str3);

    @NonNull
    Single<ClientTokens> serviceProviderAuthorization(@NonNull String str);

    /**
     * Only the first argument is required. The account and basket may be null.
     */
    @NonNull
    Single<MobileAuth> mobileAuth(@NonNull String str, @Nullable String str2, @Nullable MobileAuthAccount mobileAuthAccount, @Nullable OauthApi.MobileAuthBasket mobileAuthBasket);

    @NonNull
    Single<MobileAuth> mobileAuthConsent(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    Single<MobileAuth> mobileAuthConsentReject(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    Single<MobileAuth> mobileAuthConsentNfa(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);
}
