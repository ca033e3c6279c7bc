/*
 * Declares the Retrofit HTTP endpoints used for sign-in, multi-step authentication and logout,
 * each returning an RxJava Single, Observable or Completable that a caller must subscribe to for
 * the request to run. Request bodies are the nested Moshi data classes, most of which carry a
 * login_session string that ties the separate calls of one login attempt together. Endpoints that
 * finish a step return ClientTokensDTO, while status and consent calls reuse a shared response
 * type.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.ClientTokensDTO
import com.belbero.base.data.model.HydraTokenDTO
import com.belbero.base.data.model.MobileAuthDTO
import com.belbero.base.data.model.MobileVerificationMethodDTO
import com.belbero.base.data.model.ServiceProviderAuthenticationDTO
import com.belbero.base.data.model.UserTypeResponseDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OauthApi {

    /**
     * Retrofit fills both path segments from the arguments, and the raw ResponseBody is returned
     * undecoded.
     */
    @GET("mail/activate/{uid}/{userToken}")
    fun activate(@Path("uid") uid: String, @Path("userToken") userToken: String): Observable<ResponseBody>

    /**
     * The leading slash resolves this path against the host root rather than any path in the base
     * URL, and the client_id query is fixed in the URL.
     */
    @GET("/login?client_id=mobileapp")
    fun userAuthorization(): Single<HydraTokenDTO>

    /**
     * This and the NFA status check send the same credentials-plus-session body and share one
     * response type, so a caller can poll status with the data it authenticated with.
     */
    @POST("sp-authenticate")
    fun serviceProviderAuthentication(@Body data: HydraTokenData): Single<ServiceProviderAuthenticationDTO>

    @POST("sp-nfa-status")
    fun checkServiceProviderNFAStatus(@Body data: HydraTokenData): Single<ServiceProviderAuthenticationDTO>

    @POST("mobile-login")
    fun serviceProviderAuthorization(@Body data: ServiceProviderAuthorizationData): Single<ClientTokensDTO>

    /**
     * The email travels as a request header, not as a query parameter or body.
     */
    @GET("v3/users/type")
    fun userType(@Header("email") email: String): Single<UserTypeResponseDTO>

    @POST("v2/authenticate/otp")
    fun authenticateOTP(@Body data: AuthenticateOTP): Single<ClientTokensDTO>

    @POST("v2/authenticate/transaction")
    fun authenticateWithTransactionNumber(@Body data: AuthenticateTransaction): Single<ClientTokensDTO>

    /**
     * Completable discards any response body, so the caller learns only whether the resend
     * succeeded or failed.
     */
    @POST("v2/authenticate/otp-resend")
    fun resendAuthenticateOTP(@Body resendAuthenticateOTP: ResendAuthenticateOTP): Completable

    @POST("oauth/logout")
    fun logout(): Observable<ResponseBody>

    @POST("inline-registration/mobile-document-verification-method/{transactionNumber}")
    fun getMobileVerificationMethod(@Path("transactionNumber") transactionNumber: String): Single<MobileVerificationMethodDTO>

    /**
     * Unlike the body-based calls, the session goes here as a query parameter.
     */
    @GET("v2/nfa-status")
    fun checkUserNFAStatus(@Query("login_session") session: String): Single<ClientTokensDTO>

    /**
     * Retrofit omits a header whose value is null, so passing a null fenbeVexId sends no
     * X-FENBEVEX-ID header at all.
     */
    @POST("v1/mobile/aggregated/login?client_id=mobileapp")
    fun userAggregatedSignIn(@Body data: AggregatedSignInData, @Header("X-FENBEVEX-ID") fenbeVexId: String?): Single<ClientTokensDTO>

    @POST("mobile-auth")
    fun mobileAuth(@Body data: MobileAuthRequest): Single<MobileAuthDTO>

    @POST("mobile-auth/consent")
    fun mobileAuthConsent(@Body data: MobileAuthRequest): Single<MobileAuthDTO>

    @POST("mobile-auth/consent/reject")
    fun mobileAuthConsentReject(@Body data: MobileAuthRequest): Single<MobileAuthDTO>

    @POST("mobile-auth/consent/nfa-status")
    fun mobileAuthConsentNfaStatus(@Body data: MobileAuthRequest): Single<MobileAuthDTO>

    /**
     * This reuses the v2 OTP body type but targets a separate path for the 2FA flow.
     */
    @POST("authenticate/twofaaas/otp")
    fun authenticateOTPWithin2FA(@Body data: AuthenticateOTP): Single<ClientTokensDTO>

    @POST("authenticate/twofaaas/otp-resend")
    fun resendAuthenticateOTPFor2FA(@Body resendAuthenticateOTP: ResendAuthenticateOTP): Completable

    @JsonClass(generateAdapter = true)
    data class AggregatedSignInData(
        @Json(name = "username") val username: String,
        @Json(name = "password") val password: String,
    )

    @JsonClass(generateAdapter = true)
    data class HydraTokenData(
        @Json(name = "username") val username: String,
        @Json(name = "password") val password: String,
        @Json(name = "login_session") val loginSession: String,
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticateOTP(
        @Json(name = "otp") val otp: String,
        @Json(name = "login_session") val loginSession: String,
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticateTransaction(
        @Json(name = "transactionNumber") val transactionNumber: String,
        @Json(name = "login_session") val loginSession: String,
    )

    @JsonClass(generateAdapter = true)
    data class ServiceProviderAuthorizationData(
        @Json(name = "login_session") val loginSession: String
    )

    @JsonClass(generateAdapter = true)
    data class ResendAuthenticateOTP(
        @Json(name = "login_session") val loginSession: String,
    )

    /**
     * Only session must be given, and it may be null, while the other fields default to null, so
     * one type serves all four mobile-auth calls with whichever fields each needs.
     */
    @JsonClass(generateAdapter = true)
    data class MobileAuthRequest(
        @Json(name = "login_session") val session: String?,
        @Json(name = "oauth2Request") val oauth2Request: String? = null,
        @Json(name = "selectedAccount") val selectedAccount: String? = null,
        @Json(name = "basket") val basket: MobileAuthBasket? = null,
    )

    /**
     * grantedItems may be null, and each entry pairs a scope id with an item id.
     */
    @JsonClass(generateAdapter = true)
    data class MobileAuthBasket(
        @Json(name = "basketId") val basketId: String,
        @Json(name = "grantedItems") val grantedItems: List<MobileAuthScope>?,
    )

    @JsonClass(generateAdapter = true)
    data class MobileAuthScope(
        @Json(name = "scopeId") val scopeId: String,
        @Json(name = "itemId") val itemId: String,
    )
}
