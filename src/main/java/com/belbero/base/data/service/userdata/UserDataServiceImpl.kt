/*
 * Implements the user API service on top of UserDataApi. Each method turns its arguments into a
 * request, either through a mapper from UserDataMappers or by building a DTO inline. Where the API
 * returns data, the same mappers turn the response into a domain model. The class holds no state
 * of its own; only the 2FA token request reads the stored client token.
 */
package com.belbero.base.data.service.userdata

import com.belbero.base.data.mapper.UserDataMappers
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.BlockAccountDTO
import com.belbero.base.data.model.DeleteAccountDTO
import com.belbero.base.data.model.DeviceFCMTokenDTO
import com.belbero.base.data.model.EmailBodyDTO
import com.belbero.base.data.model.EmailContactChannelDTO
import com.belbero.base.data.model.EmailPasswordResetDTO
import com.belbero.base.data.model.OtpActivationDTO
import com.belbero.base.data.model.OtpPasswordResetDTO
import com.belbero.base.data.model.PhoneContactChannelDTO
import com.belbero.base.data.model.PhoneEditDTO
import com.belbero.base.data.model.ResendEmailDTO
import com.belbero.base.data.model.ResetPasswordEmailDTO
import com.belbero.base.data.model.ResetPasswordOTPCodeDTO
import com.belbero.base.data.model.SessionDTO
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.presentation.ui.util.DateFormatters
import app.model2.Address
import app.model2.DocumentsV3Response
import app.model2.EmailInfo
import app.model2.IdCard
import app.model2.IdentityCardDetail
import app.model2.MyData
import app.model2.NewPhoneNumber
import app.model2.OtpResend
import app.model2.Passport
import app.model2.PassportDetail
import app.model2.PasswordReset
import app.model2.PhoneNumber
import app.model2.PhoneNumber2FA
import app.model2.RegistrationPrefill
import app.model2.TwoFaaasState
import app.model2.UserInformation
import app.model2.UserName
import app.model2.VideoLegitimationIdentityCard
import app.model2.VideoLegitimationPassport
import app.model2.Wallet
import app.model2.BankIdentIdDetailResponse
import app.model2.IdentityCardDetailResponse
import app.model2.PassportDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.password.ResetPasswordResponse
import retrofit2.Response
import java.util.Date
import javax.inject.Inject

/**
 * Simply Wrap `UserDataApi` object.
 */
internal class UserDataServiceImpl @Inject constructor(
  private val api: UserDataApi,
  private val mappers: UserDataMappers,
  private val clientTokenStore: ClientTokenStore
) : UserApiService {

  /**
   * The OTP, phone number and country code are passed as raw strings into a DTO built inline, with
   * no mapper involved.
   */
  override fun activateNumber(
    otpCode: String,
    phoneNumber: String,
    countryCode: String
  ): Completable =
    api.activateNumber(
      OtpActivationDTO(
        otp = otpCode,
        phone = phoneNumber,
        countryCode = countryCode
      )
    )

  override fun addNumber(newPhoneNumber: NewPhoneNumber): Completable =
    api.addNumber(mappers.phoneNumberDTOMapper.apply(newPhoneNumber))

  /**
   * This method and the OTP variant below send different DTOs but share passwordResetMapper. Both
   * therefore yield the same PasswordReset shape whichever reset path was used.
   */
  override fun applyEmailPasswordReset(
    password: String,
    emailCode: String
  ): Single<PasswordReset> =
    api.applyEmailResetPassword(
      EmailPasswordResetDTO(code = emailCode, newPassword = password)
    ).map(mappers.passwordResetMapper)

  override fun applyOtpPasswordReset(
    password: String,
    otpCode: String,
    email: String
  ): Single<PasswordReset> =
    api.applyOtpResetPassword(
      OtpPasswordResetDTO(
        otp = otpCode,
        newPassword = password,
        email = email
      )
    ).map(mappers.passwordResetMapper)

  override fun blockAccount(reasonCode: String, comment: String): Completable =
    api.blockAccount(
      BlockAccountDTO(
        reasonCode = reasonCode,
        comment = comment
      )
    )

  override fun createEmail(email: String): Observable<Any> =
    api.createEmail(EmailBodyDTO(emailAddress = email))

  override fun createName(userName: UserName): Observable<Any> =
    api.createName(mappers.userNameDtoMapper.apply(userName))

  override fun deleteAccount(reasonCode: String, comment: String): Completable =
    api.deleteAccount(
      DeleteAccountDTO(
        reasonCode = reasonCode,
        comment = comment
      )
    )

  override fun deleteDateOfBirth(): Completable = api.deleteDateOfBirth()

  override fun deleteDbDocument(documentId: String): Completable =
    api.deleteDocument(documentId)

  /**
   * The address must already carry an addressKey. A null key throws a NullPointerException right
   * away, when the method is called, before any Completable exists to report it. The id goes in
   * the path and the mapped address in the body.
   */
  override fun editAddress(address: Address): Completable =
    api.editAddress(address.addressKey!!.addressId, mappers.addressDtoMapper.apply(address))

  override fun editName(userName: UserName): Observable<Any> =
    api.editName(mappers.userNameDtoMapper.apply(userName))

  /**
   * Returns the raw Retrofit Response, so the caller can inspect the status code instead of
   * getting only a mapped body.
   */
  override fun extendSession(): Observable<Response<Void>> = api.extendSession()

  override fun exterminateAccount(requestID: String): Completable =
    api.exterminateAccount(requestID)

  override fun fetchMyData(): Single<MyData> =
    api.myData().map(mappers.myDataMapper)

  override fun fetchWallet(): Single<Wallet> =
    api.fetchWallet().map(mappers.walletMapper)

  /**
   * The token is read from the store when this method is called, not when the Observable is
   * subscribed. A null access token throws here instead of being emitted as an error.
   */
  override fun getDB2FaToken(): Observable<DB2FaToken> {
    val token = clientTokenStore.read().accessToken
    return api.getDB2FaToken(UserDataApi.OauthToken(token!!))
      .map(mappers.db2FaTokenMapper)
  }

  override fun getDocuments(): Single<DocumentsV3Response> =
    api.getDocumentsV3().map(mappers.documentsV3Mapper)

  /**
   * The token may be null and is passed to the API unchanged.
   */
  override fun prefillDbUserData(code: String, token: String?): Single<RegistrationPrefill> =
    api.prefillDbUserData(code, token).map(mappers.registrationPrefillMapper)

  override fun registerFCMToken(token: String): Completable =
    api.registerFCMToken(DeviceFCMTokenDTO(token = token))

  /**
   * Like editAddress, this requires a non-null addressKey, and a missing key throws synchronously.
   */
  override fun removeAddress(address: Address): Completable =
    api.removeAddress(address.addressKey!!.addressId)

  /**
   * The email's accountAlias must be non-null. Its email string is the identifier sent to the API.
   */
  override fun removeEmail(email: EmailInfo): Completable =
    api.removeEmail(email.accountAlias!!.email)

  /**
   * Phones are identified by key.id, unlike emails, which use their alias string.
   */
  override fun removePhone(phone: PhoneNumber): Completable =
    api.removePhone(phone.key.id)

  /**
   * The API result is converted with toObservable so it matches this method's Observable return
   * type.
   */
  override fun resendActivationCode(otpResend: OtpResend): Observable<Any> =
    api.resendActivationCode(mappers.otpResendMapper.apply(otpResend)).toObservable()

  override fun resendEmailConfirmationLink(email: String): Completable =
    api.resendEmailConfirmationLink(ResendEmailDTO(emailAddress = email))

  override fun resetPassword(email: String): Observable<ResetPasswordResponse> =
    api.resetPassword(ResetPasswordEmailDTO(email))
      .map(mappers.resetPasswordResponseMapper)

  override fun saveAddress(address: Address): Completable =
    api.saveAddress(mappers.addressDtoMapper.apply(address))

  /**
   * The date is formatted with the shared ISO date formatter at call time and sent as a string.
   */
  override fun saveDateOfBirth(dateOfBirth: Date): Completable =
    api.saveDateOfBirth(
      BirthDateDTO(
        dateOfBirth = DateFormatters.INSTANCE.isoDateFormat.format(dateOfBirth)
      )
    )

  /**
   * The response goes through twofaasStateMapper, as start2faaas does, so both entry points yield
   * the same state model.
   */
  override fun send2FAPhoneNumber(newPhoneNumber: PhoneNumber2FA): Observable<TwoFaaasState> =
    api.send2FAPhoneNumber(mappers.phoneNumber2FADTOMapper.apply(newPhoneNumber))
      .map(mappers.twofaasStateMapper)

  override fun setEmailContactChannel(emailId: String, enabled: Boolean): Completable =
    api.setEmailContactChannel(emailId, EmailContactChannelDTO(enabled))

  override fun setPhoneContactChannel(phoneId: String, enabled: Boolean): Completable =
    api.setPhoneContactChannel(phoneId, PhoneContactChannelDTO(enabled))

  /**
   * A null loginSession is wrapped in the SessionDTO as is.
   */
  override fun start2faaas(loginSession: String?): Observable<TwoFaaasState> =
    api.twofaaasState(SessionDTO(loginSession)).map(mappers.twofaasStateMapper)

  /**
   * Requires a non-null accountAlias. The alias email identifies the record, and the mapped
   * EmailInfo forms the body.
   */
  override fun updateEmail(email: EmailInfo): Completable =
    api.editEmail(email.accountAlias!!.email, mappers.emailDtoMapper.apply(email))

  /**
   * Only the verification flag is sent in the body. No other phone field is part of the request.
   */
  override fun updatePhone(phone: PhoneNumber): Completable =
    api.editPhone(phone.key.id, PhoneEditDTO(phone.isVerified))

  /**
   * Callers pass bare base64 data, which is prefixed into a PNG data URI. For example, "abc"
   * becomes "data:image/png;base64,abc".
   */
  override fun uploadUserPhoto(base64: String): Completable =
    "data:image/png;base64,$base64".let(api::uploadUserPhoto)

  override fun userInformation(): Single<UserInformation> =
    api.userInformation().map(mappers.userInformationMapper)

  override fun validateOTPCode(otp: String, email: String): Observable<Any> =
    api.resetPasswordCheckOTPCode(ResetPasswordOTPCodeDTO(otp, email))

  /**
   * Maps the response, takes its detail list and emits only the first element. An empty list makes
   * first throw NoSuchElementException, which RxJava's map delivers as onError.
   */
  override fun verifiedBankIdentId(id: String): Observable<BankIdentIdDetail> =
    api.verifiedBankIdentId(id)
      .map(mappers.bankIdentIdDetailResponseMapper)
      .map(BankIdentIdDetailResponse::bankIdentIdDetail)
      .map(List<BankIdentIdDetail>::first)

  override fun verifiedDriversLicense(id: String): Observable<DriversLicenseDetails> =
    api.verifiedDriversLicense(id).map(mappers.driversLicenseDetailsMapper)

  /**
   * Same three-step chain as the bank ident lookup: map the response, take the list, keep the
   * first entry. An empty list ends the stream with an error.
   */
  override fun verifiedIdCard(id: String): Observable<IdentityCardDetail> =
    api.verifiedIdCard(id)
      .map(mappers.identityCardDetailResponseMapper)
      .map(IdentityCardDetailResponse::identityCardDetailList)
      .map(List<IdentityCardDetail>::first)

  /**
   * Same pattern again for passports. An empty passportDetail list ends the Observable with
   * NoSuchElementException.
   */
  override fun verifiedPassport(id: String): Observable<PassportDetail> =
    api.verifiedPassport(id)
      .map(mappers.passportDetailResponseMapper)
      .map(PassportDetailResponse::passportDetail)
      .map(List<PassportDetail>::first)

  override fun videoLegitimationByActionId(actionId: String): Single<VideoLegitimationData> =
    api.videoLegitimationByActionId(actionId).map(mappers.videoLegitimationDataMapper)

  /**
   * The ID card is mapped to a DTO for the request, and the response is mapped back with a
   * separate mapper.
   */
  override fun videoLegitimationIdCard(idCard: IdCard): Single<VideoLegitimationIdentityCard> =
    api.videoLegitimationIdCard(mappers.idCardDTOMapper.apply(idCard))
      .map(mappers.videoLegitimationIdentityCardMapper)

  /**
   * Passport counterpart of the ID card call, using passportDTOMapper for the request and
   * vieLegitimationPassportMapper for the response.
   */
  override fun videoLegitimationPassport(passport: Passport): Single<VideoLegitimationPassport> =
    api.videoLegitimationPassport(mappers.passportDTOMapper.apply(passport))
      .map(mappers.vieLegitimationPassportMapper)
}
