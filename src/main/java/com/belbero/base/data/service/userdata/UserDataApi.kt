/*
 * Declares the HTTP endpoints for a user's account data as a Retrofit interface whose calls return
 * RxJava types: session, profile, name and photo, email and phone contacts, addresses, identity
 * documents, password reset, two-factor and account removal. Nothing is sent until a returned
 * Single, Observable or Completable is subscribed, and each subscription makes its own request.
 * Completable methods report only success or failure, while Single and Observable methods decode
 * the reply into the named DTO. OauthToken is the only body type declared here, and
 * UserDataApi_OauthTokenJsonAdapter reads and writes it.
 */
package com.belbero.base.data.service.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.AddressDTO
import com.belbero.base.data.model.BankIdentIdDetailResponseDTO
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.BlockAccountDTO
import com.belbero.base.data.model.DB2FaTokenDTO
import com.belbero.base.data.model.DeleteAccountDTO
import com.belbero.base.data.model.DeviceFCMTokenDTO
import com.belbero.base.data.model.DocumentsV3ResponseDTO
import com.belbero.base.data.model.DriversLicenseDetailsDTO
import com.belbero.base.data.model.EmailBodyDTO
import com.belbero.base.data.model.EmailContactChannelDTO
import com.belbero.base.data.model.EmailDTO
import com.belbero.base.data.model.EmailPasswordResetDTO
import com.belbero.base.data.model.IdCardDTO
import com.belbero.base.data.model.IdentityCardDetailResponseDTO
import com.belbero.base.data.model.MyDataDTO
import com.belbero.base.data.model.OtpActivationDTO
import com.belbero.base.data.model.OtpPasswordResetDTO
import com.belbero.base.data.model.OtpResendDTO
import com.belbero.base.data.model.PassportDTO
import com.belbero.base.data.model.PassportDetailResponseDTO
import com.belbero.base.data.model.PasswordResetDTO
import com.belbero.base.data.model.PhoneContactChannelDTO
import com.belbero.base.data.model.PhoneEditDTO
import com.belbero.base.data.model.PhoneNumber2FADTO
import com.belbero.base.data.model.PhoneNumberDTO
import com.belbero.base.data.model.RegistrationPrefillDTO
import com.belbero.base.data.model.ResendEmailDTO
import com.belbero.base.data.model.ResetPasswordEmailDTO
import com.belbero.base.data.model.ResetPasswordOTPCodeDTO
import com.belbero.base.data.model.ResetPasswordResponseDTO
import com.belbero.base.data.model.SessionDTO
import com.belbero.base.data.model.TwoFaaasDTO
import com.belbero.base.data.model.UserInformationDTO
import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.data.model.VideoLegitimationDataDTO
import com.belbero.base.data.model.VideoLegitimationIdentityCardDTO
import com.belbero.base.data.model.VideoLegitimationPassportDTO
import com.belbero.base.data.model.WalletDTO

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserDataApi {

    /**
     * Wrapping the reply in Response<Void> means a non-2xx status arrives as a normal emission
     * rather than an error, so callers must check the status themselves; Void also skips any body
     * decoding.
     */
    @GET("user/session/expired")
    fun extendSession(): Observable<Response<Void>>

    /**
     * A Single emits one decoded value or fails, and an HTTP error status surfaces as an error
     * instead of a value.
     */
    @GET("query/users/user-information")
    fun userInformation(): Single<UserInformationDTO>

    /**
     * The id is inserted URL-encoded into the path; the four verified* lookups share this shape
     * but mix v1 and query prefixes.
     */
    @GET("v1/users/drivers-licenses/{id}")
    fun verifiedDriversLicense(@Path("id") id: String): Observable<DriversLicenseDetailsDTO>

    @GET("v1/users/bank-ident-ids/{id}")
    fun verifiedBankIdentId(@Path("id") id: String): Observable<BankIdentIdDetailResponseDTO>

    @GET("query/users/id-cards/{id}")
    fun verifiedIdCard(@Path("id") id: String): Observable<IdentityCardDetailResponseDTO>

    @GET("query/users/passports/{id}")
    fun verifiedPassport(@Path("id") id: String): Observable<PassportDetailResponseDTO>

    /**
     * Saving sends the BirthDateDTO as a PUT body, whereas deleteDateOfBirth clears the value with
     * no body at all.
     */
    @PUT("command/users/dateofbirth")
    fun saveDateOfBirth(@Body body: BirthDateDTO): Completable

    @DELETE("command/users/dateofbirth")
    fun deleteDateOfBirth(): Completable

    /**
     * The email and phone variants of the reset both answer with a PasswordResetDTO and differ
     * only in path and request body.
     */
    @PUT("user/password/reset/email")
    fun applyEmailResetPassword(@Body body: EmailPasswordResetDTO): Single<PasswordResetDTO>

    @PUT("user/password/reset/phone")
    fun applyOtpResetPassword(@Body body: OtpPasswordResetDTO): Single<PasswordResetDTO>

    @POST("authenticate/twofaaas/phone")
    fun send2FAPhoneNumber(@Body body: PhoneNumber2FADTO): Observable<TwoFaaasDTO>

    @POST("mobile-login/twofaaas")
    fun twofaaasState(@Body body: SessionDTO): Observable<TwoFaaasDTO>

    /**
     * Observable<Any> leaves the reply untyped, so callers get whatever the JSON converter yields
     * for Any.
     */
    @POST("command/user/emails")
    fun createEmail(@Body body: EmailBodyDTO): Observable<Any>

    /**
     * Edits, contact-channel changes and removal all address one email by its server-side id in
     * the path.
     */
    @PUT("command/user/emails/{userEmailId}")
    fun editEmail(@Path("userEmailId") userEmailId: String, @Body body: EmailDTO): Completable

    @PUT("command/user/emails/contact/{userEmailId}")
    fun setEmailContactChannel(@Path("userEmailId") userEmailId: String,
                          @Body body: EmailContactChannelDTO): Completable

    @POST("command/user/email-verification")
    fun resendEmailConfirmationLink(@Body body: ResendEmailDTO): Completable

    @DELETE("command/user/emails/{emailId}")
    fun removeEmail(@Path("emailId") emailId: String): Completable

    /**
     * addNumber posts to the otps sub-path, whereas activateNumber posts an OtpActivationDTO to
     * the phones collection itself.
     */
    @POST("v2/users/phones/otps")
    fun addNumber(@Body body: PhoneNumberDTO): Completable

    @POST("command/otps/resend")
    fun resendActivationCode(@Body body: OtpResendDTO): Completable

    @POST("v2/users/phones")
    fun activateNumber(@Body body: OtpActivationDTO): Completable

    @PUT("command/user/phones/{userPhoneId}")
    fun editPhone(@Path("userPhoneId") userPhoneId: String, @Body body: PhoneEditDTO): Completable

    @DELETE("v2/users/phones/{userPhoneId}")
    fun removePhone(@Path("userPhoneId") userPhoneId: String): Completable

    @PUT("v2/users/phones/{userPhoneId}/contact")
    fun setPhoneContactChannel(@Path("userPhoneId") userPhoneId: String,
                          @Body body: PhoneContactChannelDTO): Completable

    @GET("query/facade/mydata")
    fun myData(): Single<MyDataDTO>

    @GET("query/facade/wallet")
    fun fetchWallet(): Single<WalletDTO>

    @GET("v3/users/documents")
    fun getDocumentsV3(): Single<DocumentsV3ResponseDTO>

    /**
     * A null spId makes Retrofit leave that query parameter off the URL, so callers can pass only
     * code.
     */
    @GET("v1/import-adapter/user-data")
    fun prefillDbUserData(
        @Query("code") code: String,
        @Query("spId") spId: String? = null,
    ): Single<RegistrationPrefillDTO>

    @DELETE("command/users/documents/{documentId}")
    fun deleteDocument(@Path("documentId") documentId: String): Completable

    @POST("command/users/addresses")
    fun saveAddress(@Body addressDTO: AddressDTO): Completable

    @PUT("command/users/addresses/{userAddressId}")
    fun editAddress(@Path("userAddressId") userAddressId: String, @Body addressDTO: AddressDTO): Completable

    @DELETE("command/users/addresses/{userAddressId}")
    fun removeAddress(@Path("userAddressId") userAddressId: String): Completable

    /**
     * exterminateAccount deletes the account named in the path, whereas blockAccount and
     * deleteAccount carry their details in a POST body.
     */
    @DELETE("command/user-account/{id}")
    fun exterminateAccount(@Path("id") id: String): Completable

    @PUT("v1/user-management/notification-device")
    fun registerFCMToken(@Body body: DeviceFCMTokenDTO): Completable

    /**
     * editName and createName send the same PUT to the same path with the same body type.
     */
    @PUT("command/users/name")
    fun editName(@Body body: UserNameDTO): Observable<Any>

    @PUT("command/users/name")
    fun createName(@Body body: UserNameDTO): Observable<Any>

    /**
     * The header declares the string body as plain text instead of JSON for this one upload.
     */
    @Headers("Content-Type: text/plain")
    @POST("command/users/picture")
    fun uploadUserPhoto(@Body userPhoto: String): Completable

    @POST("user/password/reset")
    fun resetPassword(@Body body: ResetPasswordEmailDTO): Observable<ResetPasswordResponseDTO>

    /**
     * This path is also used by applyOtpResetPassword, and only the HTTP method, POST here and PUT
     * there, tells the two requests apart.
     */
    @POST("user/password/reset/phone")
    fun resetPasswordCheckOTPCode(@Body body: ResetPasswordOTPCodeDTO): Observable<Any>

    @POST("user/block")
    fun blockAccount(@Body body: BlockAccountDTO): Completable

    @POST("command/user/delete-request")
    fun deleteAccount(@Body body: DeleteAccountDTO): Completable

    /**
     * Starting a video legitimation for a passport or an ID card returns a typed result, and
     * videoLegitimationByActionId fetches its data later by action id.
     */
    @POST("command/users/video-legitimation/passports")
    fun videoLegitimationPassport(@Body body: PassportDTO): Single<VideoLegitimationPassportDTO>

    @POST("command/users/video-legitimation/id-cards")
    fun videoLegitimationIdCard(@Body body: IdCardDTO): Single<VideoLegitimationIdentityCardDTO>

    @GET("query/users/video-legitimation/{actionId}")
    fun videoLegitimationByActionId(@Path("actionId") actionId: String): Single<VideoLegitimationDataDTO>

    /**
     * Serialized as a JSON object with a single accessToken string, for example {"accessToken":
     * "..."}.
     */
    @JsonClass(generateAdapter = true)
    data class OauthToken(@Json(name = "accessToken") val accessToken: String)

    @POST("db2fa-mobile-token")
    fun getDB2FaToken(@Body oauthToken: OauthToken): Observable<DB2FaTokenDTO>
}
