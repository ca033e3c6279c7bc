/*
 * Screen that collects a six-character code, passes it to InlineRegistrationViewModel and reacts
 * to the view states the model emits. Text changes feed onCodeChanged, and a valid InputValidity
 * state sends the code to verifyTransaction. The resulting EidRequired or LoginRequired states
 * start the eID process or the login screen. Results from the eID flow come back through
 * onActivityResult, which either marks verification done, leading to LoginRequired, or goes
 * straight to login. replayedState must be captured before observeViewModel so that a state
 * redelivered after recreation does not launch a screen twice.
 */
package com.belbero.inlineregistration.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityInlineRegistrationBinding
import resources.R

/**
 * Inline registration activity
 *
 */
@AndroidEntryPoint
class InlineRegistrationActivity : InlineRegistrationBaseActivity<InlineRegistrationViewModel>() {
    private lateinit var binding: ActivityInlineRegistrationBinding
    /**
     * Holds the state the view model had at recreation; it is compared by identity with the first
     * observed emission and then cleared.
     */
    private var replayedState: InlineRegistrationViewModel.ViewState? = null

    override fun initViewModel(): InlineRegistrationViewModel {
        return ViewModelProvider(this, viewModelFactory)[InlineRegistrationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInlineRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCodeInput()
        setupBackHandler()

        // Captured before observing because LiveData hands its latest value to a new observer; on
        // a fresh start this stays null and the first emission is handled normally.
        if (savedInstanceState != null) replayedState = viewModel.viewState.value
        observeViewModel()
    }

    private fun handleState(state: InlineRegistrationViewModel.ViewState) {
        when (state) {
            is InlineRegistrationViewModel.ViewState.InputValidity -> {
                if (state.isValid) {
                    viewModel.verifyTransaction(binding.input.text)
                    // Clearing the field fires onTextChanged with length 0, which resets the icon
                    // and error but sends no code.
                    binding.input.text = ""
                } else {
                    // Also reached when verification fails, since the model emits
                    // InputValidity(false) on error; icon and message remain until the next text
                    // change resets them.
                    binding.otpIcon.setImageResource(R.drawable.ic_otp_error)
                    binding.input.error =
                        getString(R.string.inline_registration_input_error)
                }
            }
            is InlineRegistrationViewModel.ViewState.EidRequired -> {
                // The result arrives in onActivityResult under REQUEST_CODE_EID.
                activityLauncher.launchActivityForResult(
                    this,
                    EidProcessActivity.createInlineRegistrationIntent(
                        this,
                        state.serviceProviderId,
                        state.serviceProviderName,
                        state.inline2Fa
                    ),
                    requestCode = REQUEST_CODE_EID
                )
            }
            InlineRegistrationViewModel.ViewState.LoginRequired -> {
                activityLauncher.launchActivity(this, LoginActivity.createIntent(this))
            }
            InlineRegistrationViewModel.ViewState.NoAction -> {
                // no action here
            }
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    private fun setupCodeInput() {
        binding.input.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(c: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(codeInput: CharSequence, start: Int, before: Int, count: Int) {
                // Only exactly six characters reach the model: typing the sixth character sends
                // the code, while a seventh sends nothing.
                if (codeInput.length == 6) {
                    viewModel.onCodeChanged(codeInput.toString())
                }
                // Every edit, including the one that reaches six characters, clears a previous
                // error display.
                binding.otpIcon.setImageResource(R.drawable.ic_otp)
                binding.input.error = null
            }

            override fun afterTextChanged(c: Editable) {}
        })
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { state ->
            val replayed = replayedState
            // Cleared on the first emission so later emissions are handled, even the LoginRequired
            // singleton, which would otherwise match by identity. Example: recreated while in
            // EidRequired, that first delivery is skipped, but a replayed InputValidity still goes
            // through handleState.
            replayedState = null
            // A screen already launched before recreation is not launched again.
            val isReplayedLaunch = state === replayed &&
                (state is InlineRegistrationViewModel.ViewState.EidRequired ||
                    state == InlineRegistrationViewModel.ViewState.LoginRequired)
            if (state != null && !isReplayedLaunch) handleState(state)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result, for either request code, sends the user to login.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_EID -> {
                    viewModel.onVerificationDone()
                }
                REQUEST_CODE_VERIFY_TRANSACTION -> {
                    viewModel.onVerificationDone()
                }
            }
        } else { // if user cancels the resultCode will be RESULT_CANCELED
            activityLauncher.launchActivity(this, LoginActivity.createIntent(this))
        }
    }

    companion object {
        /**
         * These codes tell results apart in onActivityResult; an OK result for either one ends in
         * onVerificationDone.
         */
        private const val REQUEST_CODE_EID = 8001
        private const val REQUEST_CODE_VERIFY_TRANSACTION = 8002

        /**
         * Create intent for inline registration
         *
         * @param context the context
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InlineRegistrationActivity::class.java)
        }
    }
}
