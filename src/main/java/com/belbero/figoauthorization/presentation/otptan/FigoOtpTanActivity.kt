/*
 * Collects a one-time code for the chosen TAN method and turns the import outcome into the next
 * screen. onCreate inflates the layout, starts observing the view model's result, then hands the
 * two intent extras to the view model and fills the header. The confirm button is enabled only
 * while the pin view reports a complete pin, and tapping it sends the pin to
 * OtpViewModel.confirmOtp. Each posted BankImportState opens the sub-account list, the
 * single-account success screen or an error dialog. When a launched screen returns, its OK or
 * canceled result is passed on to this activity's caller and this activity closes.
 */
package com.belbero.figoauthorization.presentation.otptan

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.bank.BankImportState
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FigoOtpTanBinding
import io.reactivex.rxkotlin.plusAssign
import app.model2.BankDetails
import app.model2.SelectedMethod
import app.model2.TanMethod
import resources.R
import timber.log.Timber

@AndroidEntryPoint
class FigoOtpTanActivity : FigoOtpTanBaseActivity<OtpViewModel>() {

    private lateinit var binding: FigoOtpTanBinding

    companion object {
        private const val REQUEST_CODE = 5001

        /**
         * The keys written here are the ones onCreate reads back, so they must stay in step with
         * those reads.
         */
        fun createIntent(context: Context, selectedMethod: SelectedMethod, bankDetails: BankDetails): Intent {
            val intent = Intent(context, FigoOtpTanActivity::class.java)
            intent.putExtra("arg_bank_details", bankDetails)
            intent.putExtra("arg_bundle_data", selectedMethod)
            return intent
        }
    }

    override fun initViewModel(): OtpViewModel {
        return ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoOtpTanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observer is registered before any confirm tap can happen, so no posted state is sent
        // before something is listening.
        observeViewModel()
        // With no extras the run block is skipped and the elvis branch closes the screen. If
        // extras exist but a key is missing, setArguments receives null and leaves that field
        // unset, and confirmOtp needs both fields to be set.
        intent?.extras?.run {
            viewModel.setArguments(
                getParcelable("arg_bundle_data"),
                getParcelable(
                    "arg_bank_details"
                )
            )
            setupView(getParcelable("arg_bundle_data"))
        } ?: finish()
    }

    private fun handleResponse(response: BankImportState) {
        // A list with several subaccounts goes to the selection screen and a list with one goes
        // straight to the success screen. Both use REQUEST_CODE, so their results come back
        // through onActivityResult.
        when (response) {
            is BankImportState.ImportBankSubaccountsSuccess -> activityLauncher.launchActivityForResult(
                this, BankSubAccountsActivity.createIntent(
                    this,
                    response.subaccountList,
                    response.details
                ), requestCode = REQUEST_CODE
            )
            is BankImportState.ImportBankAccount -> activityLauncher.launchActivityForResult(
                this, BankAccountImportSuccessActivity.createIntent(
                    this,
                    response.subaccount
                ), requestCode = REQUEST_CODE
            )
            is BankImportState.Idle -> {
                // The view model posts Idle when the import returns an empty list, so here it is
                // shown as an unknown error.
                BelberoDialogBuilder(this)
                    .setTitle(R.string.error_unknown_title)
                    .setMessage(R.string.error_unknown_message)
                    .setNegativeButton(
                        provideActivity().getString(R.string.ok),
                        this::onErrorDismissed
                    )
                    .show()
            }
            else -> Timber.d("Unexpected response for BankCredentials: ${response.javaClass.name}")
        }
    }

    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {

    }

    private fun setupView(args: SelectedMethod?) {
        binding.figoOtpTanConfirmAction.setOnClickListener(this::onConfirmClicked)

        // The subscription is kept in disposables so it can be released with the activity. A null
        // emission counts as not complete and keeps the button disabled.
        disposables += binding.accountOtpView.isPinComplete()
            .subscribe { valid -> binding.figoOtpTanConfirmAction.isEnabled = valid ?: false }

        if (args != null) {
            // Only OTP and OTP_HTML replace the title, name, description and icon. Any other
            // format keeps the layout's defaults.
            args.format.let { format ->
                when (format) {
                    TanMethod.OTP, TanMethod.OTP_HTML -> {
                        with(binding) {
                            figoOtpTanToolbar.setTitle(format.toString())
                            figoOtpTanMethodName.setText(format.toString())
                            figoOtpTanMethodDescription.setText(R.string.figo_auth_otp_description)
                            figoAuthTypeImage.setImageResource(R.drawable.ic_figo_auth_tan)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClicked(view: View) {
        viewModel.confirmOtp(binding.accountOtpView.getPin())
    }

    private fun observeViewModel() {
        viewModel.result.observe(this) {
            it?.let(this::handleResponse)
        }
    }

    /**
     * The request code is not checked. OK and CANCELED are passed on as they are, any other result
     * code sets nothing, and in every case this activity then finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
            }
            Activity.RESULT_CANCELED -> {
                setResult(Activity.RESULT_CANCELED)
            }
        }
        finish()
    }

    /**
     * The activity finishes before the default back handling runs, so going back always leaves
     * this screen.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
