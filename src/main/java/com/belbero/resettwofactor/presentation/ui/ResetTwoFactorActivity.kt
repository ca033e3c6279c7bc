package com.belbero.resettwofactor.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.model2.AdditionalNFATransactionData
import app.resources.ResourceIds.StringIds
import app.ui.binding.ResetTwoFactorBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.lostpuk.presentation.ui.LostPukActivity
import com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the six digit PUK and resets two-factor authentication with it. A pending transaction
 * hands its email or reset code in as additional data. A valid PUK ends the screen with
 * RESULT_OK, a wrong one shows the warning and clears the digits.
 */
@AndroidEntryPoint
internal class ResetTwoFactorActivity : ResetTwoFactorBaseActivity<ResetTwoFactorViewModel>() {

    private lateinit var binding: ResetTwoFactorBinding

    override fun initViewModel(): ResetTwoFactorViewModel =
        ViewModelProvider(this, viewModelFactory)[ResetTwoFactorViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetTwoFactorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // May be null when no transaction is pending; createIntent accepts null.
        viewModel.additionalData = intent.getParcelableExtra(ADDITIONAL_DATA_ARG_KEY)

        binding.toolbar.setupBack { cancel() }
        binding.cancelButton.setOnClickListener { cancel() }
        binding.pukForgottenTextView.setOnClickListener {
            activityLauncher.launchActivity(this, Intent(this, LostPukActivity::class.java))
        }
        // The warning stays hidden and submit stays disabled until all six digits are entered.
        binding.warningConstraintLayout.visibility = View.GONE
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener {
            // Hides the previous warning before each attempt, so it only ever shows the latest
            // result.
            binding.warningConstraintLayout.visibility = View.GONE
            viewModel.resetWithPuk(binding.sixDigitPinView.getPin())
        }
        // The button follows completeness, so deleting a digit disables it again.
        disposables.add(
            binding.sixDigitPinView.isPinComplete().subscribe { complete ->
                binding.submitButton.isEnabled = complete
            }
        )

        viewModel.result.observe(this) { result ->
            if (result.validPuk) {
                showResetDialog()
            } else {
                // Clearing the digits lets the next attempt start from an empty pin.
                binding.sixDigitPinView.clearDigits()
                binding.warningConstraintLayout.visibility = View.VISIBLE
            }
        }
        binding.sixDigitPinView.focusFirstDigit(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back cancels just like the toolbar and the cancel button, with RESULT_CANCELED.
        cancel()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun showResetDialog() {
        // Not cancelable: after a valid PUK the dialog's button is the only way out, and it
        // reports RESULT_OK.
        BelberoDialogBuilder(this)
            .setTitle(StringIds.two_factor_reset_title)
            .setMessage(StringIds.two_factor_reset_message)
            .setNegativeButton(StringIds.two_factor_reset_positive_action) { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }
            .setCancelable(false)
            .show()
    }

    companion object {
        private const val ADDITIONAL_DATA_ARG_KEY = "additional_data_arg"

        /**
         * additionalData may be null.
         */
        fun createIntent(context: Context, additionalData: AdditionalNFATransactionData?): Intent =
            Intent(context, ResetTwoFactorActivity::class.java)
                .putExtra(ADDITIONAL_DATA_ARG_KEY, additionalData)
    }
}
