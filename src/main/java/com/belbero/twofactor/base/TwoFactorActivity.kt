/*
 * Routes each activation state from the view model's `state` LiveData to a hook that a subclass
 * overrides. When the notification permission step comes up, it resets the notification store and
 * shows a dialog that cannot be cancelled. That dialog either launches the system permission
 * request or shows a second dialog, and both paths call `activateTwoFactor` again with an updated
 * `isNotificationPermissionGranted`. The permission result reaches the right continuation through
 * `permissionCallback`, which is set just before each launch.
 */
package com.belbero.twofactor.base

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.resources.ResourceIds.StringIds
import app.auth.NotificationStore
import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.NotificationPermissionChecker
import javax.inject.Inject
import timber.log.Timber

/**
 * Base activity for screens that support Two-Factor Authentication (2FA) flows.
 *
 * This activity extends [DisposableMvvmActivity], observes the activation state of
 * [BaseTwoFactorViewModel] and shows the notification permission dialogs that are
 * needed before the activation continues.
 *
 * @param VM ViewModel type extending [BaseTwoFactorViewModel].
 */
abstract class TwoFactorActivity<VM : BaseTwoFactorViewModel> : DisposableMvvmActivity<VM>() {

    /**
     * Injected; cleared and re-stamped every time the permission dialog opens, whatever the user
     * then chooses.
     */
    @Inject
    lateinit var notificationStore: NotificationStore

    /**
     * Holds the continuation for the pending permission request. It stays null until a dialog
     * button sets it, so a result that arrives earlier is ignored. Each new launch overwrites it.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    abstract fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams)

    /**
     * Receives the `ActivationFinished` fields unchanged; `error` may be null.
     */
    abstract fun onActivationResult(
        isActiveEnabled: Boolean,
        payload: Any?,
        error: Throwable?,
    )

    /**
     * Called for `DeviceSwitchFailed`; the default does nothing.
     */
    open fun onActivationError(throwable: Throwable?, payload: Any?) = Unit

    open fun twoFactorDeviceSwitchSucceeded(payload: Any? = null) = Unit

    /**
     * Assigned in `onCreate`; launching it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var notificationRequestLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AndroidX requires `registerForActivityResult` to be called before the activity is
        // `STARTED`, so registration cannot wait until the dialog is shown. The result is
        // forwarded to whatever `permissionCallback` is current.
        notificationRequestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                permissionCallback?.invoke(isGranted)
            }

        // Observing only after the launcher is assigned means a state that opens the permission
        // dialog always finds the launcher ready.
        observeViewModelEvents()
    }

    /**
     * LiveData hands its latest value to each newly active observer, so the current state is
     * dispatched again once this activity starts.
     */
    private fun observeViewModelEvents() = viewModel.state.observe(this) { state ->
        when (state) {
            is BaseTwoFactorViewModel.ActivationState.AskUserConsent -> onActivationRequired(state.activation)
            is BaseTwoFactorViewModel.ActivationState.AskPostNotificationPermission -> showNotificationPermissionDialog(state.activation)
            is BaseTwoFactorViewModel.ActivationState.ActivationFinished -> onActivationResult(
                isActiveEnabled = state.active,
                payload = state.payload,
                error = state.error,
            )
            is BaseTwoFactorViewModel.ActivationState.DeviceSwitchSucceeded -> twoFactorDeviceSwitchSucceeded(state.payload)
            is BaseTwoFactorViewModel.ActivationState.DeviceSwitchFailed -> onActivationError(
                throwable = state.error,
                payload = state.payload,
            )
        }
    }

    /**
     * Silences lint about inlining the newer-API constant `POST_NOTIFICATIONS`.
     */
    @SuppressLint("InlinedApi")
    open fun showNotificationPermissionDialog(
        activationValue: BaseTwoFactorViewModel.TwoFactorActivationParams,
    ) {
        // Inside `with`, `this` is the store, hence `this@TwoFactorActivity` below.
        with(notificationStore) {
            clear()
            // Set after `clear()` so the new timestamp survives the reset.
            timestamp = System.currentTimeMillis()

            // One button stores the continuation and then launches the request, so the granted
            // flag is copied into `activationValue`. The other button opens the denied dialog.
            BelberoDialogBuilder(this@TwoFactorActivity)
                .setTitle(StringIds.permission_access_title)
                .setMessage(StringIds.permission_post_notification_access_message)
                .setNegativeButton(
                    textId = StringIds.permission_access_positive,
                    listener = { _, _ ->
                        permissionCallback = { isGranted ->
                            viewModel.activateTwoFactor(
                                activationValue.copy(isNotificationPermissionGranted = isGranted)
                            )
                        }
                        notificationRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                )
                .setPositiveButton(
                    textId = StringIds.permission_access_negative
                ) { _, _ ->
                    showNotificationDeniedDialog(activationValue)
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Displays the dialog shown after notification access was declined and,
     * on confirmation, re-triggers activation with notification permission not granted.
     *
     * @param twoFactorActivationParams The original activation parameters.
     */
    open fun showNotificationDeniedDialog(
        twoFactorActivationParams: BaseTwoFactorViewModel.TwoFactorActivationParams
    ) {
        // Its only button reruns activation with the original parameters and the permission flag
        // forced to false.
        BelberoDialogBuilder(this@TwoFactorActivity)
            .setTitle(StringIds.permission_post_notification_denied_title)
            .setMessage(StringIds.permission_post_notification_denied_message)
            .setNegativeButton(
                textId = StringIds.ok,
                listener = { _, _ ->
                    viewModel.activateTwoFactor(
                        twoFactorActivationParams.copy(
                            isNotificationPermissionGranted = false
                        )
                    )
                }
            )
            .setCancelable(false)
            .show()
    }

    /**
     * Initial value for the notification permission flag of a new activation.
     *
     * @return `true` if notifications may already be posted.
     */
    protected fun isDeviceEligible(): Boolean =
        NotificationPermissionChecker.isGranted(this)

    /**
     * Triggers the 2FA activation flow via [BaseTwoFactorViewModel.activateTwoFactor].
     */
    override fun startTwoFactorActivation() {
        Timber.d("[NO-2FA] Triggered custom implementation in: ${javaClass.simpleName}")
        // A fresh activation always asks for consent, reads the current permission state, and
        // passes this activity and its `fenbeVexManager`.
        viewModel.activateTwoFactor(
            BaseTwoFactorViewModel.TwoFactorActivationParams(
                askUserConsent = true,
                isNotificationPermissionGranted = isDeviceEligible(),
                fenbeVexManager = fenbeVexManager,
                activity = this,
            )
        )
    }

}
