/*
 * Runs the password-reset step where the user types a code sent by SMS for an email passed in
 * through createIntent. onCreate inflates the binding, stores the email in OtpViewModel, wires the
 * toolbar and resend actions and starts observing the view model. onStart subscribes to six
 * digit-change streams from otpView, and each one reports the current pin length so the view model
 * can publish otpLengthValid, which enables or disables the submit action. Submitting or resending
 * calls the view model, and its success and failure LiveData then open NewPasswordActivity or show
 * a dialog.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.ResetPasswordSmsBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder as DialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.resetpassword.presentation.viewmodel.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordSMSActivity : BaseResetPasswordActivity<OtpViewModel>() {

    private lateinit var binding: ResetPasswordSmsBinding

    /**
     * These properties have custom getters, so each read creates a new subscription. It happens
     * only when subscribeAll reads them, after onCreate has set binding.
     */
    private val subscribeTextChangesTwo
        get() = binding.otpView.observeDigit23()
            .subscribe { notifyInputLength() }

    private val subscribeTextChangesThree
        get() = binding.otpView.observeDigit34()
            .subscribe { notifyInputLength() }

    private val subscribeTextChangesOne
        get() = binding.otpView.observeDigit12()
            .subscribe { notifyInputLength() }

    // Re-checks the entered code length whenever any of the code fields changes.
    private fun subscribeAll() {
        // Every stream reports the full pin length, not the changed digit, so the order of the
        // subscriptions has no effect.
        disposables
            .addAll(
                subscribeTextChangesTwo,
                subscribeTextChangesFour,
                subscribeTextChangesSix,
                subscribeTextChangesThree,
                subscribeTextChangesOne,
                subscribeTextChangesFive,
            )
    }

    private val subscribeTextChangesSix
        get() = binding.otpView.observeDigit6()
            .subscribe { notifyInputLength() }

    /**
     * Sends getPin().length, for example 4 when four digits are filled, and the view model turns
     * it into otpLengthValid.
     */
    private fun notifyInputLength() =
        viewModel.onOtpLengthChanged(binding.otpView.getPin().length)

    private fun initViews() {
        setupClickListeners()

        binding.codeSendNewCodeAction.setOnClickListener(::handleResendClick)

        // Sends the length once before any digit changes, so the submit action's enabled state is
        // set from the start.
        notifyInputLength()
    }

    private fun setupClickListeners() {
        binding.toolbar.closeView.setOnClickListener(::handleBackClick)
        binding.toolbar.actionView.setText(ResourceIds.StringIds.password_send_action)
        binding.toolbar.actionView.setOnClickListener(::handleSubmitClick)
    }

    private fun handleBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    private fun handleSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitCode()
    }

    private fun handleResendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        resendPassword()
    }

    private fun observeViewModel() {
        viewModel.success.observe(this) { isChanged ->
            isChanged?.let {
                // A true value hides the error view and moves on with the verified otp and the
                // stored email. A false value shows passwordOTPError.
                if (isChanged) {
                    setProgressVisible(false)
                    activityLauncher.launchActivity(
                        this,
                        NewPasswordActivity.createOtpIntent(
                            this,
                            viewModel.otp,
                            viewModel.email
                        )
                    )
                } else {
                    setProgressVisible(true)
                }
            }
        }

        // This LiveData carries the resend outcome: true shows the resend-success message and
        // false shows the resend-failed one.
        viewModel.failure.observe(this) { isRequested ->
            isRequested?.let {
                if (isRequested) {
                    showMessageDialog(getString(ResourceIds.StringIds.password_reset_sms_resend_password_success))
                } else {
                    showMessageDialog(getString(ResourceIds.StringIds.password_reset_sms_resend_password_failed))
                }
            }
        }

        viewModel.otpLengthValid.observe(this) { isValid ->
            isValid?.let {
                // Keeps the submit action disabled until the view model accepts the code length.
                binding.toolbar.actionView.isEnabled = isValid
            }
        }
    }

    private fun resendPassword() {
        KeyboardHelper.hideKeyboard(this)
        progress.showMessage(getString(ResourceIds.StringIds.progress))
        viewModel.sendCode()
    }

    private fun submitCode() {
        KeyboardHelper.hideKeyboard(this)
        progress.showMessage(getString(ResourceIds.StringIds.progress))
        // Reads the pin at click time, so the view model checks whatever the fields hold at that
        // moment.
        viewModel.verifyOtp(binding.otpView.getPin())
    }

    override fun initViewModel(): OtpViewModel =
        ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)

    private val subscribeTextChangesFour
        get() = binding.otpView.observeDigit45()
            .subscribe { notifyInputLength() }
    private val subscribeTextChangesFive
        get() = binding.otpView.observeDigit56()
            .subscribe { notifyInputLength() }

    private fun setProgressVisible(show: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, so the screen does not shift when
        // the error toggles.
        binding.passwordOTPError.visibility = if (show) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun showMessageDialog(message: String) {
        DialogBuilder(this)
            .setTitleText(message)
            .setNegativeButton(ResourceIds.StringIds.ok) { dialog, which ->
                dismissDialog(dialog, which)
            }
            .show()
    }

    /**
     * Null-safe call: does nothing when the dialog is null.
     */
    private fun dismissDialog(dialog: DialogInterface?, @Suppress("UNUSED_PARAMETER") which: Int) =
        dialog?.dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set before initViews, observeViewModel and the subscription getters, all
        // of which read it.
        binding = ResetPasswordSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // checkNotNull throws IllegalStateException if the extra is missing. Intents built with
        // createIntent always carry it.
        viewModel.email = checkNotNull(intent.getStringExtra(ARG_EMAIL))

        initViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        subscribeAll()
    }

    companion object {

        private const val ARG_EMAIL = "arg_email"

        /**
         * Builds the only kind of intent this screen accepts: one carrying the email under
         * ARG_EMAIL.
         */
        fun createIntent(context: Context, email: String): Intent =
            Intent(context, ResetPasswordSMSActivity::class.java)
                .putExtra(ARG_EMAIL, email)

    }
}
