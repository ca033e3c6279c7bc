/*
 * Runs the two-factor activation, device-switch, deactivation and configuration-change flows for
 * screens, and posts their outcomes as one-shot states. Activation reads the current configuration
 * once, then picks a step: ask for consent, ask for the notification permission, skip, or
 * initialise the FenbeVex module and enroll. Device switch chains separate subscriptions: init,
 * enroll, confirm the enrollment, then sync. Each later step starts only from the success callback
 * of the one before it. Both flows report through the shared mutableState, and every outcome
 * object carries the caller's payload back unchanged.
 */
package com.belbero.twofactor.base

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.auth.NotificationStore
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import app.model2.ModifyTwoFactorConfiguration
import app.model2.TwoFactorAuthConfiguration
import app.twofactor.TwoFactorStatus
import kotlin.time.Duration.Companion.days

/**
 * Base ViewModel for handling any access to 2FA related functions.
 * Implements central flows for activation/deactivation of 2FA.
 */
open class BaseTwoFactorViewModel(
    protected val twoFactorInteractor: TwoFactorInteractor,
    private val notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService,
) {

    /**
     * One-shot event holder written by every flow below. Each posted state is delivered as a
     * single event rather than replayed like ordinary LiveData.
     */
    protected var mutableState: SingleLiveEvent<ActivationState> = SingleLiveEvent()
    /**
     * Read-only view of mutableState for observers. It is bound to the instance held when the view
     * model is constructed.
     */
    val state: LiveData<ActivationState> = mutableState

    /**
     * Outcomes posted to state. The two Ask states carry the full activation params so the
     * observer gets back the activity, controller and payload for the next step.
     */
    sealed class ActivationState {

        /**
         * Posted when the caller set askUserConsent. It is checked before the permission and
         * before any module initialisation.
         */
        data class AskUserConsent(val activation: TwoFactorActivationParams) : ActivationState()

        /**
         * Posted when shouldAskPermission returns true, either on an already enabled configuration
         * or before activation starts.
         */
        data class AskPostNotificationPermission(val activation: TwoFactorActivationParams) :
            ActivationState()

        /**
         * Final activation outcome. It has active=false with an error on failure or cancel, and
         * active=false without an error when onlyIfLater skips activation.
         */
        data class ActivationFinished(
            val active: Boolean,
            val payload: Any? = null,
            val error: Throwable? = null
        ) : ActivationState()

        /**
         * Posted after confirmation and sync. It is also posted when the final sync fails.
         */
        data class DeviceSwitchSucceeded(val payload: Any? = null) : ActivationState()

        /**
         * error is null when module init returned CANCELED or FAILED, and holds the throwable when
         * a stream step errored.
         */
        data class DeviceSwitchFailed(
            val payload: Any? = null,
            val error: Throwable?
        ) : ActivationState()
    }

    /**
     * Raised into the activation stream when module initialisation returns FAILED.
     */
    internal class ActivationFailedException : Throwable()

    /**
     * Raised when initialisation returns CANCELED. activateTwoFactor logs it as a cancel rather
     * than a failure.
     */
    internal class ActivationCanceledException : Throwable()

    /**
     * inlineFlow becomes the module's retryMode and isFlowOne becomes its silentMode. onlyIfLater
     * restricts activation to a LATER status, and withLoadingOnSubscribe sets the loading
     * indicator.
     */
    data class TwoFactorActivationParams(
        val askUserConsent: Boolean,
        val isNotificationPermissionGranted: Boolean,
        val fenbeVexManager: FenbeVexController,
        val activity: Activity,
        val payload: Any? = null,
        val onlyIfLater: Boolean = false,
        val inlineFlow: Boolean = false,
        val isFlowOne: Boolean = false,
        val withLoadingOnSubscribe: Boolean = true,
    )

    /**
     * Asks only when the permission is not granted, and either the store reports a token or at
     * least 30 days have passed. Thirty days is 2,592,000,000 ms. The formatted duration is used
     * only for the log. For example, 90,061,000 ms gives 1d, 1h, 1m, 1s.
     */
    private fun shouldAskPermission(isPermissionGranted: Boolean): Boolean {
        val elapsedMillis = notificationStore.elapsedMillis
        /**
         * The remainders split elapsed time into whole days, then hours, then minutes and seconds.
         */
        val dayRemainder = elapsedMillis % 86400000L
        val hourRemainder = dayRemainder % 3600000L
        val elapsedDuration =
            "${elapsedMillis / 86400000L}d, ${dayRemainder / 3600000L}h, ${hourRemainder / 60000L}m, ${hourRemainder % 60000L / 1000L}s"
        val shouldAskPermission = !isPermissionGranted &&
            (NotificationStore.SessionCacheUtil.hasToken(notificationStore) || notificationStore.elapsedMillis >= 30.days.inWholeMilliseconds)
        Timber.d(
            "E2FA Activation, Step: PERMISSION-CHECK, Ask: $shouldAskPermission, Granted: $isPermissionGranted, Missed: ${NotificationStore.SessionCacheUtil.hasToken(notificationStore)}, Elapsed: $elapsedDuration"
        )
        return shouldAskPermission
    }

    /**
     * Used when 2FA is already enabled: nothing is initialised, and the result is either a
     * permission request or an active finish.
     */
    private fun askPermissionFlow(activation: TwoFactorActivationParams): Single<ActivationState> {
        return if (shouldAskPermission(activation.isNotificationPermissionGranted)) {
            Timber.d("E2FA Activation, Step: ASK-PERMISSION")
            Single.just(ActivationState.AskPostNotificationPermission(activation))
        } else {
            Single.just(
                ActivationState.ActivationFinished(
                    active = true,
                    payload = activation.payload
                )
            )
        }
    }

    /**
     * Order matters: consent takes priority over the permission, and both must be cleared before
     * initActivation touches the module.
     */
    private fun activationFlow(activation: TwoFactorActivationParams): Single<ActivationState> {
        return when {
            activation.askUserConsent -> {
                Timber.d("E2FA Activation, Step: ASK-CONSENT")
                Single.just(ActivationState.AskUserConsent(activation))
            }
            shouldAskPermission(activation.isNotificationPermissionGranted) -> {
                Timber.d("E2FA Activation, Step: ASK-PERMISSION")
                Single.just(ActivationState.AskPostNotificationPermission(activation))
            }
            else -> initActivation(activation)
        }
    }

    /**
     * Chain: status update, legacy data check, module init, then enrollment. An error at any step
     * ends the Single, which activateTwoFactor turns into an inactive finish.
     */
    private fun initActivation(activation: TwoFactorActivationParams): Single<ActivationState> {
        Timber.d("E2FA Activation, Step: INIT-STARTED")
        // STARTED is written before the FenbeVex module is initialised, so a cancel or failure
        // afterwards leaves that status in place; nothing here resets it.
        return twoFactorInteractor.updateStatus(TwoFactorStatus.STARTED).andThen(
            twoFactorInteractor.checkFenbeVexData()
        ).flatMap { isLegacyDataPresent ->
            Timber.d("E2FA Activation, Step: INIT-PROGRESS, Re-create: $isLegacyDataPresent")
            // When legacy FenbeVex data is present, the module is re-created with resetSealData so
            // enrollment starts from fresh data.
            activation.fenbeVexManager.initFenbeVexSingle(
                activity = activation.activity,
                checkOldData = isLegacyDataPresent,
                retryMode = activation.inlineFlow,
                silentMode = activation.isFlowOne,
            )
        }.flatMap { initializationResult ->
            Timber.d("E2FA Activation, Step: INIT-FINISHED, Result: ${initializationResult.name}")
            // Only SUCCESS continues. CANCELED and FAILED become distinct exceptions so the error
            // handler can log them differently.
            when (initializationResult) {
                InitModuleResult.SUCCESS -> {
                    Timber.d("E2FA Activation, Step: ENROLLMENT-STARTED")
                    // Enrollment is followed by a sync, and the active finish is emitted only
                    // after both complete.
                    twoFactorInteractor.activateTwoFactor().andThen(
                        twoFactorInteractor.syncIfNeeded()
                    ).andThen(
                        Single.just(
                            ActivationState.ActivationFinished(
                                active = true,
                                payload = activation.payload
                            )
                        )
                    )
                }
                // Both cases below skip activateTwoFactor and syncIfNeeded.
                InitModuleResult.CANCELED -> Single.error(ActivationCanceledException())
                InitModuleResult.FAILED -> Single.error(ActivationFailedException())
            }
        }
    }

    /**
     * Checks the current 2FA status and, depending on it, asks for user consent,
     * asks for notification permission or runs the activation. The result is posted to [state].
     */
    fun activateTwoFactor(activation: TwoFactorActivationParams) {
        // The decision runs in this order: ENABLED, PLANNED, the onlyIfLater skip, then everything
        // else.
        Timber.d("E2FA Activation, Step: CHECK-STARTED")
        // firstOrError uses only the first configuration emitted. An empty stream fails and ends
        // up as an inactive finish.
        val observable = twoFactorInteractor.observeConfigurationWithSync().firstOrError().flatMap { configuration ->
            Timber.d("E2FA Activation, Step: CHECK-SUCCEEDED, Status: ${configuration.status?.name}")
            when {
                // Already enabled: only the notification permission may still be asked for.
                configuration.status == TwoFactorStatus.ENABLED -> askPermissionFlow(activation)

                // PLANNED always proceeds to activation, even when onlyIfLater is set.
                configuration.status == TwoFactorStatus.PLANNED -> activationFlow(activation)

                // Example: with onlyIfLater=true and status STARTED, the flow skips with
                // active=false. With status LATER, it falls through to activationFlow.
                activation.onlyIfLater && configuration.status != TwoFactorStatus.LATER -> {
                    Timber.d("E2FA Activation, Step: SKIP")
                    Single.just(
                        ActivationState.ActivationFinished(
                            active = false,
                            payload = activation.payload
                        )
                    )
                }
                else -> activationFlow(activation)
            }
        }

        // Any successful state is posted, including the Ask states. For those states the logged
        // Active field is empty, because only ActivationFinished carries it.
        subscribeWithResolver(observable, {
                loggingService.log(
                    LogLevel.INFO,
                    "Enhanced-2FA | Status: 2FA-ACTIVATION-FINISHED | Active: ${(it as? ActivationState.ActivationFinished)?.active?.toString() ?: ""}"
                )
                Timber.d("E2FA Activation, Step: SUCCEEDED")
                mutableState.postValue(it)
            }, {
                // Cancel and failure differ only in what is logged. Both post an inactive finish
                // carrying the throwable.
                if (it is ActivationCanceledException) {
                    loggingService.log(
                        LogLevel.INFO,
                        "Enhanced-2FA | Status: 2FA-ACTIVATION-CANCELED | Active: false"
                    )
                    Timber.d("E2FA Activation, Step: CANCELED")
                } else {
                    // A blank or null message is logged as "-".
                    loggingService.log(
                        LogLevel.INFO,
                        "Enhanced-2FA | Status: 2FA-ACTIVATION-FAILED | Reason: ${it?.javaClass?.simpleName}, Message: ${it?.message?.ifBlank { "-" } ?: "-"}"
                    )
                    Timber.d("E2FA Activation, Step: FAILED, Error: ${it?.javaClass?.name}(\"${it?.message}\")")
                }
                // Observers receive the original throwable, so they can tell the two exception
                // types apart.
                mutableState.postValue(
                    ActivationState.ActivationFinished(
                        active = false,
                        payload = activation.payload,
                        error = it
                    )
                )
            }, showLoading = activation.withLoadingOnSubscribe)
    }

    /**
     * Loads the 2FA configuration and calls [onEnabled] if 2FA is enabled, otherwise [onElse].
     */
    fun checkTwoFactorEnrollment(
        onEnabled: (TwoFactorAuthConfiguration) -> Unit = {},
        onElse: (TwoFactorAuthConfiguration) -> Unit = {},
        onError: (Throwable?) -> Unit = {},
        withLoading: Boolean = false,
        sync: Boolean = false,
    ) {
        // Invalidating first makes the configuration stream below reload state rather than reuse
        // what was held.
        if (sync) {
            twoFactorInteractor.invalidateState()
        }
        // No firstOrError is applied here, so the callbacks run for whatever emissions the stream
        // delivers while subscribed.
        subscribeWithResolver(twoFactorInteractor.observeConfigurationWithSync(), {
                Timber.d("E2FA Check, Step: SUCCEEDED, Status: ${it.status?.name}")
                // Any status other than ENABLED, including a null status, goes to onElse.
                if (it.status == TwoFactorStatus.ENABLED) {
                    onEnabled(it)
                } else {
                    onElse(it)
                }
            }, {
                Timber.d("E2FA Check, Step: FAILED, Error: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
                onError(it)
            }, showLoading = withLoading)
    }

    /**
     * Results are reported through the callbacks only, not through state.
     */
    fun deactivateTwoFactor(
        onComplete: () -> Unit = {},
        onError: (Throwable?) -> Unit = {},
    ) {
        Timber.d("E2FA Deactivation, Step: STARTED")
        // The value from disableTwoFactor is ignored. A sync runs after it, and onComplete waits
        // for that sync.
        subscribeWithResolver(twoFactorInteractor.disableTwoFactor().flatMapCompletable {
            twoFactorInteractor.syncIfNeeded()
        }, {
                Timber.d("E2FA Deactivation, Step: SUCCEEDED")
                onComplete()
            }, {
                Timber.d("E2FA Deactivation, Step: FAILED, Error: ${it?.javaClass?.name}(\"${it?.message}\")")
                onError(it)
            })
    }

    // -------------------------------------------------------------------------------------------
    // Device Switch Flow
    // -------------------------------------------------------------------------------------------

    data class TwoFactorDeviceSwitchParams(
        val fenbeVexManager: FenbeVexController,
        val activity: FragmentActivity,
        val payload: Any? = null,
        val inlineFlow: Boolean = false,
        val isFlowOne: Boolean = false,
        val withLoadingOnSubscribe: Boolean = false,
    )

    /**
     * Initialises the FenbeVex module, enrolls the device and confirms the enrollment.
     * The result is posted to [state].
     */
    fun startDeviceSwitch(params: TwoFactorDeviceSwitchParams) {
        /**
         * The steps are chained through separate subscriptions. Each later step is started from
         * the success callback of the previous one.
         */
        Timber.d("E2FA Switch, Step: INIT-STARTED")
        /**
         * Device switch skips the STARTED status update used by activation and goes straight to
         * FenbeVex initialisation.
         */
        subscribeWithResolver(twoFactorInteractor.checkFenbeVexData().flatMap {
            // it is the legacy-data flag, passed to the module as checkOldData.
            Timber.d("E2FA Switch, Step: INIT-PROGRESS, Re-create: $it")
            params.fenbeVexManager.initFenbeVexSingle(
                activity = params.activity,
                checkOldData = it,
                retryMode = params.inlineFlow,
                silentMode = params.isFlowOne,
            )
        }, {
                Timber.d("E2FA Switch, Step: INIT-FINISHED, Result: ${it.name}")
                // CANCELED and FAILED post the same state with a null error, so observers cannot
                // tell them apart.
                when (it) {
                    InitModuleResult.SUCCESS -> {
                        // Only a successful init moves on to enrollment.
                        enrollDevice(params = params)
                    }
                    InitModuleResult.CANCELED -> {
                        Timber.d("E2FA Switch, Step: CANCELED")
                        mutableState.postValue(ActivationState.DeviceSwitchFailed(payload = params.payload, error = null))
                    }
                    InitModuleResult.FAILED -> {
                        Timber.d("E2FA Switch, Step: FAILED")
                        mutableState.postValue(ActivationState.DeviceSwitchFailed(payload = params.payload, error = null))
                    }
                }
            }, {
                Timber.d("E2FA Switch, Step: FAILED, Error: ${it?.javaClass?.name}(\"${it?.message}\")")
                // Errors from the data check or from init itself reach this handler with their
                // throwable.
                mutableState.postValue(ActivationState.DeviceSwitchFailed(payload = params.payload, error = it))
            }, showLoading = params.withLoadingOnSubscribe)
    }

    /**
     * The enrollment id returned here is the only value handed to the confirmation step.
     */
    private fun enrollDevice(params: TwoFactorDeviceSwitchParams) {
        Timber.d("E2FA Switch, Step: ENROLLMENT-STARTED")
        // This subscription uses the same loading setting as the caller's params.
        subscribeWithResolver(twoFactorInteractor.enrollTwoFactor(), {
                Timber.d("E2FA Switch, Step: ENROLLMENT-SUCCEEDED")
                completeDeviceSwitch(
                    enrollmentId = it.enrollmentId,
                    params = params,
                )
            }, {
                Timber.d("E2FA Switch, Step: ENROLLMENT-FAILED, Error: ${it?.javaClass?.name}(\"${it?.message}\")")
                mutableState.postValue(ActivationState.DeviceSwitchFailed(payload = params.payload, error = it))
            }, showLoading = params.withLoadingOnSubscribe)
    }

    /**
     * No showLoading is passed here, so the subscription uses the default of
     * subscribeWithResolver.
     */
    private fun completeDeviceSwitch(
        enrollmentId: String,
        params: TwoFactorDeviceSwitchParams,
    ) {
        // Only success or failure matters; the returned status value is not inspected.
        subscribeWithResolver(twoFactorInteractor.getEnrollmentStatus(enrollmentId), {
                Timber.d("E2FA Switch, Step: SUCCEEDED")
                finishDeviceSwitch(params)
            }, {
                Timber.d("E2FA Switch, Step: FAILED, Error: ${it?.javaClass?.name}(\"${it?.message}\")")
                mutableState.postValue(ActivationState.DeviceSwitchFailed(payload = params.payload, error = it))
            })
    }

    /**
     * Both branches post DeviceSwitchSucceeded, so a failed sync does not turn a confirmed switch
     * into a failure.
     */
    private fun finishDeviceSwitch(params: TwoFactorDeviceSwitchParams) {
        subscribeWithResolver(twoFactorInteractor.syncIfNeeded(), {
                mutableState.postValue(
                    ActivationState.DeviceSwitchSucceeded(
                        payload = params.payload,
                    )
                )
            }, {
                mutableState.postValue(
                    ActivationState.DeviceSwitchSucceeded(
                        payload = params.payload,
                    )
                )
            })
    }

    /**
     * Sends the modified 2FA configuration and optionally syncs afterwards.
     */
    private fun modifyTwoFactorConfiguration(
        config: ModifyTwoFactorConfiguration,
        withLoading: Boolean = true,
        sync: Boolean
    ) {
        // The request runs first. The sync, when requested, starts only after the request
        // completes.
        val requestConfig = twoFactorInteractor.modifyConfiguration(config)
        // Completable.complete() keeps the chain shape the same when no sync is wanted.
        val syncCall = if (sync) twoFactorInteractor.syncIfNeeded() else Completable.complete()
        // No callbacks are passed, so the outcome is not posted to state.
        subscribeWithResolver(requestConfig.andThen(syncCall), showLoading = withLoading)
    }

    /**
     * A status-only change is sent without a follow-up sync.
     */
    fun modifyTwoFactorStatus(
        status: TwoFactorStatus,
        withLoading: Boolean = true
    ) = modifyTwoFactorConfiguration(
        config = ModifyTwoFactorConfiguration(status = status),
        withLoading = withLoading,
        sync = false
    )

    /**
     * This toggle and the login toggle below both sync after the request.
     */
    fun modifyTwoFactorVerifiedData(
        enabled: Boolean,
        withLoading: Boolean = true
    ) = modifyTwoFactorConfiguration(
        config = ModifyTwoFactorConfiguration(nonVerifiedDataSubmissionEnabled = enabled),
        withLoading = withLoading,
        sync = true
    )

    /**
     * Sends only the login flag. The other configuration fields are left to the defaults of
     * ModifyTwoFactorConfiguration.
     */
    fun modifyTwoFactorBelberoLogin(
        enabled: Boolean,
        withLoading: Boolean = true
    ) = modifyTwoFactorConfiguration(
        config = ModifyTwoFactorConfiguration(belberoLoginEnabled = enabled),
        withLoading = withLoading,
        sync = true
    )
}
