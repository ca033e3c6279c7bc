/*
 * Declares the authentication calls as RxJava streams, mostly Singles that emit ClientTokens,
 * MobileAuth or other auth results, with Completables for the two OTP resends. A loginSession
 * string is the shared argument of the OTP, transaction number, 2FA and NFA status calls, while
 * the service provider sign-in and authorization take a sessionToken instead. The mobile auth
 * consent calls work on OauthApi request types.
 */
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
public interface AuthenticationService {

    @NonNull
    Single<MobileVerificationMethod> verificationMethod(@NonNull String transactionNumber);

    @NonNull
    Single<UserType> userType(@NonNull String email);

    /**
     * logout and activate return Observable rather than Single, so callers must subscribe to them
     * differently.
     */
    @NonNull
    io.reactivex.Observable<ResponseBody> logout();

    @NonNull
    Single<HydraToken> userAuthorization();

    @NonNull
    Single<ClientTokens> userAggregatedSignIn(@NonNull String email, @NonNull String password);

    @NonNull
    Completable resendAuthenticateOTP(@NonNull String loginSession);

    @NonNull
    Completable resendAuthenticateOTPFor2FA(@NonNull String loginSession);

    /**
     * The plain and within-2FA OTP checks take the same otp and loginSession pair and emit the
     * same type, so only the method chosen sets which check runs.
     */
    @NonNull
    Single<ClientTokens> authenticateOTP(@NonNull String otp, @NonNull String loginSession);

    @NonNull
    Single<ClientTokens> authenticateWithTransactionNumber(@NonNull String transactionNumber, @NonNull String loginSession);

    @NonNull
    Single<ClientTokens> authenticateOTPWithin2FA(@NonNull String otp, @NonNull String loginSession);

    @NonNull
    io.reactivex.Observable<ActivationResult> activate(@NonNull String uid, @NonNull String token);

    @NonNull
    Single<ClientTokens> checkUserNFAStatus(@NonNull String loginSession);

    /**
     * This sign-in takes a sessionToken, while the NFA status check below takes a loginSession,
     * though both emit a ServiceProviderAuthenticationResponse.
     */
    @NonNull
    Single<ServiceProviderAuthenticationResponse> serviceProviderAuthentication(@NonNull String email, @NonNull String password, @NonNull String sessionToken);

    @NonNull
    Single<ServiceProviderAuthenticationResponse> checkServiceProviderNFAStatus(@NonNull String login, @NonNull String password, @NonNull String loginSession);

    @NonNull
    Single<ClientTokens> serviceProviderAuthorization(@NonNull String sessionToken);

    /**
     * Only oauthUrl is required; loginSession, the account and the basket may each be null.
     */
    @NonNull
    Single<MobileAuth> mobileAuth(@NonNull String oauthUrl, @Nullable String loginSession, @Nullable MobileAuthAccount mobileAuthAccount, @Nullable OauthApi.MobileAuthBasket mobileAuthBasket);

    /**
     * The three consent calls take the same MobileAuthRequest and emit MobileAuth, so accept,
     * reject and NFA differ only by the method called.
     */
    @NonNull
    Single<MobileAuth> mobileAuthConsent(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    Single<MobileAuth> mobileAuthConsentReject(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NonNull
    Single<MobileAuth> mobileAuthConsentNfa(@NonNull OauthApi.MobileAuthRequest mobileAuthRequest);
}
