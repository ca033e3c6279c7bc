/*
 * Lets the user choose a new password after a reset, using either an email code or an OTP plus
 * email taken from the launching intent. onCreate inflates the binding, wires the toolbar, passes
 * the extras to SetNewPasswordViewModel, then subscribes both password fields and observes the
 * view model's LiveData. Every edit in either field sends both current values to checkPassword;
 * passwordsMatch then enables the submit action and passwordRules drive the strength display. A
 * non-null passwordResult opens login with the reset data and finishes this activity along with
 * those below it sharing its affinity.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.resetpassword.presentation.viewmodel.SetNewPasswordViewModel
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NewPasswordBinding
import io.reactivex.disposables.Disposable
import app.model2.PasswordReset
import resources.R

@AndroidEntryPoint
class NewPasswordActivity : NewPasswordBaseActivity<SetNewPasswordViewModel>() {

    /**
     * Set in onCreate before any input subscription or observer that reads it is created.
     */
    private lateinit var binding: NewPasswordBinding

    override fun initViewModel(): SetNewPasswordViewModel =
        ViewModelProvider(this, viewModelFactory)[SetNewPasswordViewModel::class.java]

    /**
     * Validation errors are consumed here only when one is keyed "newPassword"; others go to the base
     * handler.
     */
    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is ValidationException) {
            // Tracks whether any entry matched; with errors {email: a, newPassword: b} the field
            // shows b and true is returned, while {email: a} alone falls through to the base
            // handler.
            var shown = false
            throwable.errors.forEach {
                if (it.key == "newPassword") {
                    binding.changePassword.setPasswordError(it.value)
                    shown = true
                }
            }
            if (shown) return true
        }

        return super.handleError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first because initView, the subscriptions and the observers all
        // touch these views.
        binding = NewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        routeIntentExtras()
        subscribeInputs()
        observeViewModel()
    }

    private fun subscribeInputs() {
        // Both subscriptions are kept in the shared disposables container rather than held here.
        disposables.addAll(
            observePasswordInput(),
            observeConfirmInput()
        )
    }

    private fun observePasswordInput(): Disposable {
        val passwordInput = binding.changePassword.getPasswordInputObservable()
        return passwordInput
            .subscribe {
                // The retype field's current text is read at emit time, so every check sees both
                // fields together.
                viewModel.checkPassword(
                    password = it,
                    retypedPassword = binding.retypeEdit.text
                )
            }
    }

    private fun observeConfirmInput(): Disposable {
        // RxTextView.textChanges emits the current text on subscribe, so one check runs right away
        // with the initial field contents.
        val confirmInput = RxTextView.textChanges(binding.retypeEdit.editText)
        return confirmInput
            .subscribe {
                viewModel.checkPassword(
                    password = binding.changePassword.getPassword(),
                    retypedPassword = it.toString()
                )
            }
    }

    private fun routeIntentExtras() {
        // The email code wins when both keys are present; the OTP path runs only if arg_email_code
        // is absent.
        if (intent?.extras?.containsKey("arg_email_code") == true) {
            handleEmailCodeArg()
        } else if (intent?.extras?.containsKey("arg_otp") == true) {
            handleOtpArgs()
        }
    }

    private fun onLoginClicked(view: View) = navigateToLogin()
    private fun onSubmitClicked(view: View) {
        KeyboardHelper.hideKeyboard(this)
        // Only the confirmation text is passed to submit.
        viewModel.submit(binding.retypeEdit.text)
    }

    private fun navigateToLogin() {
        activityLauncher.launchActivity(this, LoginActivity.createIntent(this))
        // finishAffinity keeps back navigation from returning to the reset screens.
        finishAffinity()
    }

    private fun openLoginWith(passwordReset: PasswordReset) {
        activityLauncher.launchActivity(this, LoginActivity.createPasswordResetIntent(this, passwordReset))
        finishAffinity()
    }

    private fun handleEmailCodeArg() {
        val emailCode = intent?.extras?.getString("arg_email_code")

        // A null or blank code leaves the view model untouched.
        if (!emailCode.isNullOrBlank()) {
            viewModel.setCode(code = emailCode)
        }
    }

    private fun handleOtpArgs() {
        val otp = intent?.extras?.getString("arg_otp")
        val email = intent?.extras?.getString("arg_email")

        // Both values must be non-blank; if either is missing, neither is set.
        if (!otp.isNullOrBlank() && !email.isNullOrBlank()) {
            viewModel.setCodeAndEmail(code = otp, email = email)
        }
    }

    private fun initView() {
        with(binding) {
            changePassword.setPasswordLabel(R.string.reset_password_new_password_label)

            /**
             * Toolbar
             */
            toolbar.closeView.setOnClickListener(::onLoginClicked)
            toolbar.actionView.text = getString(R.string.reset_password_submit)
            toolbar.actionView.setOnClickListener(::onSubmitClicked)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        passwordResult.observe(this@NewPasswordActivity) {
            if (it != null) {
                openLoginWith(it)
            }
        }
        error.observe(this@NewPasswordActivity) { error ->
            if (error != null) {
                // Any non-null error shows the same "same as old" message on the retype field
                // regardless of its content; null clears it.
                binding.retypeEdit.error = getString(R.string.reset_password_same_as_old_label)
            } else {
                binding.retypeEdit.error = null
            }
        }
        loading.observe(this@NewPasswordActivity) {
            if (it != null) {
                // Null is ignored; true shows the progress message and false dismisses it.
                if (it) {
                    progress.showMessage(getString(R.string.loading_label))
                } else {
                    progress.dismissDialogs()
                }
            }
        }
        passwordRules.observe(this@NewPasswordActivity) {
            if (it != null) {
                binding.changePassword.setPasswordStrength(it)
            }
        }

        passwordsMatch.observe(this@NewPasswordActivity) {
            if (it != null) {
                // Submit stays enabled only while the latest emission is true; null leaves the
                // button as it was.
                binding.toolbar.actionView.isEnabled = it
            }
        }
    }

    companion object {

        fun createEmailCodeIntent(context: Context, emailCode: String): Intent = Intent(context, NewPasswordActivity::class.java).apply {
            // Unlike createOtpIntent, this builder also sets launch flags on the intent.
            setFlags(268468224)
            putExtra("arg_email_code", emailCode)
        }

        fun createOtpIntent(context: Context, otp: String, email: String): Intent = Intent(context, NewPasswordActivity::class.java).apply {
            // These keys must match the ones read by routeIntentExtras and handleOtpArgs.
            putExtra("arg_otp", otp)
            putExtra("arg_email", email)
        }
    }
}
