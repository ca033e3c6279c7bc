/*
 * Shows the address a verification was sent to and lets the user resend it. The address arrives as
 * an intent extra, goes into the view model through updateEmail, and returns via the email
 * LiveData to fill the label. Resending calls sendVerification, and each non-null sentEvent opens
 * a dialog naming the address. Every way out finishes with RESULT_OK.
 */
package com.belbero.email.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds.StringIds
import app.ui.binding.AddEmailConfirmationBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.email.presentation.viewmodel.EmailVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AddEmailConfirmationActivity : AddEmailConfirmationBaseActivity<EmailVerificationViewModel>() {

    private lateinit var binding: AddEmailConfirmationBinding

    override fun initViewModel(): EmailVerificationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EmailVerificationViewModel::class.java)
    }

    /**
     * System back and the toolbar back both report RESULT_OK rather than a cancel.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddEmailConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackNavigation()
        initView()
        observeViewModel()
        loadEmail()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun showResendDialog() {
        // Without a loaded address there is nothing to show, so no dialog opens.
        val linkedEmail = viewModel.email.value ?: return

        BelberoDialogBuilder(this)
            .setTitleText(getString(StringIds.add_email_confirmation_resend_title))
            .setMessage(getString(StringIds.add_email_confirmation_resend_message))
            .setDescription(linkedEmail)
            .setNegativeButton(getString(StringIds.ok)) { _, _ -> }
            .show()
    }

    private fun loadEmail() {
        // When the extra is missing, the view model is not updated and the label stays unset.
        intent?.extras?.getString(AddEmailActivity.EXTRA_EMAIL)?.let { email ->
            viewModel.updateEmail(email)
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack { finishWithResult() }
    }

    private fun initView() {
        binding.resendAction.setOnClickListener {
            viewModel.sendVerification()
        }
    }

    private fun observeViewModel() {
        viewModel.email.observe(this) { email ->
            if (email != null) {
                binding.emailText.text =
                    getString(StringIds.add_email_confirmation_email_label)
                        .format(email)
            }
        }

        viewModel.sentEvent.observe(this) { result ->
            if (result != null) {
                showResendDialog()
            }
        }
    }

    public companion object {
        /**
         * The address is stored under AddEmailActivity.EXTRA_EMAIL, the same key loadEmail reads.
         */
        public fun newIntent(
            context: Context,
            email: String
        ): Intent = Intent(context, AddEmailConfirmationActivity::class.java)
            .putExtra(AddEmailActivity.EXTRA_EMAIL, email)
    }
}
