/*
 * Collects an email address, validates it through the view model, then submits it and hands off to
 * the confirmation screen. Typing enables the add button, a click requests validation, an empty
 * validation result triggers submission, and a non-null submit result opens confirmation and
 * closes this screen. Field errors come from either a validation result or a ValidationException
 * passed to handleError.
 */
package com.belbero.email.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AddEmailBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.email.presentation.viewmodel.EmailSubmitViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
public class AddEmailActivity : AddEmailBaseActivity<EmailSubmitViewModel>() {

    private lateinit var binding: AddEmailBinding

    override fun initViewModel(): EmailSubmitViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EmailSubmitViewModel::class.java)
    }

    /**
     * A ValidationException is consumed here by showing its field errors; any other error falls
     * back to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean {

        if (throwable is ValidationException) {
            showFieldErrors(throwable.errors)
            return true
        }

        return super.handleError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel(viewModel)
        setupListeners()
        setupBackNavigation()
    }

    private fun observeViewModel(viewModel: EmailSubmitViewModel) {
        viewModel.validation.observe(this) { result ->
            when {
                // A null value carries no outcome and is ignored.
                result == null -> return@observe
                // No errors means the address passed, so the old error is cleared before
                // submitting.
                result.isEmpty() -> {
                    binding.emailAddressField.error = null
                    KeyboardHelper.hideKeyboard(this)

                    submitEmail()
                }
                else -> result.toMap().run {
                    showFieldErrors(this)
                }
            }
        }

        viewModel.result.observe(this) { result ->
            if (result != null) {
                val intent = AddEmailConfirmationActivity.newIntent(
                    this,
                    email = binding.emailAddressField.text
                ).apply { flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT }

                activityLauncher.launchActivity(this, intent)
                finish()
            }
        }
    }

    /**
     * Keys other than the two checked are ignored, and a missing key leaves the current error as
     * is; if both are present, emailAddress wins because it is applied last.
     */
    private fun showFieldErrors(errors: Map<String, String>) {
        errors["email"]?.let { error ->
            binding.emailAddressField.error = error
        }

        errors["emailAddress"]?.let { error ->
            binding.emailAddressField.error = error
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupListeners() {
        // Disposing through disposables stops the subscription; blank or whitespace-only text
        // keeps the button disabled.
        disposables += RxTextView.textChanges(binding.emailAddressField.editText)
            .subscribe { text: CharSequence? -> binding.addButton.isEnabled = !text.isNullOrBlank() }

        binding.addButton.setOnClickListener { viewModel.validateEmail(binding.emailAddressField.text) }
        binding.cancelAction.setOnClickListener { finish() }
    }

    private fun submitEmail() {
        viewModel.submitEmail(email = binding.emailAddressField.text)
    }

    public companion object {

        /**
         * The confirmation screen reads the address back under this key.
         */
        public const val EXTRA_EMAIL: String = "arg_email"

        public fun newIntent(context: Context): Intent {
            return Intent(context, AddEmailActivity::class.java)
        }
    }
}
