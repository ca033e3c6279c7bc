/*
 * Shows the email of an account-deactivation request and lets the user either trigger it or leave.
 * onCreate inflates the binding, attaches observers to the view model's viewData and result, wires
 * the buttons, and only then seeds the view model from the intent extras, so the observers are
 * already in place when loadRequest sets its ViewData. The confirm button calls requestResend, and
 * each handled ResultState opens a non-cancelable dialog. Closing that dialog, pressing back or
 * tapping cancel all go through finishWithLogin.
 */
package com.belbero.deactivateconfirmation.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DeactivateConfirmationBinding
import resources.R
import app.domain.usecase.ResultState

@AndroidEntryPoint
class DeactivateConfirmationActivity : DeactivateConfirmationBaseActivity<DeactivateConfirmationViewModel>() {

    private lateinit var binding: DeactivateConfirmationBinding

    override fun initViewModel(): DeactivateConfirmationViewModel = ViewModelProvider(
        this,
        viewModelFactory
    )[DeactivateConfirmationViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before observeViewModel, because renderViewData writes into
        // binding.email.
        binding = DeactivateConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        observeViewModel()
        bindClickListeners()
        loadFromIntent()
    }

    private fun observeViewModel() {
        viewModel.viewData.observe(this) {
            it?.let(::renderViewData)
        }
        viewModel.result.observe(this) {
            it?.let(::handleResult)
        }
    }

    private fun renderViewData(viewData: DeactivateConfirmationViewModel.ViewData) {
        binding.email.text = viewData.email
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            viewModel.requestResend()
        }

        binding.cancelButton.setOnClickListener {
            finishWithLogin()
        }
    }

    private fun loadFromIntent() {
        // Missing extras become empty strings, so loadRequest never gets null; an absent token
        // gives an empty requestID, which still reaches deleteAccount.
        val requestId = intent.getStringExtra(EXTRA_TOKEN).orEmpty()
        val emailAddress = intent.getStringExtra(EXTRA_EMAIL).orEmpty()
        viewModel.loadRequest(requestId, emailAddress)
    }

    private fun handleResult(result: ResultState) {
        // The when is a statement, not an expression, so a ResultState other than these two shows
        // no dialog; both dialogs end in finishWithLogin.
        when (result) {
            is ResultState.Failure -> showSuccessDialog()
            is ResultState.Success -> showErrorDialog()
        }
    }

    private fun showSuccessDialog() {
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.deactivate_confirmation_success_message))
            .setNegativeButton(R.string.ok, ::onSuccessDismissed)
            .setCancelable(false)
            .show()
    }

    private fun showErrorDialog() {
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.deactivate_confirmation_error_title))
            .setMessage(getString(R.string.deactivate_confirmation_error_message))
            .setNegativeButton(R.string.ok, ::onErrorDismissed)
            .setCancelable(false)
            .show()
    }

    /**
     * Has the shape of a dialog button listener, taking the dialog and the button index; both are
     * ignored because any tap simply leaves the flow.
     */
    private fun onSuccessDismissed(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        finishWithLogin()
    }

    private fun onErrorDismissed(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        finishWithLogin()
    }

    /**
     * Super is not called, so back does not just pop this screen; it takes the same exit as
     * cancel, clearing the use case data and reopening login.
     */
    override fun onBackPressed() {
        finishWithLogin()
    }

    /**
     * Order: cancel clears the use case data first, then login is launched, and finishAffinity
     * closes this activity together with the activities below it in the task that share its
     * affinity.
     */
    private fun finishWithLogin() {
        viewModel.cancel()
        activityLauncher.launchActivity(this, LoginActivity.createIntent(this))
        finishAffinity()
    }

    companion object {
        private const val EXTRA_TOKEN = "token"
        private const val EXTRA_EMAIL = "email"

        /**
         * Builds the intent that loadFromIntent reads; the token becomes the requestID that
         * requestResend later passes to deleteAccount.
         */
        fun createIntent(
            context: Context,
            email: String,
            token: String
        ): Intent = Intent(context, DeactivateConfirmationActivity::class.java).apply {
            putExtra(EXTRA_EMAIL, email)
            putExtra(EXTRA_TOKEN, token)
        }
    }
}
