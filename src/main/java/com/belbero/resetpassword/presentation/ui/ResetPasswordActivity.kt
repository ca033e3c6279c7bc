/*
 * Runs a screen where the user enters an email to request a password reset, with the view model
 * driving the UI through three LiveData streams. Typed text is pushed into setEmail through an Rx
 * subscription, and the button hides the keyboard and calls requestCode. The view model answers
 * with an email state mirrored into the field, a view state that enables the button and sets field
 * errors, and effects that trigger navigation. onCreate must inflate the binding before the
 * toolbar, listeners and observers are set up, because all of them read binding. An optional email
 * extra prefills the field through the same text-change path.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ResetPasswordBinding
import app.password.ResetType as RecoveryMethod
import state.EmailState
import state.ResetPasswordEffect
import state.ResetPasswordViewState

@AndroidEntryPoint
class ResetPasswordActivity : ResetPasswordBaseActivity<ResetPasswordViewModel>() {

    companion object {

        private const val EXTRA_EMAIL: String = "extra_email"

        fun createIntent(context: Context) = Intent(
            context,
            ResetPasswordActivity::class.java
        )

        fun createIntentWithEmail(context: Context, email: String) = Intent(
            context,
            ResetPasswordActivity::class.java
        ).putExtra(EXTRA_EMAIL, email)
    }

    private lateinit var binding: ResetPasswordBinding
    private val progressController: ProgressController = ProgressController(this)
    override fun getProgress(): ProgressController = progressController

    private fun emailObserver() = Observer<EmailState?> { state ->
        state ?: return@Observer
        // Writing only on a difference avoids echoing the state back into the field it came from.
        if (state.email != binding.emailField.text) {
            binding.emailField.text = state.email
        }
    }

    private fun eventObserver() = Observer<ResetPasswordEffect> { event ->

        event ?: return@Observer
        if (event is ResetPasswordEffect.NavigateTo) {
            handleNavigation(event)
        }
    }

    private fun handleNavigation(event: ResetPasswordEffect.NavigateTo) {
        // EMAIL shows a success dialog and finishes only when its callback runs. PHONE opens the
        // SMS screen with event.value and finishes at once. Any other type leaves the screen as it
        // is.
        when (event.recovery.type) {
            RecoveryMethod.EMAIL -> {
                ResetPasswordSuccessDialog.newInstance(
                    provideActivity().supportFragmentManager,
                    event.value
                ) {
                    finish()
                }
            }

            RecoveryMethod.PHONE -> {
                activityLauncher.launchActivity(
                    this,
                    ResetPasswordSMSActivity.createIntent(
                        this,
                        event.value
                    )
                )
                finish()
            }

            else -> {
                // No operation
            }
        }
    }

    private fun stateObserver() = Observer<ResetPasswordViewState> { state ->
        state ?: return@Observer

        binding.resetPasswordButton.isEnabled = state.isSubmitEnabled

        // Only validations named "email" affect the UI, and others are ignored. A valid result
        // clears the field's error, and an invalid one shows its translation text.
        state.validations.forEach { validation ->
            when (validation.fieldName) {
                "email" -> {
                    if (validation.isValid) {
                        binding.emailField.error = null
                    } else {
                        binding.emailField.error = validation.translation
                    }
                }
            }
        }
    }

    override fun initViewModel(): ResetPasswordViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }

    fun setupToolbar() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
        binding.toolbar.showBackButton(true)
    }

    fun initView() {
        // The subscription is kept in disposables so it can be disposed with them. Each change
        // sends the field's full current text to the view model, not just the typed character.
        disposables.add(
            RxTextView.textChanges(binding.emailField.editText)
                .map(CharSequence::toString)
                .subscribe { email -> viewModel.setEmail(email) }
        )
        binding.resetPasswordButton.setOnClickListener {
            KeyboardHelper.hideKeyboard(this@ResetPasswordActivity)
            viewModel.requestCode()
        }
    }

    private fun observeViewModel() {

        viewModel.step.observe(this, emailObserver())
        viewModel.viewState.observe(this, stateObserver())
        viewModel.effect.observe(this, eventObserver())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        initView()
        observeViewModel()
        // Reset runs after the observers are attached, so its cleared state is rendered. The
        // prefill below comes after it, so the reset does not wipe the prefilled email.
        viewModel.reset()
        // A missing or blank extra returns early and leaves the field as reset left it. Otherwise
        // setText fires the text-change subscription, which passes the email to setEmail.
        val email: String = intent.getStringExtra(EXTRA_EMAIL)?.takeIf { it.isNotBlank() } ?: return
        binding.emailField.editText.setText(email)
    }
}
