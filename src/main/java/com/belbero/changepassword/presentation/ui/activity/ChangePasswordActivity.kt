/*
 * Runs the password-change screen, where the user enters the current password and a new one. Each
 * keystroke is sent to the view model for validation. The oldPasswordResult and newPasswordResult
 * LiveData then enable or disable the new-password field and the save button. Saving is a two-step
 * call: verifyPasswordChange first, and when changeResult comes back empty, changePassword. A
 * non-null result shows a success dialog that cannot be cancelled and finishes the activity.
 * ValidationException errors, whether they arrive through handleError or through changeResult, are
 * shown on the matching input field.
 */
package com.belbero.changepassword.presentation.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ChangePasswordBinding2

/**
 * An [Activity] that prompts the user for their old and new password and allows setting an updated password.
 */
@AndroidEntryPoint
class ChangePasswordActivity : ChangePasswordBaseActivity<ChangePasswordViewModel>() {

    companion object {
        /**
         * Creates an [Intent] to start the [ChangePasswordActivity].
         *
         * @param context of the calling component.
         * @return The [Intent].
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate before any listener or observer is set up, so every later use of it
     * finds it initialized.
     */
    private lateinit var binding: ChangePasswordBinding2

    override fun initViewModel(): ChangePasswordViewModel {
        return ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun handleError(throwable: Throwable): Boolean {
        // A ValidationException never reaches the base handler. If none of its keys is known,
        // showFieldErrors clears the new-password error and this returns false.
        return if (throwable is ValidationException) {
            showFieldErrors(throwable.errors)
        } else {
            super.handleError(throwable)
        }
    }

    fun observeViewModel() {
        viewModel.changeResult.observe(this) {
            it?.let {
                // An empty error collection means verification passed, so the actual change is
                // sent. Otherwise the errors are turned into a map for showFieldErrors.
                if (it.isEmpty()) {
                    validatePassword()
                } else {
                    showFieldErrors(it.toMap())
                }
            }
        }

        viewModel.oldPasswordResult.observe(this) {
            it?.let {
                // The new-password field stays enabled only while the current password holds no
                // errors; null emissions leave it unchanged.
                binding.changePasswordView.isEnabled = it.isEmpty()
            }
        }

        viewModel.newPasswordResult.observe(this) {
            it?.let {
                // Save stays enabled only while the new password holds no errors.
                binding.saveButton.isEnabled = it.isEmpty()
            }
        }

        viewModel.result.observe(this) {
            // Any non-null emission counts as success; its value is not inspected.
            it?.let {
                showSuccessDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordBinding2.inflate(layoutInflater)

        setContentView(binding.root)

        // Inflating and setContentView must come first, because the click handlers, input streams
        // and observers all read binding.
        setupBackHandler()
        setupClickListeners()

        observePasswordInput()
        observeViewModel()
    }

    private fun validatePassword() {
        // Second step of saving: this runs only after changeResult reports no verification errors.
        viewModel.changePassword(
            binding.currentPasswordField.text,
            binding.changePasswordView.getPassword()
        )
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener {
            submitPasswordChange()
        }
        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    private fun showSuccessDialog() {
        BelberoDialogBuilder(
            this@ChangePasswordActivity,
        ).setTitle(CommonR.string.change_password_title)
            .setMessage(CommonR.string.change_password_success_message)
            .setNegativeButton(
                CommonR.string.ok,
                DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            ).setCancelable(
                false
            )
            .show()
    }

    /**
     * Keys are checked in a fixed order and only the first match is shown. For example, errors
     * holding both "weakPassword" and "oldPassword" show only the weak-password message and leave
     * the current-password field untouched.
     */
    private fun showFieldErrors(errors: Map<String, String>): Boolean =
        when {
            errors.containsKey("password") -> {
                binding.changePasswordView.setPasswordError(getString(CommonR.string.password_empty))
                true
            }

            errors.containsKey("weakPassword") -> {
                binding.changePasswordView.setPasswordError(getString(CommonR.string.password_is_weak))
                true
            }

            errors.containsKey("newPassword") -> {
                binding.changePasswordView.setPasswordError(getString(CommonR.string.password_new_same_as_old))
                true
            }

            errors.containsKey(
                "oldPassword"
            ) -> {
                binding.currentPasswordField.error = getString(CommonR.string.password_wrong)
                true
            }

            else -> {
                // Only the new-password error is cleared here; an earlier error on the
                // current-password field stays in place.
                binding.changePasswordView.setPasswordError(null)
                false
            }
        }

    private fun observePasswordInput() {
        // Both input subscriptions are added to disposables together.
        disposables.addAll(
            RxTextView.textChanges(
                binding
                    .currentPasswordField.editText
            )
                .map {
                    // RxTextView.textChanges emits CharSequence and also emits the current text on
                    // subscribe, so validation runs once before any typing.
                    return@map it.toString()
                }
                .subscribe {
                    viewModel.validateCurrentPassword(it)
                },
            binding
                .changePasswordView.getPasswordInputObservable()
                .subscribe {
                    // The strength indicator is updated on every change, before validation, whose
                    // newPasswordResult then toggles the save button.
                    val strength = PasswordStrengthChecker.evaluateStrength(
                        it
                    )
                    binding.changePasswordView.setPasswordStrength(strength)
                    viewModel.validateNewPassword(it)
                }
        )
    }

    private fun submitPasswordChange() {
        // First step of saving: this only asks for verification, and its outcome arrives through
        // changeResult.
        viewModel.verifyPasswordChange(
            binding.currentPasswordField.text,
            binding.changePasswordView.getPassword()
        )
    }
}
