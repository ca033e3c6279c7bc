/*
 * Implements the domain two-factor service on top of a remote API. Each method builds an API
 * request from its arguments, and responses are turned into domain models by injected mappers.
 * Enrollment chains a start call with status polling: each status response becomes either
 * completion or one of three local exceptions, and retryWhen repeats the check while the status is
 * pending. Device name and pin type fall back to the provider and a six-digit default when null.
 * Beyond the injected collaborators, no state is shared between calls.
 */
package com.belbero.base.data.service.twofactor

import app.di.DeviceNameProvider
import app.model2.ModifyTwoFactorConfiguration
import app.model2.TwoFactorResetResult
import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.data.mapper.DisablePukMapper
import com.belbero.base.data.mapper.ModifyTwoFactorConfigurationMapper
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper
import com.belbero.base.domain.service.TwoFactorService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TwoFactorServiceImpl @Inject constructor(
    private val twoFactorApi: TwoFactorApi,
    private val mapper: TwoFactorAuthenticationConfigurationMapper,
    private val modifyTwoFactorConfigurationMapper: ModifyTwoFactorConfigurationMapper,
    private val deviceDataProvider: DeviceNameProvider,
    private val disablePukMapper: DisablePukMapper
) : TwoFactorService {

    /**
     * PendingException drives the polling in getTwoFactorEnrollmentStatus. TimeoutException and
     * InvalidStatusException are passed through retryWhen and reach the subscriber as errors.
     */
    class PendingException : Throwable()
    class TimeoutException : Throwable()
    class InvalidStatusException : Throwable()

    override fun startTwoFactorEnrollment(
        fenbeVexDeviceId: String,
        puk: String,
        deviceName: String?,
        pinType: TwoFactorApi.PinType?
    ): Completable {
        /**
         * The returned Completable completes only once a status check reports FINISHED. It errors
         * if the start call fails, the status is TIMEOUT or unknown, or the status is still
         * pending after the retry budget runs out.
         */
        return twoFactorApi.startTwoFactorEnrollment(
            TwoFactorApi.TwoFactorEnrollmentRequest(
                fenbeVexDeviceId, puk, deviceName ?: deviceDataProvider.getDeviceName(), pinType ?: TwoFactorApi.PinType.SIX_DIGIT
            )
        ).flatMapCompletable {
            return@flatMapCompletable getTwoFactorEnrollmentStatus(it.enrollmentId)
        }
    }

    override fun startTwoFactorDeviceSwitch(
        fenbeVexDeviceId: String,
        puk: String,
        deviceName: String?,
        pinType: TwoFactorApi.PinType?
    ): Single<TwoFactorApi.TwoFactorEnrollmentResponse> {
        // This uses the same fallbacks as enrollment, but the response is returned unpolled. A
        // caller can take its enrollmentId and poll through getTwoFactorEnrollmentStatus.
        return twoFactorApi.startTwoFactorDeviceSwitch(
            TwoFactorApi.TwoFactorEnrollmentRequest(
                fenbeVexDeviceId, puk, deviceName ?: deviceDataProvider.getDeviceName(), pinType ?: TwoFactorApi.PinType.SIX_DIGIT
            )
        )
    }

    override fun getTwoFactorEnrollmentStatus(enrollmentId: String): Completable {
        Timber.d("E2FA Enrollment, Step: CHECK-STARTED")
        return twoFactorApi.getTwoFactorEnrollmentStatus(enrollmentId).flatMapCompletable {
            // Statuses are matched as exact strings, so any other value, including a different
            // letter case, ends in InvalidStatusException. Throwing inside the flatMapCompletable
            // lambda turns into an error signal for retryWhen, not a crash.
            when (it.status) {
                "PENDING" -> {
                    Timber.d("E2FA Enrollment, Step: CHECK-PROGRESS, Result: PENDING")
                    throw PendingException()
                }
                "FINISHED" -> {
                    Timber.d("E2FA Enrollment, Step: CHECK-FINISHED, Result: SUCCESS")
                    Completable.complete()
                }
                "TIMEOUT" -> {
                    Timber.d("E2FA Enrollment, Step: CHECK-FINISHED, Result: TIMEOUT")
                    throw TimeoutException()
                }
                else -> {
                    Timber.d("E2FA Enrollment, Step: CHECK-FINISHED, Result: INVALID STATUS")
                    throw InvalidStatusException()
                }
            }
        }.retryWhen {
            // Polls again every 2 seconds while pending, at most 10 times; other errors are passed on
            it.zipWith(
                Flowable.range(0, 11),
                BiFunction { t1: Throwable, t2: Int -> Pair(t1, t2) }
            ).flatMap {
                // Each error is zipped with an index from 0 to 10. Pending errors at indices 0
                // through 9 wait 2 seconds and then resubscribe, so the status request runs at
                // most 11 times over about 20 seconds of waiting. A pending error at index 10 is
                // emitted as the final error.
                if (it.first is PendingException && it.second < 10) {
                    return@flatMap Flowable.timer(2, TimeUnit.SECONDS)
                } else {
                    return@flatMap Flowable.error(it.first)
                }
            }
        }
    }

    /**
     * This passes the id straight to the API, and the return type is inferred from that call.
     */
    override fun cancelTransaction(id: String) =
        twoFactorApi.cancelTransaction(id)

    override fun getTwoFactorConfiguration(): Single<TwoFactorAuthConfiguration> {
        // The mapper is applied as a function to convert the API configuration into the domain
        // TwoFactorAuthConfiguration.
        return twoFactorApi.getTwoFactorConfiguration()
            .map(mapper)
    }

    override fun modifyTwoFactorConfiguration(configuration: ModifyTwoFactorConfiguration): Completable {
        return twoFactorApi
            .modifyTwoFactorConfiguration(modifyTwoFactorConfigurationMapper.apply(configuration))
    }

    override fun disableTwoFactorAuthentication(): Single<TwoFactorAuthConfiguration> {
        // After disabling, the updated configuration is returned through the same mapper as
        // getTwoFactorConfiguration.
        return twoFactorApi.disableTwoFactorAuthentication().map(mapper)
    }

    override fun sendDeviceMetadata(fenbeVexId: String): Completable = twoFactorApi.sendDeviceMetadata(fenbeVexId)

    override fun sendTwoFactorDeactivationEmail(email: String): Completable {
        return twoFactorApi.sendTwoFactorDeactivationEmail(
            TwoFactorApi.TwoFactorDeactivateRequest(email)
        )
    }

    override fun setPinType(numericDeviceId: String): Completable {
        // The update request is built with no arguments, so its content comes entirely from that
        // class's defaults.
        return twoFactorApi.setPinType(
            numericDeviceId,
            TwoFactorApi.NFactorDevicePinTypeUpdateRequest()
        )
    }

    override fun isFenbeVexIdActive(fenbeVexId: String): Single<Boolean> {
        // Only the active flag of the response is kept.
        return twoFactorApi.isFenbeVexIdActive(fenbeVexId).map { it.active }
    }

    override fun resetTwoFactorAuthentication(puk: String): Single<TwoFactorResetResult> {
        // The PUK-only, email and reset-code reset variants all map their responses with
        // disablePukMapper.
        return twoFactorApi.resetTwoFactorAuthentication(TwoFactorApi.DisablePukRequest(puk))
            .map(disablePukMapper)
    }

    override fun resetTwoFactorAuthenticationEmail(
        puk: String,
        email: String
    ): Single<TwoFactorResetResult> {
        return twoFactorApi.resetTwoFactorAuthenticationEmail(
            TwoFactorApi.DisablePukRequestEmail(puk, email)
        ).map(disablePukMapper)
    }

    override fun resetTwoFactorAuthenticationResetCode(
        puk: String,
        resetCode: String
    ): Single<TwoFactorResetResult> {
        return twoFactorApi.resetTwoFactorAuthenticationResetCode(
            TwoFactorApi.DisablePukRequestResetCode(puk, resetCode)
        ).map(disablePukMapper)
    }

    override fun cancelTransactionWithEmail(interactionHash: String, email: String): Completable {
        // The API's cancelTransaction overload is chosen by request type; this one carries the
        // interaction hash with an email, unlike the id-only cancelTransaction above.
        return twoFactorApi.cancelTransaction(
            TwoFactorApi.CancelTransactionEmailRequest(interactionHash, email)
        )
    }

    override fun cancelTransactionWithResetCode(
        interactionHash: String,
        resetCode: String
    ): Completable {
        return twoFactorApi.cancelTransaction(
            TwoFactorApi.CancelTransactionResetCodeRequest(interactionHash, resetCode)
        )
    }
}
