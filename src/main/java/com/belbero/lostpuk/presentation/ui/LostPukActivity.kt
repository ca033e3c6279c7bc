/*
 * Screen for the lost-PUK flow. Tapping submit asks the view model to send a deactivation email
 * for the stored username, and the activity then reacts to the view model's LiveData. A successful
 * first send opens a check-email dialog. The dialog's resend action calls the view model again
 * without the complete flag, so a resend never reopens the dialog. An empty username shows an
 * informational dialog instead. The binding must be inflated in onCreate before any setup method
 * touches it.
 */
package com.belbero.lostpuk.presentation.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds.StringIds
import app.ui.binding.LostPukBinding
import com.belbero.base.presentation.ui.dialog.TwoFactorCheckEmailDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.lostpuk.presentation.viewmodel.LostPukViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LostPukActivity : LostPukHiltActivity<LostPukViewModel>() {

    private lateinit var binding: LostPukBinding
    /**
     * Kept so that the dialog's own close callback can dismiss it; showDialog replaces it on each
     * call.
     */
    private var dialog: TwoFactorCheckEmailDialog? = null

    private fun setupBackHandler() {
        binding.toolbar.setupBack {
            finish()
        }
    }

    private fun setupClickListener() {
        binding.submitButton.setOnClickListener {
            // Passing complete = true is what makes a successful send post emailSent, which opens
            // the dialog.
            viewModel.sendDeactivationEmail(complete = true)
        }
    }

    private fun showDialog() {
        dialog = TwoFactorCheckEmailDialog.showDialog(
            supportFragmentManager,
            viewModel.username,
            { viewModel.sendDeactivationEmail() },
            { dialog?.dismiss() }
        )
    }

    private fun showMissingEmailDialog() {
        BelberoDialogBuilder(this)
            .setTitle(StringIds.two_factor_settings_deactivate_2fa_email_missing_title)
            .setMessage(StringIds.two_factor_settings_deactivate_2fa_email_missing_description)
            .setCancelable(true)
            .setNegativeButton(StringIds.ok) { _, _ -> }
            .show()
    }

    private fun observeViewModel() {
        viewModel.emailSentData.observe(this) { emailSent ->
            if (emailSent) {
                showDialog()
            }
        }
        // The posted value is ignored, so every emission shows the dialog.
        viewModel.missingEmailData.observe(this) {
            showMissingEmailDialog()
        }
    }

    override fun initViewModel(): LostPukViewModel =
        ViewModelProvider(this, viewModelFactory).get(LostPukViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LostPukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        observeViewModel()
        setupClickListener()

        viewModel.hideLoading()
    }
}
