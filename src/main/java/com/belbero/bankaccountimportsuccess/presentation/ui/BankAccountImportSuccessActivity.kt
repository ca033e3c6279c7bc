/*
 * Shows a bank subaccount passed in the Intent: its name, IBAN and BIC, and an icon loaded with
 * Glide. The save button asks the view model to submit the subaccount. The activity finishes with
 * RESULT_OK once bankStateLiveData reports Idle. Cancelling through the confirm dialog or leaving
 * the error dialog gives RESULT_CANCELED, and back gives RESULT_FIRST_USER, so the caller can tell
 * these cases apart. A BadRequestException opens a non-cancellable error dialog, and other errors
 * go to the base class.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.model2.BankSubaccount
import res.R
import app.ui.binding.BankAccountImportSuccessBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.StandardErrorBody
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import result.state.ResultState

@AndroidEntryPoint
class BankAccountImportSuccessActivity :
    BankAccountImportSuccessBaseActivity<BankAccountImportSuccessViewModel>() {

    companion object {
        fun createIntent(context: Context, bankAccount: BankSubaccount): Intent {
            // This key must match the one read in loadSubaccountFromIntent.
            return Intent(context, BankAccountImportSuccessActivity::class.java)
                .putExtra("arg_bank_subaccount", bankAccount)
        }
    }

    private lateinit var binding: BankAccountImportSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BankAccountImportSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        setupClickListeners()
        observeViewModel()

        loadSubaccountFromIntent()
    }

    override fun initViewModel(): BankAccountImportSuccessViewModel {
        return ViewModelProvider(this, viewModelFactory)[BankAccountImportSuccessViewModel::class.java]
    }

    /**
     * Returns true for a BadRequestException even when its body or error is null and no dialog
     * appears; other errors are passed to the base class.
     */
    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is BadRequestException) {
            showErrorDialog(throwable.standardErrorBody)
        } else {
            return super.handleError(throwable)
        }
        return true
    }

    override fun onBackPressed() {
        // The result is set before super so that it is recorded when the back press finishes the
        // activity.
        setResult(Activity.RESULT_FIRST_USER)
        super.onBackPressed()
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener { onRetryClicked(it) }
        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun loadSubaccountFromIntent() {
        // checkNotNull throws IllegalStateException when the extra is missing, so onCreate fails
        // instead of rendering empty rows.
        val subaccount =
            checkNotNull(intent.getParcelableExtra<BankSubaccount>("arg_bank_subaccount"))
        viewModel.setSubaccount(subaccount)
    }

    /**
     * Lazy, so Glide.with(this) first runs at the first render, after the activity exists.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    private fun observeViewModel() {
        viewModel.subaccountLiveData.observe(this, Observer {
            if (it != null) renderSubaccount(it)
        })
        viewModel.bankStateLiveData.observe(this, Observer {
            if (it != null) handleImportState(it)
        })
    }

    /**
     * Only Idle is acted on here, and it closes the screen with RESULT_OK; every other state is
     * ignored by this observer.
     */
    private fun handleImportState(state: ResultState) {
        if (state is ResultState.Idle) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun renderSubaccount(subaccount: BankSubaccount) {

        binding.detailName
            .setTitle(getString(R.string.bank_account_details_name_label))
            .setValue(subaccount.fullName)

        binding.detailIban
            .setTitle(getString(R.string.bank_account_details_iban_label))
            .setValue(subaccount.iban)

        binding.detailBic
            .setTitle(getString(R.string.bank_account_details_bic_label))
            .setValue(subaccount.bic)
            .setIcon(subaccount.icon, glide)
    }

    private fun onCancelClicked(v: View) {
        showCancelDialog()
    }

    private fun onRetryClicked(v: View) {
        // The outcome comes back through bankStateLiveData or through handleError.
        viewModel.submitSubaccount()
    }

    private fun showCancelDialog() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setNegativeButton(R.string.bank_account_cancel_dialog_quit,
                DialogInterface.OnClickListener { dialog, which -> onCancelDialogConfirm(dialog, which) })
            .setPositiveButton(R.string.cancel,
                DialogInterface.OnClickListener { dialog, which -> onCancelDialogDismiss(dialog, which) })
            .show()
    }

    /**
     * Wired to the negative button, which confirms quitting; the positive button only closes the
     * dialog.
     */
    private fun onCancelDialogConfirm(dialog: DialogInterface?, which: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onCancelDialogDismiss(dialog: DialogInterface?, which: Int) {
    }

    private fun showErrorDialog(errorBody: StandardErrorBody?) {
        // With no body or no error inside it, no dialog is shown and the screen stays open.
        val error = errorBody?.error ?: return

        // setCancelable(false) leaves the exit button as the only way out, and that button ends
        // the screen with RESULT_CANCELED.
        BelberoDialogBuilder(this)
            .setTitle(error.title)
            .setMessage(error.detail)
            .setNegativeButton(
                getString(R.string.exit),
                DialogInterface.OnClickListener { dialog, which -> onErrorDialogExit(dialog, which) }
            )
            .setCancelable(false)
            .show()
    }

    private fun onErrorDialogExit(dialog: DialogInterface?, which: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
