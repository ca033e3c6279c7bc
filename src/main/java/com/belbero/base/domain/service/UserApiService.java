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

import io.reactivex.K_2;

import java.util.Date;

import nullability.NonNull;
import nullability.Nullable;

import result.ResetPasswordResult;

import retrofit2.Response;

/**
 * Account and profile operations; c_2 results carry only completion or error, while K_2 and B_2
 * carry a value.
 */
public interface UserApiService {
    @NonNull
    io.reactivex.c_2 activateNumber(@NonNull String countryCode, @NonNull String phoneNumber, @NonNull String activationCode);

    @NonNull
    io.reactivex.c_2 addNumber(@NonNull NewPhoneNumber numberData);

    @NonNull
    K_2<PasswordReset> applyEmailPasswordReset(@NonNull String uriToken, @NonNull String newPassword);

    @NonNull
    K_2<PasswordReset> applyOtpPasswordReset(@NonNull String phone, @NonNull String code, @NonNull String newPassword);

    @NonNull
    io.reactivex.c_2 blockAccount(@NonNull String username, @NonNull String password);

    @NonNull
    io.reactivex.B_2<Object> createEmail(@NonNull String email);

    @NonNull
    io.reactivex.B_2<Object> createName(@NonNull UserName name);

    @NonNull
    io.reactivex.c_2 deleteAccount(@NonNull String username, @NonNull String password);

    @NonNull
    io.reactivex.c_2 deleteDateOfBirth();

    @NonNull
    io.reactivex.c_2 deleteDbDocument(@NonNull String uri);

    @NonNull
    io.reactivex.c_2 editAddress(@NonNull Address address);

    @NonNull
    io.reactivex.B_2<Object> editName(@NonNull UserName name);

    @NonNull
    io.reactivex.B_2<Response<Void>> extendSession();

    @NonNull
    io.reactivex.c_2 exterminateAccount(@NonNull String token);

    @NonNull
    K_2<MyData> fetchMyData();

    @NonNull
    K_2<Wallet> fetchWallet();

    @NonNull
    io.reactivex.B_2<DB2FaToken> getDB2FaToken();

    @NonNull
    K_2<DocumentsV3Response> getDocuments();

    /**
     * providerId may be null.
     */
    @NonNull
    K_2<RegistrationPrefill> prefillDbUserData(@NonNull String uri, @Nullable String providerId);

    @NonNull
    io.reactivex.c_2 registerFCMToken(@NonNull String token);

    @NonNull
    io.reactivex.c_2 removeAddress(@NonNull Address address);

    @NonNull
    io.reactivex.c_2 removeEmail(@NonNull EmailInfo emailInfo);

    @NonNull
    io.reactivex.c_2 removePhone(@NonNull PhoneNumber numberData);

    @NonNull
    io.reactivex.B_2<Object> resendActivationCode(@NonNull OtpResend data);

    @NonNull
    io.reactivex.c_2 resendEmailConfirmationLink(@NonNull String email);

    @NonNull
    io.reactivex.B_2<ResetPasswordResult> resetPassword(@NonNull String email);

    @NonNull
    io.reactivex.c_2 saveAddress(@NonNull Address address);

    @NonNull
    io.reactivex.c_2 saveDateOfBirth(@NonNull Date dateOfBirth);

    @NonNull
    io.reactivex.B_2<TwoFaaasState> send2FAPhoneNumber(@NonNull PhoneNumber2FA phoneNumber2FA);

    @NonNull
    io.reactivex.c_2 setEmailContactChannel(@NonNull String email, boolean show);

    @NonNull
    io.reactivex.c_2 setPhoneContactChannel(@NonNull String phone, boolean show);

    @NonNull
    io.reactivex.B_2<TwoFaaasState> start2faaas(@Nullable String resend);

    @NonNull
    io.reactivex.c_2 updateEmail(@NonNull EmailInfo emailInfo);

    @NonNull
    io.reactivex.c_2 updatePhone(@NonNull PhoneNumber numberData);

    @NonNull
    io.reactivex.c_2 uploadUserPhoto(@NonNull String data);

    @NonNull
    K_2<UserInformation> userInformation();

    @NonNull
    io.reactivex.B_2<Object> validateOTPCode(@NonNull String phoneNumber, @NonNull String otpCode);

    @NonNull
    io.reactivex.B_2<BankIdentIdDetail> verifiedBankIdentId(@NonNull String ibanNumber);

    @NonNull
    io.reactivex.B_2<DriversLicenseDetails> verifiedDriversLicense(@NonNull String driversLicenseId);

    @NonNull
    io.reactivex.B_2<IdentityCardDetail> verifiedIdCard(@NonNull String idCardId);

    @NonNull
    io.reactivex.B_2<PassportDetail> verifiedPassport(@NonNull String passportId);

    @NonNull
    K_2<VideoLegitimationData> videoLegitimationByActionId(@NonNull String transactionId);

    @NonNull
    K_2<VideoLegitimationIdentityCard> videoLegitimationIdCard(@NonNull IdCard idCard);

    @NonNull
    K_2<VideoLegitimationPassport> videoLegitimationPassport(@NonNull Passport passport);

    /**
     * Carries the default for prefillDbUserData's optional argument, so callers may leave
     * providerId out.
     */
    final class DefaultImpls {
        // Bit 2 of the mask leaves providerId at its default of null
        public static K_2 prefillDbUserData(UserApiService userApiService, String uri, String providerId, int mask, Object marker) {
            // Bit 2 means the caller left out providerId, so it takes its default of null
            // regardless of the value passed.
            if ((mask & 2) != 0) {
                providerId = null;
            }
            // A non-null marker means a super call with defaults, which is rejected here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prefillDbUserData");
            } else {
                return userApiService.prefillDbUserData(uri, providerId);
            }
        }
    }
}
