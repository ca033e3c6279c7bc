/*
 * Implements AuthenticationService as a thin layer over OauthApi: each method wraps its plain
 * arguments into the request type the API expects, calls the matching endpoint and, where a result
 * model is needed, maps the response through one of the injected mappers. Several flows share one
 * request type, such as AuthenticateOTP for plain and 2FA OTP, ResendAuthenticateOTP for both
 * resend calls, and HydraTokenData for both service provider calls. The class keeps no state of
 * its own; the only value read beyond the arguments is the FenbeVex id, fetched per sign-in.
 * Errors from the API pass through map unchanged.
 */
package com.belbero.base.data.service.oauth

import activation.ActivationResult
import app.model2.ClientTokens
import app.model2.HydraToken
import app.model2.MobileAuth
import app.model2.MobileAuthAccount
import app.model2.MobileVerificationMethod
import app.model2.UserType
import com.belbero.base.data.mapper.ClientTokensMapper
import com.belbero.base.data.mapper.EmptyListResultMapper
import com.belbero.base.data.mapper.HydraTokenMapper
import com.belbero.base.data.mapper.MobileAuthMapper
import com.belbero.base.data.mapper.MobileVerificationMethodMapper
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper
import com.belbero.base.data.mapper.UserTypeResponseMapper
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Service that depends on the oauth API
 */
class OauthCloudService @Inject constructor(
    private val api: OauthApi,
    private val clientTokenMapper: ClientTokensMapper,
    private val activationResultMapper: EmptyListResultMapper,
    private val authenticationMapper: HydraTokenMapper,
    private val fenbeVexManager: FenbeVexController,
    private val mobileAuthMapper: MobileAuthMapper,
    private val serviceProviderAuthenticationMapper: ServiceProviderAuthenticationMapper,
    private val mobileVerificationMethodMapper: MobileVerificationMethodMapper,
    private val userTypeResponseMapper: UserTypeResponseMapper
) : AuthenticationService {

    override fun authenticateOTP(otp: String, loginSession: String): Single<ClientTokens> {
        // Each mapper is handed straight to map, so it serves as the response-to-model function
        // and runs once per successful emission.
        return api.authenticateOTP(OauthApi.AuthenticateOTP(otp, loginSession)).map(clientTokenMapper)
    }

    override fun authenticateOTPWithin2FA(otp: String, loginSession: String): Single<ClientTokens> {
        // Same request body as authenticateOTP; only the endpoint differs between the
        // single-factor and 2FA OTP steps.
        return api.authenticateOTPWithin2FA(OauthApi.AuthenticateOTP(otp, loginSession))
            .map(clientTokenMapper)
    }

    override fun resendAuthenticateOTP(loginSession: String): Completable {
        // Completable carries only success or failure, so there is no response to map.
        return api.resendAuthenticateOTP(OauthApi.ResendAuthenticateOTP(loginSession))
    }
    override fun resendAuthenticateOTPFor2FA(loginSession: String): Completable {
        return api.resendAuthenticateOTPFor2FA(OauthApi.ResendAuthenticateOTP(loginSession))
    }

    override fun userAuthorization(): Single<HydraToken> {
        return api.userAuthorization().map(authenticationMapper)
    }

    override fun activate(
            uid: String,
            token: String
    ): Observable<ActivationResult> {
        return api
                .activate(uid, token)
                .map(activationResultMapper)
    }

    override fun checkUserNFAStatus(loginSession: String): Single<ClientTokens> {
        // The login session goes to the endpoint as a plain string, yet the result is mapped to
        // ClientTokens like the OTP calls.
        return api.checkUserNFAStatus(loginSession).map(clientTokenMapper)
    }

    override fun authenticateWithTransactionNumber(
            transactionNumber: String,
            loginSession: String
    ): Single<ClientTokens> {
        return api
                .authenticateWithTransactionNumber(OauthApi.AuthenticateTransaction(transactionNumber,
                        loginSession)).map(clientTokenMapper)
    }

    override fun mobileAuthConsent(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api
                .mobileAuthConsent(request)
                .map(mobileAuthMapper)
    }

    override fun mobileAuth(
            oauthUrl: String,
            loginSession: String?,
            account: MobileAuthAccount?,
            basket: OauthApi.MobileAuthBasket?
    ): Single<MobileAuth> {
        // A null account sends a null account id; the login session and basket pass through as
        // given, and the request takes oauthUrl second, unlike this method's parameter order.
        return api.mobileAuth(OauthApi.MobileAuthRequest(loginSession, oauthUrl, account?.id,
                basket))
                .map(mobileAuthMapper)
    }

    override fun mobileAuthConsentNfa(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api.mobileAuthConsentNfaStatus(request).map(mobileAuthMapper)
    }
    override fun mobileAuthConsentReject(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api.mobileAuthConsentReject(request).map(mobileAuthMapper)
    }

    override fun logout(): Observable<ResponseBody> {
        // The raw response body is returned without mapping.
        return api.logout()
    }

    override fun serviceProviderAuthorization(
            sessionToken: String
    ): Single<ClientTokens> {
        // The session token is placed in the loginSession field of the request.
        return api.serviceProviderAuthorization(OauthApi.ServiceProviderAuthorizationData(
                sessionToken))
                .map(clientTokenMapper)
    }

    override fun checkServiceProviderNFAStatus(
            login: String,
            password: String,
            loginSession: String
    ): Single<ServiceProviderAuthenticationResponse> {
        return api
                .checkServiceProviderNFAStatus(OauthApi.HydraTokenData(login, password, loginSession))
                .map(serviceProviderAuthenticationMapper)
    }

    override fun serviceProviderAuthentication(
            email: String,
            password: String,
            sessionToken: String
    ): Single<ServiceProviderAuthenticationResponse> {
        return api
                .serviceProviderAuthentication(OauthApi.HydraTokenData(email, password, sessionToken))
                .map(serviceProviderAuthenticationMapper)
    }

    override fun verificationMethod(transactionNumber: String): Single<MobileVerificationMethod> =
            api.getMobileVerificationMethod(transactionNumber).map(mobileVerificationMethodMapper)

    override fun userType(email: String): Single<UserType> =
            api.userType(email).map(userTypeResponseMapper)

    /**
     * The FenbeVex id is read at the moment of each call, so every sign-in sends the value current
     * at that point.
     */
    override fun userAggregatedSignIn(email: String, password: String): Single<ClientTokens> {
        // The credentials travel in the request body while the FenbeVex id is a separate argument
        // to the endpoint.
        return api.userAggregatedSignIn(
                OauthApi.AggregatedSignInData(email, password),
                // An empty FenbeVex id is sent as no id at all
                fenbeVexManager.fenbeVexId.ifEmpty { null },
        ).map(clientTokenMapper)
    }
}
