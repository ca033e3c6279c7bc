/*
 * Shows a photo TAN challenge image, takes the TAN the user types and passes it to the view model,
 * which imports the bank accounts it unlocks. The intent extras supply the selected method and
 * bank details, and onCreate starts observing state before passing them on. Each BankImportState
 * the view model emits either opens the subaccount list or the single-account success screen (both
 * under request 4001), or shows an error dialog. When the opened screen returns, an OK or canceled
 * result is copied to this activity's result and the activity finishes.
 */
package com.belbero.figoauthorization.presentation.phototan

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.bank.BankImportState
import app.model2.BankDetails
import app.model2.SelectedMethod
import app.resources.ResourceIds.StringIds
import app.ui.binding.FigoPhotoTanBinding
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FigoPhotoTanActivity : HiltPhotoTanActivity<FigoPhotoTanViewModel>() {
    companion object {

        /**
         * Builds the launch intent; the two extra keys must match the ones read back in onCreate.
         */
        fun createIntent(context: Context,
                         authMethod: SelectedMethod,
                         bankDetails: BankDetails): Intent = Intent(context, FigoPhotoTanActivity::class.java).apply {
            putExtra("arg_bundle_data", authMethod)
            putExtra("arg_bank_details", bankDetails)

        }
    }

    private lateinit var binding: FigoPhotoTanBinding

    override fun initViewModel(): FigoPhotoTanViewModel =
        ViewModelProvider(this, viewModelFactory)[FigoPhotoTanViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FigoPhotoTanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel()

        // Without extras the screen has nothing to show and closes at once; with extras but no
        // method, the image stays empty while the input is still wired.
        when (val extras = intent?.extras) {
            null -> finish()
            else -> {
                setupViews(extras.getParcelable("arg_bundle_data"))
                viewModel.setArguments(extras.getParcelable("arg_bundle_data"),
                                       extras.getParcelable("arg_bank_details"))
            }
        }
    }

    /**
     * The request code is not checked, so any child result closes this screen; codes other than OK
     * or canceled finish it without setting a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward OK and canceled results one level up, then close
        when(resultCode) {
            RESULT_OK -> RESULT_OK
            RESULT_CANCELED -> RESULT_CANCELED
            else -> null
        }?.apply {
            setResult(this)
        }
        finish()
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(this@FigoPhotoTanActivity) {
                it?.apply {
                    handleResponse(this)
                }
            }
        }
    }

    /**
     * Maps the import outcome to navigation: more than one subaccount opens the selection list,
     * exactly one opens the success screen, and an empty import (Idle) shows an unknown-error
     * dialog and keeps this screen open for another try.
     */
    private fun handleResponse(result: BankImportState) {
        with(result){
            when {
                this is BankImportState.ImportBankSubaccountsSuccess -> {
                    activityLauncher.launchActivityForResult(this@FigoPhotoTanActivity,
                        BankSubAccountsActivity.createIntent(this@FigoPhotoTanActivity,
                            subaccountList,
                            details),
                        4001)
                }
                this is BankImportState.ImportBankAccount -> {
                    activityLauncher.launchActivityForResult(this@FigoPhotoTanActivity,
                        BankAccountImportSuccessActivity.createIntent(this@FigoPhotoTanActivity,
                                                                      subaccount),
                        4001)
                }
                this is BankImportState.Idle -> {
                    BelberoDialogBuilder(this@FigoPhotoTanActivity).setTitle(StringIds.error_unknown_title)
                        .setMessage(StringIds.error_unknown_message)
                        .setNegativeButton(provideActivity().getString(StringIds.ok), ::onErrorDialogOk)
                        .show()
                }
                else -> {
                    // Reached for any other BankImportState subtype; it is only logged, so the
                    // user sees no change.
                    Timber.d("Unexpected response for BankCredentials: ${this.javaClass.name}")
                }
            }
        }
    }

    /**
     * Its signature matches the dialog button listener; it does nothing, so the screen stays as it
     * was.
     */
    private fun onErrorDialogOk(dialog: DialogInterface, controls: Int) = Unit

    private fun setupViews(photoTanDetails: SelectedMethod?) {
        photoTanDetails?.apply {
            binding.figoPhotoTanImage.setImageBitmap(DataUtils.decodeBitmap(this.data))
        }

        // Send on the keyboard submits the same way as the confirm button; returning true consumes
        // the action, while false lets other actions fall through to default handling.
        binding.photoTanInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitTan()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.figoPhotoTanConfirmAction.setOnClickListener {
            submitTan()
        }
    }

    private fun submitTan() {
        // The text is sent unchanged, with no trimming or empty check here.
        val tanCode: String = binding.photoTanInput.text.toString()
        viewModel.submitTan(tanCode)
    }
}
