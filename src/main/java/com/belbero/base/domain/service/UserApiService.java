/*
 * Declares the account and profile calls a user can make. They cover phone numbers with activation
 * and OTP codes, emails, password reset, names, addresses, date of birth, contact channels,
 * session extension, 2FA, identity documents, video legitimation, and blocking or deleting the
 * account. The nested DefaultImpls lets Java callers omit providerId from prefillDbUserData by
 * setting its mask bit.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.BankIdentIdDetail;
import com.belbero.base.domain.model.DB2FaToken;
import com.belbero.base.domain.model.DriversLicenseDetails;
import com.belbero.base.domain.model.VideoLegitimationData;

import app.model2.Address;
import app.model2.DocumentsV3Response;
import app.model2.EmailInfo;
import app.model2.IdCard;
import app.model2.IdentityCardDetail;
import app.model2.MyData;
import app.model2.NewPhoneNumber;
import app.model2.OtpResend;
import app.model2.Passport;
import app.model2.PassportDetail;
import app.model2.PasswordReset;
import app.model2.PhoneNumber;
import app.model2.PhoneNumber2FA;
import app.model2.RegistrationPrefill;
import app.model2.TwoFaaasState;
import app.model2.UserInformation;
import app.model2.UserName;
import app.model2.VideoLegitimationIdentityCard;
import app.model2.VideoLegitimationPassport;
import app.model2.Wallet;

import io.reactivex.Single;
import java.util.Date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.password.ResetPasswordResponse;

import retrofit2.Response;

/**
 * Account and profile operations; Completable results carry only completion or error, while Single and Observable
 * carry a value.
 */
public interface UserApiService {
    /**
     * activateNumber takes the country code, number and activation code as separate strings, while
     * addNumber takes the number bundled in a NewPhoneNumber.
     */
    @NonNull
    io.reactivex.Completable activateNumber(@NonNull String countryCode, @NonNull String phoneNumber, @NonNull String activationCode);

    @NonNull
    io.reactivex.Completable addNumber(@NonNull NewPhoneNumber numberData);

    /**
     * Two password reset routes both yield a PasswordReset and both take the new password. One is
     * keyed by a uri token, the other by a phone number and a code.
     */
    @NonNull
    Single<PasswordReset> applyEmailPasswordReset(@NonNull String uriToken, @NonNull String newPassword);

    @NonNull
    Single<PasswordReset> applyOtpPasswordReset(@NonNull String phone, @NonNull String code, @NonNull String newPassword);

    /**
     * blockAccount and deleteAccount both need the username and password, whereas
     * exterminateAccount takes only a token string.
     */
    @NonNull
    io.reactivex.Completable blockAccount(@NonNull String username, @NonNull String password);

    /**
     * createEmail, createName, editName, resendActivationCode and validateOTPCode emit untyped
     * Object items, so callers can rely on the emission or the error but not on any payload type.
     */
    @NonNull
    io.reactivex.Observable<Object> createEmail(@NonNull String email);

    @NonNull
    io.reactivex.Observable<Object> createName(@NonNull UserName name);

    @NonNull
    io.reactivex.Completable deleteAccount(@NonNull String username, @NonNull String password);

    @NonNull
    io.reactivex.Completable deleteDateOfBirth();

    @NonNull
    io.reactivex.Completable deleteDbDocument(@NonNull String uri);

    @NonNull
    io.reactivex.Completable editAddress(@NonNull Address address);

    @NonNull
    io.reactivex.Observable<Object> editName(@NonNull UserName name);

    /**
     * The stream carries a retrofit Response with a Void body, so the caller reads the HTTP status
     * from the Response itself rather than from a parsed value.
     */
    @NonNull
    io.reactivex.Observable<Response<Void>> extendSession();

    @NonNull
    io.reactivex.Completable exterminateAccount(@NonNull String token);

    @NonNull
    Single<MyData> fetchMyData();

    @NonNull
    Single<Wallet> fetchWallet();

    @NonNull
    io.reactivex.Observable<DB2FaToken> getDB2FaToken();

    @NonNull
    Single<DocumentsV3Response> getDocuments();

    /**
     * providerId may be null, and the DefaultImpls bridge below passes null when the caller leaves
     * it out.
     */
    @NonNull
    Single<RegistrationPrefill> prefillDbUserData(@NonNull String uri, @Nullable String providerId);

    @NonNull
    io.reactivex.Completable registerFCMToken(@NonNull String token);

    @NonNull
    io.reactivex.Completable removeAddress(@NonNull Address address);

    @NonNull
    io.reactivex.Completable removeEmail(@NonNull EmailInfo emailInfo);

    @NonNull
    io.reactivex.Completable removePhone(@NonNull PhoneNumber numberData);

    @NonNull
    io.reactivex.Observable<Object> resendActivationCode(@NonNull OtpResend data);

    @NonNull
    io.reactivex.Completable resendEmailConfirmationLink(@NonNull String email);

    @NonNull
    io.reactivex.Observable<ResetPasswordResponse> resetPassword(@NonNull String email);

    @NonNull
    io.reactivex.Completable saveAddress(@NonNull Address address);

    /**
     * The date of birth is passed as a java.util.Date, and deleteDateOfBirth removes it without
     * any argument.
     */
    @NonNull
    io.reactivex.Completable saveDateOfBirth(@NonNull Date dateOfBirth);

    /**
     * send2FAPhoneNumber and start2faaas both emit TwoFaaasState, and start2faaas takes a nullable
     * resend string.
     */
    @NonNull
    io.reactivex.Observable<TwoFaaasState> send2FAPhoneNumber(@NonNull PhoneNumber2FA phoneNumber2FA);

    /**
     * Each contact-channel call takes the email or phone string plus a boolean show flag for that
     * channel.
     */
    @NonNull
    io.reactivex.Completable setEmailContactChannel(@NonNull String email, boolean show);

    @NonNull
    io.reactivex.Completable setPhoneContactChannel(@NonNull String phone, boolean show);

    @NonNull
    io.reactivex.Observable<TwoFaaasState> start2faaas(@Nullable String resend);

    @NonNull
    io.reactivex.Completable updateEmail(@NonNull EmailInfo emailInfo);

    @NonNull
    io.reactivex.Completable updatePhone(@NonNull PhoneNumber numberData);

    @NonNull
    io.reactivex.Completable uploadUserPhoto(@NonNull String data);

    @NonNull
    Single<UserInformation> userInformation();

    @NonNull
    io.reactivex.Observable<Object> validateOTPCode(@NonNull String phoneNumber, @NonNull String otpCode);

    /**
     * Each verified lookup takes one identifier and emits a detail type: an IBAN for bank ident,
     * then a license id, an ID card id and a passport id for the next three.
     */
    @NonNull
    io.reactivex.Observable<BankIdentIdDetail> verifiedBankIdentId(@NonNull String ibanNumber);

    @NonNull
    io.reactivex.Observable<DriversLicenseDetails> verifiedDriversLicense(@NonNull String driversLicenseId);

    @NonNull
    io.reactivex.Observable<IdentityCardDetail> verifiedIdCard(@NonNull String idCardId);

    @NonNull
    io.reactivex.Observable<PassportDetail> verifiedPassport(@NonNull String passportId);

    /**
     * Video legitimation data is fetched by a transaction id string, while the IdCard and Passport
     * calls each return their own VideoLegitimation result type.
     */
    @NonNull
    Single<VideoLegitimationData> videoLegitimationByActionId(@NonNull String transactionId);

    @NonNull
    Single<VideoLegitimationIdentityCard> videoLegitimationIdCard(@NonNull IdCard idCard);

    @NonNull
    Single<VideoLegitimationPassport> videoLegitimationPassport(@NonNull Passport passport);

    final class DefaultImpls {
        // Bit 2 of the mask leaves providerId at its default of null
        public static Single prefillDbUserData(UserApiService userApiService, String uri, String providerId, int mask, Object marker) {
            if ((mask & 2) != 0) {
                providerId = null;
            }
            // Ordinary calls pass a null marker. For example, prefillDbUserData(service, "u", "x",
            // 2, null) ends in service.prefillDbUserData("u", null), while any non-null marker
            // throws before the service is called.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prefillDbUserData");
            } else {
                return userApiService.prefillDbUserData(uri, providerId);
            }
        }
    }
}
