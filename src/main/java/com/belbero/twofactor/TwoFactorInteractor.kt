/*
 * Coordinates the two-factor calls of TwoFactorService with a shared TwoFactorStateStore and the
 * local data held by FenbeVexController. Most network calls run on the IO scheduler from UseCase
 * and deliver on the computation scheduler. Several calls that change the server configuration
 * pass true to setStateValid, which empties the cached configuration and lets the next
 * syncIfNeeded fetch again. syncStateFromNetwork passes false while a fetch runs and publishes the
 * result to the store, where observeConfigurationWithSync subscribers receive it.
 */
package com.belbero.twofactor

import android.annotation.SuppressLint
import app.model2.ModifyTwoFactorConfiguration
import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import app.twofactor.TwoFactorStatus
import timber.log.Timber
import java.math.BigInteger
import javax.inject.Inject

/**
 * Orchestrates two-factor authentication flows: enrollment, configuration, state
 * synchronization, and device metadata reporting.
 */
class TwoFactorInteractor @Inject constructor(
    subscribeExecutorThread: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val twoFactorService: TwoFactorService,
    private val fenbeVexManager: FenbeVexController,
    private val twoFactorStateStore: TwoFactorStateStore
) : UseCase(subscribeExecutorThread, observeExecutionThread) {

    /**
     * Both completion and error mark the store stale, so whatever the outcome, the next
     * syncIfNeeded refetches the configuration rather than trusting the cache.
     */
    fun modifyConfiguration(modifyTwoFactorConfiguration: ModifyTwoFactorConfiguration): Completable {
        return twoFactorService.modifyTwoFactorConfiguration(modifyTwoFactorConfiguration)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnComplete {
                val state = modifyTwoFactorConfiguration.status
                val login = modifyTwoFactorConfiguration.belberoLoginEnabled
                val data = modifyTwoFactorConfiguration.nonVerifiedDataSubmissionEnabled
                Timber.d("E2FA Modification, Step: SUCCEEDED, State: $state, Login: $login, Data: $data")
                twoFactorStateStore.setStateValid(true)
            }.doOnError {
                val state = modifyTwoFactorConfiguration.status
                val login = modifyTwoFactorConfiguration.belberoLoginEnabled
                val data = modifyTwoFactorConfiguration.nonVerifiedDataSubmissionEnabled
                Timber.e(
                    "E2FA Modification, Step: FAILED, " +
                        "State: $state, Login: $login, Data: $data, " +
                        "Error: ${it?.javaClass?.simpleName}(\"${it?.message}\")"
                )
                twoFactorStateStore.setStateValid(true)
            }
    }

    /**
     * Only status is set here; every other constructor argument takes the default that
     * ModifyTwoFactorConfiguration declares.
     */
    fun updateStatus(status: TwoFactorStatus): Completable {
        return modifyConfiguration(
            ModifyTwoFactorConfiguration(status = status)
        )
    }

    /**
     * Emits true, after clearing local data, when that data exists but the server reports its id
     * inactive; emits false when the numeric id is zero or still active. The zero check and its
     * logs run when this method is called, not when the Single is subscribed.
     */
    fun checkFenbeVexData(): Single<Boolean> {
        Timber.d("E2FA Seal-One, Step: CHECK-DATA-STARTED")
        val fenbeVexId = fenbeVexManager.fenbeVexIdNumeric
        if (fenbeVexId == BigInteger.ZERO) {
            Timber.d("E2FA Seal-One, Step: CHECK-DATA-FINISHED, " + "Result: NO-DATA, Continue: NO-CLEAN")
            return Single.just(false)
        }
        Timber.d("E2FA Seal-One, Step: CHECK-DATA-FINISHED, " + "Result: LOCAL-DATA, Continue: CHECK-ACTIVE")
        return twoFactorService.isFenbeVexIdActive(fenbeVexId.toString())
            .map { isFenbeVexActive ->
                if (isFenbeVexActive) {
                    Timber.d("E2FA Seal-One, Step: CHECK-ACTIVE-FINISHED, Result: ACTIVE, Continue: NO-CLEAN")
                } else Timber.d("E2FA Seal-One, Step: CHECK-ACTIVE-FINISHED, Result: NOT-ACTIVE, Continue: CLEAN")
                // Inverted so the value means a clean is needed: an active id, true, becomes
                // false.
                !isFenbeVexActive
            }
            .doOnSubscribe {
                Timber.d("E2FA Seal-One, Step: CHECK-ACTIVE-STARTED")
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { shouldClean ->
                if (shouldClean) {
                    Timber.d("E2FA Seal-One, Step: CLEAN-STARTED")
                    // Runs on the observe scheduler, since it comes after observeOn.
                    fenbeVexManager.clearOldData()
                }
            }
    }

    /**
     * Skips the fetch while the flag is false, which syncStateFromNetwork sets when a fetch starts
     * and keeps after success; the flag returns to true after an invalidating call or a failed
     * fetch.
     */
    fun syncIfNeeded(): Completable {
        return if (!twoFactorStateStore.isStateValid()) {
            Completable.complete()
        } else {
            syncStateFromNetwork()
        }
    }

    fun sendDeviceMetadataIfEnrolled(): Completable {
        // The check and the id read happen at call time, so a Completable built before enrollment
        // stays a no-op even if subscribed later.
        if (fenbeVexManager.hasValidLocalData()) {
            val fenbeVexId = fenbeVexManager.fenbeVexIdNumeric.toString()
            return twoFactorService.sendDeviceMetadata(fenbeVexId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
        }
        return Completable.complete()
    }

    fun invalidateState() {
        // Passing true clears the cached configuration and lets the next syncIfNeeded fetch again.
        twoFactorStateStore.setStateValid(true)
    }

    fun setPinType(): Completable {
        val fenbeVexId = fenbeVexManager.fenbeVexIdNumeric.toString()
        // Only success marks the store stale here; an error leaves the flag and cache as they are.
        return twoFactorService.setPinType(fenbeVexId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnComplete { twoFactorStateStore.setStateValid(true) }
    }

    fun sendDeactivationEmail(email: String): Completable {
        return twoFactorService.sendTwoFactorDeactivationEmail(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnComplete {
                Timber.d("[SEND-DEACTIVATIONEMAIL] Completed")
            }
            .doOnError {
                Timber.e("[SEND-DEACTIVATIONEMAIL] Failed: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
            }
    }

    fun enrollTwoFactor(): Single<TwoFactorApi.TwoFactorEnrollmentResponse> {
        // Passes the local id and puk with the last two arguments null; either outcome marks the
        // store stale.
        return twoFactorService.startTwoFactorDeviceSwitch(
            fenbeVexManager.fenbeVexId,
            fenbeVexManager.puk,
            null,
            null
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { twoFactorStateStore.setStateValid(true) }
            .doOnError { twoFactorStateStore.setStateValid(true) }
    }

    fun activateTwoFactor(): Completable {
        // Like enrollTwoFactor, this passes the id and puk with two nulls and marks the store
        // stale on success or error, but it emits no response body.
        return twoFactorService.startTwoFactorEnrollment(
            fenbeVexManager.fenbeVexId,
            fenbeVexManager.puk,
            null,
            null
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnComplete {
                Timber.d("E2FA Activation, Step: ENROLLMENT-SUCCEEDED")
                twoFactorStateStore.setStateValid(true)
            }.doOnError {
                Timber.d("E2FA Activation, Step: ENROLLMENT-FAILED, Error: ${it::class.java.simpleName}(\"${it.message}\")")
                twoFactorStateStore.setStateValid(true)
            }
    }

    /**
     * Each subscription starts syncIfNeeded and drops its disposable, so the sync cannot be
     * cancelled from here and its errors are swallowed. A fetched configuration reaches the
     * subscriber through the store's subject.
     */
    @SuppressLint("CheckResult")
    fun observeConfigurationWithSync(): Observable<TwoFactorAuthConfiguration> {
        return twoFactorStateStore.observeConfiguration()
            .doOnSubscribe {
                // Fire-and-forget sync; results arrive through the state store.
                syncIfNeeded().subscribeBy(
                    onError = {

                    },
                    onComplete = {

                    }
                )
            }
    }

    fun disableTwoFactor(): Single<TwoFactorAuthConfiguration> {
        return twoFactorService.disableTwoFactorAuthentication()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { twoFactorStateStore.setStateValid(true) }
            .doOnError { twoFactorStateStore.setStateValid(true) }
    }

    /**
     * No schedulers are applied here, so the work runs wherever the caller subscribes unless the
     * service sets its own.
     */
    fun getEnrollmentStatus(enrollmentId: String): Completable {
        return twoFactorService.getTwoFactorEnrollmentStatus(enrollmentId)
    }

    private fun syncStateFromNetwork(): Completable {
        return twoFactorService.getTwoFactorConfiguration()
            .doOnSubscribe {
                Timber.d("E2FA Check network, Step: STARTED")
                // Set before the request so that syncIfNeeded calls made during the fetch complete
                // without starting another.
                twoFactorStateStore.setStateValid(false)
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { configuration ->
                Timber.d("E2FA Check network, Step: SUCCEEDED, Status: ${configuration.status?.name}")
                // The value is published rather than returned, since ignoreElement below discards
                // it. The flag stays false, so later syncIfNeeded calls reuse this configuration.
                twoFactorStateStore.publishConfiguration(configuration)
            }
            .doOnError {
                Timber.e("E2FA Check network, Step: FAILED, Error: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
                // clear(true) sets the flag back to true, so the next syncIfNeeded retries the
                // fetch.
                twoFactorStateStore.clear(true)
            }
            .ignoreElement()
    }

}
