/*
 * Shows the account-confirmation screen after sign-up. createIntent packs a SignUp and a flag
 * choosing whether a change-email link appears next to the resend link. onCreate inflates the
 * binding, wires the toolbar, builds the link text, observes the view model's result, and only
 * then hands the SignUp to the view model through setPendingResult. Back navigation from the
 * toolbar or the system goes to login and clears the task. The change-email link is the one path
 * that does an ordinary back step.
 */
package com.belbero.confirmation.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.TextLinkHelper
import com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModel
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AccountConfirmationBinding
import app.model2.SignUp
import resources.R

@AndroidEntryPoint
class AccountConfirmationActivity : AccountConfirmationBaseActivity<ConfirmationViewModel>() {

    companion object {
        private const val SIGN_UP_MODEL_EXTRA = "extra_sign_up_model"
        private const val CHANGE_PASSWORD_EXTRA = "extra_change_password_arg"

        /**
         * changePassword defaults to true. With FLAG_ACTIVITY_SINGLE_TOP, an instance already on
         * top of the task is reused instead of a new one being stacked.
         */
        fun createIntent(context: Context, signUpResult: SignUp, changePassword: Boolean = true) =
            Intent(context, AccountConfirmationActivity::class.java).apply {
                putExtra(SIGN_UP_MODEL_EXTRA, signUpResult)
                putExtra(CHANGE_PASSWORD_EXTRA, changePassword)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
    }

    private lateinit var binding: AccountConfirmationBinding

    private fun setupResendLink() {
        // The default of true matches createIntent, so a missing extra still shows the
        // change-email link.
        val changePassword = intent.getBooleanExtra(CHANGE_PASSWORD_EXTRA, true)

        // Pairs each link label with the function that runs when that label is tapped. Each map
        // passed to buildClickText is built from these pairs.
        val resendLink = getString(R.string.confirmation_resend_action_label) to ::resendCode
        val action = if (changePassword) {
            val changeEmailLink = getString(R.string.confirmation_change_email_action) to ::goBack
            TextLinkHelper.buildClickText(
                this,
                R.color.primary_action_green_solid,
                R.string.confirmation_resend_change_action,
                mapOf(resendLink, changeEmailLink)
            )
        } else {
            TextLinkHelper.buildClickText(
                this,
                R.color.primary_action_green_solid,
                R.string.confirmation_resend_action,
                mapOf(resendLink)
            )
        }
        binding.emailResendChangeAction.text = action
        // Without LinkMovementMethod, the clickable spans in the TextView would not respond to
        // taps.
        binding.emailResendChangeAction.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun observeSignUpResult() {
        viewModel.result.observe(this) { signUpResult ->
            signUpResult?.let {
                binding.emailText.text = signUpResult.email
            }
        }
    }

    override fun initViewModel(): ConfirmationViewModel {
        return ViewModelProvider(this, viewModelFactory)[ConfirmationViewModel::class.java]
    }

    private fun goBack() {
        // Calls the superclass directly to skip the override below. Change-email therefore returns
        // to the previous screen rather than to login.
        super.onBackPressed()
    }

    private fun resendCode() {
        viewModel.submit()
    }

    /**
     * Starts login and then finishes this activity together with every activity below it in the
     * task, so back cannot return to the sign-up flow.
     */
    override fun onBackPressed() {
        startActivity(LoginActivity.createIntent(this))
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the setup calls, because they read this lateinit
        // property.
        binding = AccountConfirmationBinding.inflate(layoutInflater).also { setContentView(it.root) }

        setupBackButton()
        setupResendLink()
        observeSignUpResult()

        // getParcelableExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        viewModel.setPendingResult(intent.getParcelableExtra(SIGN_UP_MODEL_EXTRA))
    }
}
