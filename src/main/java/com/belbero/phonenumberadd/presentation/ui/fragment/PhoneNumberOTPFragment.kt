/*
 * Runs the screen where the user types a one-time code sent to their phone number. Once the view
 * is created, it shows the view model's state: a toast and cleared digits when a new code is
 * requested, the formatted number in the hint text, the confirm button's enabled state, and a
 * dialog for the next step. Once started, it subscribes to the code field and the three actions.
 * Every digit event reports the current code length to the view model. The binding is set in
 * onCreateView, so it exists before the view model is observed and before any subscription is
 * made.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import app.resources.ResourceIds
import app.ui.binding.FragmentPhoneNumberOtpBinding

import com.jakewharton.rxbinding2.view.RxView
import com.belbero.base.presentation.ui.dialog.TwoOptionsDialogBuilder
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberOtpViewModel

import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberOTPFragment : BaseViewModelFragment<PhoneNumberOtpViewModel>() {

    companion object {
        fun createFragment() = PhoneNumberOTPFragment()
    }

    /**
     * Set only in onCreateView, so any code that reads it must run after the view has been
     * inflated.
     */
    private var binding: FragmentPhoneNumberOtpBinding by viewBinding()

    // The view model is scoped to the host activity
    override fun createViewModel(): PhoneNumberOtpViewModel =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(PhoneNumberOtpViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        // The root is not attached here, since the fragment manager adds the returned view to the
        // container itself.
        return FragmentPhoneNumberOtpBinding.inflate(inflater, parent, false)
            .also { binding = it }
            .root
    }

    override fun onStart() {
        super.onStart()
        subscribeToInputs()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {

        // Each emission clears the typed digits, so a code entered earlier does not stay in the
        // field after a new one is requested.
        viewModel.verificationRequested.observe(viewLifecycleOwner) {
            Toast.makeText(activity, "Sending new code...", Toast.LENGTH_SHORT).show()
            binding.otpTextField.clearDigits()
        }

        viewModel.formattedNumber.observe(viewLifecycleOwner) { phoneNumber ->
            phoneNumber?.let {
                // A null number is skipped, so the label keeps its previous text; otherwise the
                // number is put into the format string from resources.
                binding.enterCodeInformationText.text = getString(ResourceIds.StringIds.otp_code_number_information_label).format(phoneNumber)
            }
        }

        // A null value leaves the button's enabled state unchanged.
        viewModel.codeComplete.observe(viewLifecycleOwner) { isSendButtonEnabled ->
            isSendButtonEnabled?.let { binding.otpConfirmCodeButton.isEnabled = it }
        }

        viewModel.nextStep.observe(viewLifecycleOwner) {
            showResendDialog()
        }
    }

    private fun subscribeToInputs() {
        // All nine subscriptions go into the base class's disposables, which hold them from this
        // point on.
        disposables.addAll(
            observeCodeInput(),
            observeCodeUpdates(),
            observeCodeCommits(),
            observeCodeDeletes(),
            observeCodeFocus(),
            observeCodeClears(),
            observeResendClicks(),
            observeBackClicks(),
            observeSubmitClicks()
        )
    }

    /**
     * Each of the six digit streams below only recounts the code, so whatever kind of event fires,
     * the view model receives the current length.
     */
    private fun observeCodeFocus() =
        binding.otpTextField.observeDigit12()
        .subscribe {
            updateCodeLength()
        }

    private fun observeCodeClears() =
        binding.otpTextField.observeDigit23()
        .subscribe {
            updateCodeLength()
        }

    private fun observeCodeCommits() =
        binding.otpTextField.observeDigit34()
        .subscribe {
            updateCodeLength()
        }

    private fun observeCodeInput() =
        binding.otpTextField.observeDigit45()
        .subscribe{
            updateCodeLength()
        }

    private fun observeCodeUpdates() =
        binding.otpTextField.observeDigit56()
        .subscribe {
            updateCodeLength()
        }

    private fun observeCodeDeletes() =
        binding.otpTextField.observeDigit6()
            .subscribe {
                updateCodeLength()
            }

    private fun observeSubmitClicks() =
        RxView.clicks(binding.otpConfirmCodeButton)
            .subscribe {
                    // The current PIN is sent without a length check, so whether a short code can
                    // be submitted depends on the button's enabled state.
                    viewModel.verifyCode(binding.otpTextField.getPin())
            }

    private fun observeResendClicks() =
        RxView.clicks(binding.otpCodeSendNewCodeAction)
        .subscribe {
            submitCode()
        }

    private fun observeBackClicks() =
        RxView.clicks(binding.otpCodeWrongNumberAction)
        .subscribe {
            // The wrong-number action only asks the view model to lower its digit count.
            viewModel.decrementDigitCount()
        }

    // Reports the number of entered characters to the view model
    private fun updateCodeLength() {
        // If the field holds "4821", this reports 4, whichever digit event triggered it.
        viewModel.onCodeLengthChanged(binding.otpTextField.getPin().length)
    }

    private fun submitCode() {
        viewModel.requestVerificationCode()
    }

    private fun showResendDialog() {
        // The negative action asks for a new code, while the positive retype action runs no code
        // of its own here.
        TwoOptionsDialogBuilder(requireActivity())
            .setTitleText(getString(ResourceIds.StringIds.phone_number_dialog_otp_title))
            .setMessage(getString(ResourceIds.StringIds.phone_number_dialog_otp_message))
            .setNegativeButton(getString(ResourceIds.StringIds.phone_number_dialog_otp_request_code_action)) { _, _ ->
                viewModel.requestVerificationCode()
            }
            .setPositiveButton(getString(ResourceIds.StringIds.phone_number_dialog_otp_retype_action)) { _, _ ->
            }
            .show()
    }
}
