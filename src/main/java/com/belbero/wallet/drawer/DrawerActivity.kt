package com.belbero.wallet.drawer

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.belbero.base.presentation.R
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.wallet.drawer.deeplinking.DeepLinkAction
import com.belbero.wallet.drawer.deeplinking.TwoFactorEnrollmentDeepLinkHandler

abstract class DrawerActivity<VM : DrawerViewModel2> : BaseActivity<VM>() {

    private var activationDialog: DialogFragment? = null
    private var enrollmentDialog: DialogFragment? = null
    private var pinMigrationDialog: PinMigrationStartDialog? = null
    private val deepLinkHandler = TwoFactorEnrollmentDeepLinkHandler()

    // An enrollment deep link shows the 2FA prompt, otherwise the activation starts right away
    private fun handleIntent(intent: Intent) {
        val action = deepLinkHandler.handle(intent)

        // An enrollment deep link only opens the prompt; activation waits until the user taps the
        // next button there.
        if (action == DeepLinkAction.TwoFactorEnrollment) {
            showTwoFactorInitDialog()
            return
        }
        // Launches without that deep link skip the prompt and start activation at once, with
        // autoActivateTwoFactorForAll set.
        viewModel.activateTwoFactor(
            TwoFactorActivationParams(
                userTriggered = true,
                isFenbeVexInitialized = isFenbeVexInitialized,
                fenbeVexManager = fenbeVexManager,
                activity = this,
                autoActivateTwoFactorForAll = true
            )
        )
    }

    private fun observeViewState() {
        viewModel.state.observe(this) {
            when (it) {
                is DrawerState.PinMigrationRequested -> showPinMigrationDialog()
                is DrawerState.ConfirmationRequested -> showConfirmationDialog()
                is DrawerState.PinMigrationFailed -> showPinMigrationError()
                else -> {
                }
            }
        }
    }

    private fun showPinMigrationDialog() {
        pinMigrationDialog =
            PinMigrationStartDialog.create(supportFragmentManager,
                viewModel.pinMigrationDeadline,
                onStartPinMigration = {
                    fenbeVexManager.changePassword { changePasswordResult ->
                        if (changePasswordResult == ChangePasswordResult.SUCCESS) {
                            viewModel.updatePinMigrationState(true)
                        } else {
                            viewModel.updatePinMigrationState(false)
                        }

                    }
                    dismissAllowingStateLoss()
                },
                onCancelPinMigration = { isSuccess ->
                    if (!isSuccess) {
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dismissAllowingStateLoss()
                },
                onCloseDialog = { isSuccess ->
                    if (!isSuccess) {
                        viewModel.updatePinMigrationState(false)
                    } else {
                        viewModel.completePinMigrationCheck()
                    }
                    dismissAllowingStateLoss()
                })
    }

    private fun showPinMigrationError() {
        val coordinatorLayout = binding.drawerLayout
        KeyboardHelper.hide(coordinatorLayout)
        val text = getString(R.string.pin_migration_error_message)
        // The snackbar stays until the user taps the action, whose handler only closes it.
        val snackbar = SnackbarHelper.make(coordinatorLayout, text, BaseTransientBottomBar.LENGTH_INDEFINITE)
        snackbar
            .setAction(R.string.ok) {
            }.show()
        // The migration check is treated as done once the error is shown, so it is not retried
        // from here.
        viewModel.completePinMigrationCheck()
    }

    /**
     * Closing the confirmation completes the check and dismisses it even when state is already
     * saved.
     */
    private fun showConfirmationDialog() {
        PinMigrationEndDialog.show(supportFragmentManager) {
            viewModel.completePinMigrationCheck()
            dismissAllowingStateLoss()
        }
    }

    private fun showTwoFactorInitDialog() {
        enrollmentDialog =
            TwoFactorWhatToDialog.showDialog(
                title = getString(com.belbero.base.presentation.R.string._2_fa_init_title),
                infoText = getString(com.belbero.base.presentation.R.string._2_fa_init_info),
                btnNext = getString(com.belbero.base.presentation.R.string._2_fa_activate_now),
                btnBack = getString(com.belbero.base.presentation.R.string.later),
                onNextEnrollment = {
                    dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.activateTwoFactor(
                        TwoFactorActivationParams(
                            userTriggered = true,
                            isFenbeVexInitialized = isFenbeVexInitialized,
                            fenbeVexManager = fenbeVexManager,
                            activity = this@DrawerActivity
                        )
                    )
                },
                onBackEnrollment = {
                    dismissAllowingStateLoss()
                    enrollmentDialog = null
                    viewModel.skipPinMigration()
                },
                keepTagVisible = intent.hasExtra("extra2FAEnrollment"),
                supportFragmentManager = supportFragmentManager
            )
    }
    /**
     * The next button re-runs activation with userTriggered false, so that second pass is marked
     * as not started by the user; back only closes the dialog.
     */
    override fun showActivationDialog(activation: TwoFactorActivationParams) {
        activationDialog =
            TwoFactorHowToDialog.showDialog(
                onNextActivation = {
                    dismissAllowingStateLoss()
                    activationDialog = null
                    viewModel.activateTwoFactor(
                        activation.copy(userTriggered = false)
                    )
                },
                onBackActivation = {
                    dismissAllowingStateLoss()
                    activationDialog = null
                },
                supportFragmentManager = supportFragmentManager
            )
    }
    /**
     * A failed result does nothing here; only success triggers the PIN migration check.
     */
    override fun onFenbeVexResult(success: Boolean, result: Any?, error: Throwable?) {
        if (success) {
            viewModel.checkPinMigration(fenbeVexManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewState()
        // Runs after observeViewState, so a state posted while handling the launch intent already
        // has an observer.
        handleIntent(intent)
    }

    /**
     * Enrollment and activation dialogs are dropped before state is saved, so they never come back
     * after recreation without their callbacks; the PIN migration dialog is left showing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        enrollmentDialog?.dismissAllowingStateLoss()
        activationDialog?.dismissAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }
}
