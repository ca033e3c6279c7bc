/*
 * Runs the two-factor settings screen: it inflates the layout, wires each switch and button to the
 * view model or to fenbeVexManager, and redraws the screen from the view model's state stream.
 * User actions go out through view model calls (login and data-transfer toggles, device switch,
 * deactivation) or through fenbeVexManager's fingerprint and password calls. Results come back
 * either as TwoFactorSettingsState values, which set section visibility and refill the switches,
 * or as fenbeVexManager callbacks that show snackbars. Every handler reads the shared binding, so
 * onCreate inflates it before registering any listener or observer.
 */
package com.belbero.twofactor.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.applySharedElementTransition
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.twofactor.info.TwoFactorInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TwoFactorSettingsBinding
import javax.inject.Inject
import resources.R

@AndroidEntryPoint
class TwoFactorSettingsActivity : BaseSettingsActivity<TwoFactorSettingsViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so a caller needs only a context to open this
         * screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TwoFactorSettingsActivity::class.java)
        }
    }

    /**
     * Hilt fills this in during super.onCreate, so it is only used after that call.
     */
    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    /**
     * Assigned in onCreate; any handler that touched it before inflation would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TwoFactorSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the shared-element transition is
        // configured before any layout exists.
        applySharedElementTransition(
            getString(R.string.shared_element_from_2fa_secured_to_settings)
        )
        super.onCreate(savedInstanceState)

        // Inflation must precede setupListeners and observeViewModel, since both read the binding
        // immediately.
        binding = TwoFactorSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackNavigation()
        setupListeners()
        observeViewModel()

        androidLifecycleLogger.attach(this, "Two factor settings screen")
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes, built with the inherited factory.
     */
    override fun initViewModel(): TwoFactorSettingsViewModel {
        val factory = viewModelFactory
        return ViewModelProvider(this, factory).get(TwoFactorSettingsViewModel::class.java)
    }

    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        // Not required here
    }

    override fun onActivationResult(isActiveEnabled: Boolean, payload: Any?, error: Throwable?) {
        // Not required here
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupListeners() {
        binding.moreInformation.setOnClickListener {
            // The false flag is passed as-is to the info screen's intent builder.
            startActivity(TwoFactorInfoActivity.createIntent(this, false))
        }

        // Each toggle forwards the new checked value straight to the view model; the screen is
        // then redrawn from whatever state it emits.
        binding.loginWithBelberoSwitchRow.onCheckedChanged = {
            viewModel.modifyTwoFactorBelberoLogin(it)
        }

        binding.transferDataSwitchRow.onCheckedChanged = {
            viewModel.modifyTwoFactorVerifiedData(it)
        }
        // Unlike the other switches, fingerprint goes to fenbeVexManager rather than the view
        // model.
        binding.fingerprintSwitchRow.onCheckedChanged = {
            setFingerprintEnabled(it)
        }
        binding.changePinAction.setOnClickListener {
            startChangePassword()
        }
        binding.changeToCurrentDevice.setOnClickListener {
            showChangeDeviceDialog()
        }
        binding.deactivate.setOnClickListener {
            showDeactivateDialog()
        }
    }

    private fun showChangeDeviceDialog() {
        // Only the button labelled yes starts the switch, handing fenbeVexManager and this
        // activity to the view model; the cancel button just closes the dialog.
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.security_change_device_title))
            .setMessage(getString(R.string.security_change_device_message))
            .setNegativeButton(getString(R.string.yes)) { _, _ ->
                viewModel.startDeviceSwitch(
                    BaseTwoFactorViewModel.TwoFactorDeviceSwitchParams(
                        fenbeVexManager,
                        this
                    )
                )
            }
            .setPositiveButton(getString(R.string.cancel)) { _, _ ->

            }
            .show()
    }

    private fun showDeactivateDialog() {
        // setCancelable(false) means tapping outside or pressing back cannot dismiss it; the user
        // must pick a button.
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.security_deactivate_two_factor_auth_title))
            .setMessage(getString(R.string.security_deactivate_two_factor_auth_message))
            .setNegativeButton(getString(R.string.security_yes)) { _, _ ->
                viewModel.deactivateTwoFactor()
            }
            .setPositiveButton(getString(R.string.cancel)) { _, _ ->

            }
            .setCancelable(false)
            .show()
    }

    /**
     * Enabling is asynchronous and reports back through a callback, while disabling is a single
     * call whose outcome is not checked here.
     */
    private fun setFingerprintEnabled(isChecked: Boolean) {
        if (isChecked) {
            fenbeVexManager.enableFingerprint {
                if (it == EnableFingerprintResult.SUCCESS) {
                    onFingerprintEnabled()
                } else {
                    onFingerprintEnableError()
                }
            }
        } else {
            fenbeVexManager.disableFingerprint()
        }
    }

    private fun onFingerprintEnabled() {
        SnackbarHelper.positiveSnackbar(
            binding.root,
            getString(R.string.security_fingerprint_enabled_message),
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.ok) {}
            .show()
    }

    private fun onFingerprintEnableError() {
        // Turns the switch back off so it does not show fingerprint as on after the enable attempt
        // failed.
        binding.fingerprintSwitchRow.setChecked(false)
        SnackbarHelper.errorSnackbar(
            binding.root,
            getString(R.string.security_fingerprint_failed_enabling_message),
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.ok) {}
            .show()
    }

    private fun startChangePassword() {
        // Only ChangePasswordResult.SUCCESS leads anywhere; every other result ends silently with
        // no message.
        fenbeVexManager.changePassword {
            if (it == ChangePasswordResult.SUCCESS) {
                viewModel.subscribeWithCompletion {
                    // LENGTH_INDEFINITE keeps this confirmation visible until the user taps OK or
                    // it is dismissed.
                    SnackbarHelper.positiveSnackbar(
                        binding.root,
                        getString(R.string.security_code_changed_message),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(R.string.ok) {}
                        .show()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Observing with the activity as owner delivers states only while the screen is started
        // and stops on destroy.
        viewModel.states.observe(this) { state ->
            when (state) {
                is TwoFactorSettingsState.Disabled -> onBackPressed()
                is TwoFactorSettingsState.EnabledOnThisDevice -> {
                    binding.confirm2FASectionTitle.visibility = View.VISIBLE
                    // Shown only when biometrics are available; with biometricAvailable false the
                    // row is GONE, yet applySettings still sets its checked state.
                    binding.fingerprintSwitchRow.visibility =
                        if (state.twoFactorSettings.biometricAvailable) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.changePinAction.visibility = View.VISIBLE
                    binding.changeToCurrentDevice.visibility = View.GONE
                    binding.changeDeviceHint.visibility = View.VISIBLE
                    applySettings(state.twoFactorSettings)
                    binding.deviceName.text = getString(
                        R.string.two_factor_settings_this_device,
                        state.twoFactorSettings.deviceName
                    )
                }
                is TwoFactorSettingsState.EnabledOnAnOtherDevice -> {
                    // When another device holds two-factor, every control tied to this device is
                    // hidden and only the change-to-current-device action is offered.
                    binding.confirm2FASectionTitle.visibility = View.GONE
                    binding.fingerprintSwitchRow.visibility = View.GONE
                    binding.changePinAction.visibility = View.GONE
                    binding.changeToCurrentDevice.visibility = View.VISIBLE
                    binding.changeDeviceHint.visibility = View.GONE
                    applySettings(state.twoFactorSettings)
                    // Here the raw device name is shown, without the this-device wording used in
                    // the branch above.
                    binding.deviceName.text = state.twoFactorSettings.deviceName
                }
            }
        }
    }

    /**
     * Shared by both enabled states so the switches and device ID always mirror the latest
     * settings.
     */
    private fun applySettings(settings: TwoFactorSettings) {
        binding.fingerprintSwitchRow.setChecked(settings.biometricEnabled)
        binding.loginWithBelberoSwitchRow.setChecked(settings.activatedForLogin)
        binding.transferDataSwitchRow.setChecked(settings.activatedForDataTransfer)
        binding.deviceId.text = getString(
            R.string.two_factor_settings_device_id,
            settings.deviceID
        )
    }
}
