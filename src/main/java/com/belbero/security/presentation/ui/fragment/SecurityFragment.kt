/*
 * Drives the security settings screen: the switch rows, a change-password row and a two-factor
 * section. onViewCreated wires the views, registers observers and then asks the view model to
 * refresh. Configurations from errorLiveData go through handleStatus, which picks the loading,
 * enabled or disabled panel for two-factor. onEnableClicked sets viewModel.isPendingSetup, so a
 * later STARTED status is reported as a failed setup instead of showing the idle disabled panel.
 * The show*State helpers each hide two of the three two-factor views and show the remaining one.
 */
package com.belbero.security.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.model2.TwoFactorAuthConfiguration
import app.resources.ResourceIds
import app.ui.binding.FragmentSecurityBinding
import com.belbero.base.data.fingerprint.isBiometricAvailable
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.presentation.ui.util.hide
import com.belbero.base.presentation.ui.util.show
import com.belbero.base.tool.DeviceMatcher
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity
import com.belbero.security.presentation.ui.viewmodel.SecurityViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorDeviceSwitchParams
import com.belbero.twofactor.settings.TwoFactorSettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import device.info.DeviceInfo
import app.twofactor.TwoFactorStatus

/**
 * Fragment for the security settings screen
 */
@AndroidEntryPoint
class SecurityFragment : SecurityBaseFragment<SecurityViewModel>() {

    /**
     * Assigned in onCreateView. Every setup, observer and state helper reads it afterwards.
     */
    private var binding: FragmentSecurityBinding by viewBinding()

    /**
     * This is a custom getter, so resolveFenbeVexManager runs on every read instead of being
     * cached.
     */
    private val fenbeVexController get() = resolveFenbeVexManager()

    override fun createViewModel(): SecurityViewModel =
        ViewModelProvider(this, fragmentViewModelFactory)[SecurityViewModel::class.java]

    /**
     * Sets visibility directly and does not reload the spinner image, unlike showLoadingState.
     */
    fun showInitialLoading() {
        binding.twoFactorDisabledContainer.isVisible = false
        binding.twoFactorEnabledContainer.isVisible = false
        binding.twoFactorLoading.isVisible = true
    }

    /**
     * Confirming dismisses the dialog, shows loading and repeats activation with askUserConsent
     * set to false, so consent is not requested again. Declining only returns to the disabled
     * panel.
     */
    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        TwoFactorHowToDialog.showDialog(
            { dialog: DialogFragment ->
                dialog.dismissAllowingStateLoss()
                showLoadingState()
                viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
            },
            { dialog: DialogFragment ->
                dialog.dismissAllowingStateLoss()
                showDisabledState()
            },
            childFragmentManager
        )
    }

    /**
     * Only failure changes the UI here. On success the section keeps its current panel, such as
     * the loading state set when activation began.
     */
    override fun onActivationResult(success: Boolean, result: Any?, error: Throwable?) {
        if (!success) {
            showDisabledState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and observers are set up before the refresh calls below, so their results have
        // listeners in place.
        setupViews()
        observeViewModel()

        viewModel.checkSecurityAvailability()
        viewModel.refreshFaceIdEnabled()
        viewModel.refreshPinEnabled()
    }

    private fun setupViews() {
        setupPasswordRow()
        setupLoadingAndButtons()
        setupToggles()
    }

    private fun setupToggles() {
        // Hides the row, its label and its separator. The listener further down is still attached
        // to the hidden row.
        if (!requireContext().isBiometricAvailable()) {
            binding.fingerprintSwitchRow.isVisible = false
            binding.fingerprintLabel.isVisible = false
            binding.fingerprintSeparator.isVisible = false
        }

        // The remember-username row drives setFaceIdEnabled and mirrors faceIdEnabledLiveData. The
        // fingerprint row drives toggleSecurity.
        binding.rememberUsernameSwitchRow.onCheckedChanged = { enabled ->
            viewModel.setFaceIdEnabled(enabled)
        }

        binding.fingerprintSwitchRow.onCheckedChanged = { enabled ->
            viewModel.toggleSecurity(enabled)
        }
    }

    private fun observeViewModel() {
        viewModel.faceIdEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            binding.rememberUsernameSwitchRow.setChecked(enabled ?: false)
        }

        // The fingerprint switch's checked state follows loadingLiveData, and null is read as
        // unchecked.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.fingerprintSwitchRow.setChecked(isLoading ?: false)
        }

        // Pin state enables or disables the remember-username switch. Null is ignored and leaves
        // the previous state.
        viewModel.pinEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            enabled?.let { setToggleEnabled(it) }
        }

        // Non-null values are two-factor configurations routed to handleStatus. Null is ignored.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let { handleStatus(it) }
        }
    }

    private fun setToggleEnabled(enabled: Boolean) {
        binding.rememberUsernameSwitchRow.isEnabled = enabled
    }

    private fun setupPasswordRow() {
        binding.changePasswordRow.bind(
            getString(ResourceIds.StringIds.security_password_title),
            getString(ResourceIds.StringIds.password_template),
            getString(ResourceIds.StringIds.security_password_change_action)
        ) {
            activityLauncher.launchFragment(this, ChangePasswordActivity.createIntent(requireContext()))
        }
    }

    private fun setupLoadingAndButtons() {
        // The spinner image is loaded here and again in each showLoadingState call.
        binding.twoFactorLoading.loadImage(ResourceIds.Drawable2.belbero_loading)

        binding.twoFactorActivateAction.setOnClickListener { onEnableClicked(it) }
        binding.twoFactorEditAction.setOnClickListener { onSettingsClicked(it) }
    }

    /**
     * The pending flag is set after the request is made. handleStatus reads it when a STARTED
     * status arrives.
     */
    private fun onEnableClicked(view: View) {
        viewModel.activateTwoFactor(
            TwoFactorActivationParams(
                askUserConsent = true,
                isNotificationPermissionGranted = isDeviceEligible(),
                fenbeVexManager = fenbeVexController,
                activity = requireActivity()
            )
        )
        showLoadingState()
        viewModel.isPendingSetup = true
    }

    private fun onSettingsClicked(view: View) {
        activityLauncher.launchFragment(this, TwoFactorSettingsActivity.createIntent(requireActivity()))
    }

    private fun showDisabledState() {
        binding.twoFactorLoading.hide()
        binding.twoFactorEnabledContainer.hide()
        binding.twoFactorDisabledContainer.show()
    }

    private fun showEnabledState() {
        binding.twoFactorLoading.hide()
        binding.twoFactorDisabledContainer.hide()
        binding.twoFactorEnabledContainer.show()
    }

    private fun showLoadingState() {
        binding.twoFactorDisabledContainer.hide()
        binding.twoFactorEnabledContainer.hide()

        binding.twoFactorLoading.loadImage(ResourceIds.Drawable2.belbero_loading)
        binding.twoFactorLoading.show()
    }


    /**
     * ENABLED binds the device, shows the enabled panel and clears the flag. STARTED with no
     * pending setup shows the disabled panel. STARTED while pending shows the error dialog and
     * logs a timeout, but leaves the flag set, so a repeated STARTED shows the dialog again. Any
     * other status shows the disabled panel and clears the flag.
     */
    private fun handleStatus(config: TwoFactorAuthConfiguration) = when {
        config.status == TwoFactorStatus.ENABLED -> {
            // Tapping the device entry opens the change-device confirmation.
            binding.twoFactorSecurityDeviceView.setDevice(
                config.toDeviceItem(),
                { showChangeDeviceDialog() }
            )

            showEnabledState()
            viewModel.isPendingSetup = false
        }

        config.status == TwoFactorStatus.STARTED -> {
            when {
                !viewModel.isPendingSetup -> showDisabledState()
                else -> {
                    showSetupErrorDialog()
                    viewModel.logTwoFaSetUpEvent(LogEventType.TWO_FA_SETUP_TIMEOUT)
                }
            }
        }

        else -> {
            showDisabledState()
            viewModel.isPendingSetup = false
        }
    }

    /**
     * A null deviceName or soDeviceId becomes an empty string. isCurrent comes from DeviceMatcher
     * comparing the manager with this configuration.
     */
    private fun TwoFactorAuthConfiguration.toDeviceItem() = DeviceInfo(
        deviceName = deviceName ?: "",
        deviceId = soDeviceId ?: "",
        isCurrent = DeviceMatcher.matches(fenbeVexController, this)
    )

    companion object {
        fun create() = SecurityFragment()
    }

    /**
     * Confirmation is on the negative button labelled yes, and cancel is on the positive button
     * and does nothing. Confirming shows loading before starting the device switch.
     */
    private fun showChangeDeviceDialog() {
        BelberoDialogBuilder(requireActivity())
            .setTitleText(getString(ResourceIds.StringIds.security_change_device_title))
            .setMessage(getString(ResourceIds.StringIds.security_change_device_message))
            .setNegativeButton(getString(ResourceIds.StringIds.yes)) { _, _ ->
                showLoadingState()
                viewModel.startDeviceSwitch(
                    TwoFactorDeviceSwitchParams(fenbeVexController, requireActivity())
                )
            }
            .setPositiveButton(getString(ResourceIds.StringIds.cancel)) { _, _ -> }
            .show()
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it returns to the disabled
     * panel. isPendingSetup is left unchanged.
     */
    private fun showSetupErrorDialog() {
        BelberoDialogBuilder(context = requireActivity())
            .setTitleText(getString(ResourceIds.StringIds._2_fa_setup_error_title))
            .setMessage(getString(ResourceIds.StringIds._2_fa_setup_error_description))
            .setNegativeButton(getString(ResourceIds.StringIds.ok)) { _, _ -> showDisabledState() }
            .setCancelable(false)
            .show()
    }
}
