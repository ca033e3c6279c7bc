package com.belbero.twofactor.base

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.resources.ResourceIds.StringIds
import app.auth.NotificationStore
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment
import com.belbero.base.presentation.ui.fenbevex.FenbeVexManagerHolder
import com.belbero.base.tool.NotificationPermissionChecker
import javax.inject.Inject
import timber.log.Timber

/**
 * Base Fragment for handling Two-Factor Authentication (2FA) activation flows.
 *
 * This fragment extends [BaseMvvmDisposableFragment], observes the activation state of
 * [BaseTwoFactorViewModel] and shows the notification permission dialogs that are
 * needed before the activation continues. The FenbeVex manager is taken from the
 * hosting activity, which has to implement [HasFenbeVexManager].
 *
 * @param VM A subtype of [BaseTwoFactorViewModel].
 */
abstract class TwoFactorFragment<VM : BaseTwoFactorViewModel> : BaseMvvmDisposableFragment<VM>() {

    /**
     * Cleared and re-stamped each time the notification permission dialog is about to be shown.
     */
    @Inject
    lateinit var notificationStore: NotificationStore

    /**
     * Assigned only when the permission button is pressed, right before the launch. While it is
     * null, a result from the launcher does nothing.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Resolved on first access and then cached for the fragment's lifetime. requireActivity throws
     * if the fragment is not attached, and the cast throws if the host does not implement
     * HasFenbeVexManager.
     */
    private val fenbeVexManagerLazy = lazy {
        (requireActivity() as FenbeVexManagerHolder).fenbeVexManager
    }

    /**
     * Call this only while the fragment is attached, at least for the first access.
     */
    protected fun resolveFenbeVexManager() = fenbeVexManagerLazy.value

    abstract fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams)

    abstract fun onActivationResult(
        isActiveEnabled: Boolean,
        payload: Any?,
        error: Throwable?,
    )

    /**
     * Called for DeviceSwitchFailed states. It does nothing unless a subclass overrides it.
     */
    open fun onActivationError(throwable: Throwable?, payload: Any?) = Unit

    open fun twoFactorDeviceSwitchSucceeded(payload: Any? = null) = Unit

    private lateinit var notificationRequestLauncher: ActivityResultLauncher<String>

    /**
     * Registration happens in onCreate because registerForActivityResult must run before the
     * fragment is created. Registering later throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register permission request callback
        notificationRequestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                permissionCallback?.invoke(isGranted)
            }
    }

    /**
     * Observing starts here rather than in onCreate, because viewLifecycleOwner exists only once a
     * view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup LiveData observer scoped to the fragment's view lifecycle
        observeViewModelEvents()
    }

    /**
     * Observes ViewModel state updates and dispatches events appropriately.
     *
     * - [BaseTwoFactorViewModel.ActivationState.AskUserConsent] → triggers user interaction for activation
     * - [BaseTwoFactorViewModel.ActivationState.AskPostNotificationPermission] → shows notification permission dialog
     * - [BaseTwoFactorViewModel.ActivationState.ActivationFinished] → reports result to UI
     */
    private fun observeViewModelEvents() = viewModel.state.observe(viewLifecycleOwner) { state ->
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
     * Resets the notification store and shows a dialog asking for notification access.
     *
     * On confirmation the system permission request is launched and activation is
     * re-triggered with its result; otherwise the denied dialog is shown.
     *
     * @param activationValue Parameters passed from the ViewModel to permit retrying activation
     */
    @SuppressLint("InlinedApi")
    open fun showNotificationPermissionDialog(
        activationValue: BaseTwoFactorViewModel.TwoFactorActivationParams
    ) {
        // The store is reset and stamped with the current time before the dialog appears,
        // whichever button is chosen later.
        with(notificationStore) {
            clear()
            timestamp = System.currentTimeMillis()

            // The dialog cannot be cancelled, so only its buttons close it. Each button leads back
            // to activateTwoFactor, either directly or through the denied dialog.
            BelberoDialogBuilder(requireActivity())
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
        // OK resumes activation with the notification flag forced to false. All other activation
        // parameters are copied unchanged.
        BelberoDialogBuilder(requireActivity())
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
        NotificationPermissionChecker.isGranted(requireActivity())

    /**
     * Starts the two factor activation via [BaseTwoFactorViewModel.activateTwoFactor].
     */
    override fun startTwoFactorActivation() {
        // A fresh activation always asks for consent and is never a device switch. The FenbeVex
        // manager comes from the host activity, so it must implement HasFenbeVexManager.
        Timber.d("[NO-2FA] Triggered custom implementation in: ${javaClass.simpleName}")
        // The notification flag starts from the current permission state, so the ViewModel can
        // decide whether to ask for permission.
        viewModel.activateTwoFactor(
            BaseTwoFactorViewModel.TwoFactorActivationParams(
                askUserConsent = true,
                isNotificationPermissionGranted = isDeviceEligible(),
                fenbeVexManager = resolveFenbeVexManager(),
                activity = requireActivity(),
            )
        )
    }

}
