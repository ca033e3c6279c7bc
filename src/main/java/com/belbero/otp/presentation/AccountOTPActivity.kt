/*
 * Screen where the user enters a one-time code, in either login OTP mode or two-factor mode,
 * chosen by an intent flag. onCreate reads the session, email and mode from the intent into the
 * view model, then observes the view model's state. The confirm and resend buttons call the
 * matching view-model method for the mode. State changes drive the result: Authenticated returns
 * the client tokens with RESULT_OK. NewCodeRequired shows an informational dialog.
 * ActivationRequired starts two-factor activation, whose successful result finishes with RESULT_OK
 * and no data.
 */
package com.belbero.otp.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.AccountOtpBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class AccountOTPActivity : OtpHiltActivity<AccountOTPViewModel>() {

    private lateinit var binding: AccountOtpBinding

    /**
     * Set from this activity's intent in onCreate.
     */
    private var is2faMode = false

    override fun initViewModel(): AccountOTPViewModel =
        ViewModelProvider(this, viewModelFactory).get(AccountOTPViewModel::class.java)

    override fun onActivationRequired(activation: TwoFactorActivationParams) {

    }

    /**
     * Only success finishes the screen; on failure the activity stays open with the pin entry.
     */
    override fun onActivationResult(isActivationSuccess: Boolean, authTokens: Any?, error: Throwable?) {
        if (isActivationSuccess) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * @see [Activity.onBackPressed]
     */
    override fun onBackPressed() {
        // Set before super so the caller sees a cancel even though no token is returned.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * @see [Activity.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //----------INITIATION----------
        binding = AccountOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners and observation are wired before the session is set; state changes only follow
        // user actions, which happen after onCreate.
        setupClickListeners()
        observeViewModel()

        // finish() runs only when the intent has no extras at all. Both intent builders take a
        // non-null login session, so the String cast holds.
        intent?.extras?.also { args ->
            viewModel.initSession(
                args.getString(ARG_LOGIN_SESSION) as String,
                args.getString(ARG_EMAIL).orEmpty()
            )
            // createIntent never sets this flag, so getBoolean's false default selects login mode;
            // createTwoFactorIntent sets it to true.
            is2faMode = args.getBoolean(ARG_2FA_MODE)
        } ?: finish()
    }

    /**
     * Handle states
     */
    private fun handleState(state: AccountOTPState) {
        // The when has no else branch, so a new AccountOTPState subclass must be handled here.
        when (state) {
            is AccountOTPState.Authenticated -> finishWithToken(state)
            is AccountOTPState.NewCodeRequired -> showNewCodeDialog()
            is AccountOTPState.ActivationRequired -> {
                // Reached only after verifyOtp saved the client tokens; user consent is not asked,
                // and the notification permission flag comes from isDeviceEligible().
                viewModel.activateTwoFactor(
                    TwoFactorActivationParams(
                        askUserConsent = false,
                        isNotificationPermissionGranted = isDeviceEligible(),
                        fenbeVexManager = fenbeVexManager,
                        activity = this
                    )
                )
            }
        }
    }

    /**
     * Setup click listeners
     */
    private fun setupClickListeners() {
        //----------ACTIONS----------
        binding.confirmAction.setOnClickListener { view -> onSubmitClicked(view) }
        binding.newCodeAction.setOnClickListener { view -> onResendClicked(view) }


        // A null emission is treated as incomplete, so the confirm button stays disabled until the
        // pin view reports true.
        disposables += binding.pinView.isPinComplete()
            .subscribe { isValid -> binding.confirmAction.isEnabled = isValid ?: false }
    }

    /**
     * OTP Confirm button
     */
    private fun onSubmitClicked(it: View) {
        is2faMode.run {
            if (this)
                viewModel.verifyOtp(binding.pinView.getPin())
            else
                viewModel.submitOtp(binding.pinView.getPin())
        }
    }

    /**
     * Resend new OTP
     */
    private fun onResendClicked(it: View) {
        is2faMode.run {
            if (this)
                viewModel.resendTwoFactorOtp()
            else
                viewModel.resendOtp()
        }
    }

    /**
     * Finish activity with the generated auth token
     */
    private fun finishWithToken(state: AccountOTPState.Authenticated) {
        // The tokens go back under the public ARG_RESULT_USER_TOKEN key, which callers use to read
        // them from the result intent.
        val data = Intent().apply {
            putExtra(ARG_RESULT_USER_TOKEN, state.clientTokens)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Show a dialog to indicate that a new OTP is sent to the user
     */
    private fun showNewCodeDialog() {
        // The only button is the negative one labelled confirm; its handler takes no action.
        BelberoDialogBuilder(this)
            .setTitleText(getString(ResourceIds.StringIds.account_otp_new_code_dialog_title))
            .setMessage(getString(ResourceIds.StringIds.account_otp_new_code_dialog_description))
            .setNegativeButton(getString(ResourceIds.StringIds.confirm), ::onDialogConfirmed)
            .show()
    }

    /**
     * Dialog handler
     */
    private fun onDialogConfirmed(dialog: DialogInterface, which: Int) {
    }

    /**
     * Observe the state of the view model
     */
    private fun observeViewModel() {
        // Observing with the activity as owner delivers states only while it is at least started.
        viewModel.state4.observe(this) { state -> handleState(state) }
    }

    companion object {

        private const val ARG_LOGIN_SESSION = "arg_login_session"
        private const val ARG_EMAIL = "arg_email"
        private const val ARG_2FA_MODE = "arg_2fa_mode"

        /**
         * Public so the launching screen can read the tokens from the result.
         */
        const val ARG_RESULT_USER_TOKEN = "arg_result_user_token"

        fun createIntent(context: Context, loginSession: String, email: String) =
            Intent(context, AccountOTPActivity::class.java).apply {
                putExtra(ARG_LOGIN_SESSION, loginSession)
                putExtra(ARG_EMAIL, email)
            }

        /**
         * No email is put here, so onCreate's orEmpty() passes an empty email to initSession in
         * two-factor mode.
         */
        fun createTwoFactorIntent(context: Context, loginSession: String) =
            Intent(context, AccountOTPActivity::class.java).apply {
                putExtra(ARG_LOGIN_SESSION, loginSession)
                putExtra(ARG_2FA_MODE, true)
            }
    }
}
