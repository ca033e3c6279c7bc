/*
 * Declares two-factor authentication calls as RxJava streams: a status query by user id, three
 * reset variants, enrollment and device switch, configuration read, change and disable, pin type
 * and device metadata updates, and cancellation of a transaction by id alone, with an email code
 * or with a reset code. The nested Defaults helpers let callers omit the nullable email and pin
 * type arguments of the switch and enrollment calls.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belbero.base.data.service.twofactor.TwoFactorApi;

import io.reactivex.Completable;
import io.reactivex.Single;
import app.model2.TwoFactorAuthConfiguration;
import app.model2.ModifyTwoFactorConfiguration;
import app.model2.TwoFactorResetResult;

public interface TwoFactorService {

    @NonNull
    Single<Boolean> isFenbeVexIdActive(@NonNull String userId);

    /**
     * The three resets all emit TwoFactorResetResult: by user id, by user id with a reset code,
     * and the email variant by transaction id with device id.
     */
    @NonNull
    Single<TwoFactorResetResult> resetTwoFactorAuthentication(@NonNull String userId);

    @NonNull
    Single<TwoFactorResetResult> resetTwoFactorAuthenticationResetCode(@NonNull String userId, @NonNull String resetCode);

    @NonNull
    Completable sendTwoFactorDeactivationEmail(@NonNull String userId);

    @NonNull
    Single<TwoFactorResetResult> resetTwoFactorAuthenticationEmail(@NonNull String transactionId, @NonNull String deviceId);

    /**
     * Unlike startTwoFactorEnrollment, which only completes, this emits a
     * TwoFactorEnrollmentResponse; email and pinType may be null in both.
     */
    @NonNull
    Single<TwoFactorApi.TwoFactorEnrollmentResponse> startTwoFactorDeviceSwitch(@NonNull String userId, @NonNull String deviceType, @Nullable String email, @Nullable TwoFactorApi.PinType pinType);

    @NonNull
    Single<TwoFactorAuthConfiguration> getTwoFactorConfiguration();

    @NonNull
    Completable startTwoFactorEnrollment(@NonNull String userId, @NonNull String emailOrDeviceType, @Nullable String email, @Nullable TwoFactorApi.PinType pinType);

    /**
     * Takes the pin type as a plain String, while the switch and enrollment calls take
     * TwoFactorApi.PinType.
     */
    @NonNull
    Completable setPinType(@NonNull String pinType);

    @NonNull
    Completable getTwoFactorEnrollmentStatus(@NonNull String transactionId);

    /**
     * This cancel needs only the transaction id; the two variants below add an email code or a
     * reset code.
     */
    @NonNull
    Completable cancelTransaction(@NonNull String transactionId);

    @NonNull
    Completable cancelTransactionWithEmail(@NonNull String transactionId, @NonNull String emailCode);

    @NonNull
    Completable cancelTransactionWithResetCode(@NonNull String transactionId, @NonNull String resetCode);

    @NonNull
    Completable modifyTwoFactorConfiguration(@NonNull ModifyTwoFactorConfiguration twoFactorConfiguration);

    /**
     * Emits the resulting TwoFactorAuthConfiguration, unlike modifyTwoFactorConfiguration, which
     * only completes.
     */
    @NonNull
    Single<TwoFactorAuthConfiguration> disableTwoFactorAuthentication();

    @NonNull
    Completable sendDeviceMetadata(@NonNull String deviceName);


    // Applies default argument values for the parameters flagged in the bit mask.
    final class Defaults {

        /**
         * Email and pin type are resolved before the obj check here, yet a non-null obj still
         * throws before the call. Bit 4 of i nulls the email and bit 8 nulls pinType; no bit
         * touches userId or deviceType. For example i = 12 calls
         * startTwoFactorDeviceSwitch(userId, deviceType, null, null), and i = 4 keeps the given
         * pin type.
         */
        public static Single startTwoFactorDeviceSwitch$default(TwoFactorService twoFactorService, String userId, String deviceType, String s, TwoFactorApi.PinType pinType, int i, Object obj) {
            String email = (i & 4) != 0 ? null : s;
            TwoFactorApi.PinType pt = (i & 8) != 0 ? null : pinType;
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startTwoFactorDeviceSwitch");
            }
            return twoFactorService.startTwoFactorDeviceSwitch(userId, deviceType, email, pt);
        }

        /**
         * Uses the same bits as the switch helper but checks obj first; for example i = 8 keeps
         * the email and passes pinType as null.
         */
        public static Completable startTwoFactorEnrollment$default(TwoFactorService twoFactorService, String userId, String emailOrDeviceType, String email, TwoFactorApi.PinType pinType, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startTwoFactorEnrollment");
            }
            if ((i & 4) != 0) {
                email = null;
            }
            if ((i & 8) != 0) {
                pinType = null;
            }
            return twoFactorService.startTwoFactorEnrollment(userId, emailOrDeviceType, email, pinType);
        }
    }
}
