/*
 * Shows a form of credential fields for a bank passed in through the intent, sends each typed
 * value to the view model, and enables Continue only while every value is non-blank. Continue, or
 * the editor action on the last field, asks the view model to load subaccounts. The view model's
 * state then decides which follow-up screen opens: the subaccount list, single-account success,
 * auth method selection, or a photo or chip TAN screen. An OK or CANCELED result from any of these
 * is passed on to this activity's caller and closes it. onCreate sets up the binding and observers
 * before handing over the bank details, which triggers the first render.
 */
package com.belbero.bankcredentials.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.loadIcon
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity
import com.belbero.figomethods.FigoAuthMethodsActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BankCredentialsBinding
import io.reactivex.rxkotlin.plusAssign
import app.model2.AccessMethodAccount
import app.model2.BankCredentialEntry
import app.model2.BankDetails
import app.model2.ChallengeType
import app.model2.SelectedMethod
import app.model2.TanMethod
import resources.R
import app.bank.BankImportState

@AndroidEntryPoint
class BankCredentialsActivity :
    Hilt_BaseBankCredentialsActivity<BankCredentialsViewModel>() {

    companion object {

        private const val ARG_BANK_DETAILS = "arg_bank_details"
        /**
         * Back navigation reports this first user result code, so the caller can tell going back
         * to bank selection apart from a cancel.
         */
        const val RESULT_BACK_TO_BANK_SELECTION = Activity.RESULT_FIRST_USER
        /**
         * Every follow-up screen is launched with this one code, and onActivityResult does not
         * check it.
         */
        private const val REQUEST_CODE_AUTH_METHOD = 6001

        fun newIntent(context: Context, bankDetails: BankDetails) =
            Intent(context, BankCredentialsActivity::class.java).apply {
                putExtra(ARG_BANK_DETAILS, bankDetails)
            }
    }

    private lateinit var binding: BankCredentialsBinding
    /**
     * Lazy, so Glide.with(this) runs at the first icon load, after onCreate, not while the
     * activity is being constructed.
     */
    private val glide by lazy { Glide.with(this) }
    private val spinnerAdapter = AccountTypeDropdownAdapter()

    /**
     * The result is set before super, which finishes the activity. The toolbar back and the change
     * button also end up here.
     */
    override fun onBackPressed() {
        setResult(RESULT_BACK_TO_BANK_SELECTION)
        super.onBackPressed()
    }

    /**
     * Builds the form and spinner from accessMethods, but the fields and advice come only from the
     * first access method. An empty accessMethods list throws IndexOutOfBoundsException.
     */
    private fun renderBankDetails(bankDetails: BankDetails) = with(binding) {
        info.text = bankDetails.bankName
        loadBankIcon(bankDetails)
        renderFields(bankDetails.accessMethods[0].credentials)
        setSpinnerItems(bankDetails.accessMethods)
        setupAdviceAction(bankDetails)
    }

    /**
     * An empty map enables the button. For {"user" to "a", "pin" to " "}, the pin is blank, so the
     * button is disabled.
     */
    private fun updateSubmitEnabled(fields: Map<String, String>) {
        val emptyFields = fields.filterValues { it.isBlank() }
        val submitEnabled = emptyFields.isEmpty()
        binding.continueButton.isEnabled = submitEnabled
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    /**
     * State types not matched below, and unhandled challenge types or TAN formats, leave the user
     * on this screen with no feedback.
     */
    private fun handleNavigation(state: BankImportState) {
        when (state) {
            is BankImportState.ImportBankSubaccountsSuccess -> {
                // Multi account view
                val intent = BankSubAccountsActivity.createIntent(
                        this,
                        state.subaccountList,
                        state.details
                )
                // The result of this screen, like the others below, comes back through
                // onActivityResult.
                activityLauncher.launchActivityForResult(
                    this,
                    intent,
                    REQUEST_CODE_AUTH_METHOD
                )
            }
            is BankImportState.ImportBankAccount -> {
                // Single account return
                val intent = BankAccountImportSuccessActivity.createIntent(
                    this,
                    state.subaccount
                )
                activityLauncher.launchActivityForResult(
                    this,
                    intent,
                    REQUEST_CODE_AUTH_METHOD
                )
            }
            is BankImportState.HandleAuthMethod -> {
                val authMethod = state.authMethods
                // Only METHOD_SELECTION and EMBEDDED are handled. Any other challenge type does
                // nothing.
                when (authMethod.challengeType) {
                    ChallengeType.METHOD_SELECTION -> {
                        // two or more auth methods
                        val intent = FigoAuthMethodsActivity.createIntent(
                            this,
                            authMethod,
                            state.details
                        )
                        activityLauncher.launchActivityForResult(
                            this,
                            intent,
                            REQUEST_CODE_AUTH_METHOD
                        )
                    }
                    ChallengeType.EMBEDDED -> {
                        // embedded auth method, either ChipTan or PhotoTan
                        val taskId = authMethod.taskId
                        val data = authMethod.data

                        // Both values are needed to build SelectedMethod. If either is null, the
                        // failure dialog is shown, and its OK button retries loadSubAccounts.
                        if(taskId == null || data == null) {
                            showTransactionFailedDialog()
                            return
                        }

                        val parameter = SelectedMethod(
                            taskId = taskId,
                            format = authMethod.format,
                            data = data
                        )
                        // The TAN format decides between the photo and chip screens. Any other
                        // format does nothing, even though the task id and data were present.
                        when (authMethod.format) {
                            TanMethod.PHOTO_TAN -> {
                                // photo tan
                                val intent = FigoPhotoTanActivity.createIntent(
                                    this,
                                    parameter,
                                    state.details
                                )
                                activityLauncher.launchActivityForResult(
                                    this,
                                    intent,
                                    REQUEST_CODE_AUTH_METHOD
                                )
                            }
                            TanMethod.CHIP_TAN -> {
                                // chip tan
                                val intent = FigoChipTanActivity.createIntent(
                                    this,
                                    parameter,
                                    state.details
                                )
                                activityLauncher.launchActivityForResult(
                                    this,
                                    intent,
                                    REQUEST_CODE_AUTH_METHOD
                                )
                            }
                            else -> {
                                //stay
                            }
                        }
                    }
                }
            }
            is BankImportState.Idle -> {
                // show unknown error
                val dialog = BelberoDialogBuilder(this)
                        .setTitle(R.string.error_unknown_title)
                        .setMessage(R.string.error_unknown_message)
                // The OK button's handler is empty, so pressing it runs no extra code.
                dialog
                    .setNegativeButton(provideActivity().getString(R.string.ok)) { dialog, which ->

                    }
                    .show()
            }
            else -> {
                //stay
            }
        }
    }

    private fun onCancelButtonClicked(view: View) {
        showCancelDialog()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Submits the credentials the view model has gathered through updateCredential. No check is
     * made here, because the button is only enabled when all fields are filled.
     */
    private fun onSubmitClicked(view: View) {
        viewModel.loadSubAccounts()
    }

    private fun setSpinnerItems(items: List<AccessMethodAccount>) {
        spinnerAdapter.setItemsWithPreSelection(items)
    }

    private fun setupAdviceAction(bankDetails: BankDetails) = with(binding) {
        // If the first access method has no accountName, the advice action keeps its layout
        // visibility and gets no click listener.
        val adviceText = bankDetails.accessMethods[0].accountName ?: return@with
        adviceAction.visibility = View.VISIBLE

        adviceAction.setOnClickListener {
            onAdviceClicked(adviceText, it)
        }
    }

    private fun onAdviceClicked(adviceText: String, view: View) {
        showAdviceDialog(adviceText)
    }

    private fun renderFields(fields: List<BankCredentialEntry>?) {
        // Clears earlier inputs so that re-rendering replaces the fields instead of adding to
        // them. A null list leaves the container empty.
        binding.inputsContainer.removeAllViews()
        fields?.forEachIndexed { index, field ->
            val control = LabeledEditText(this).apply {
                // RxTextView.textChanges emits the current text on subscription, so each field's
                // key reaches the view model as soon as the field is built, before the user types.
                // The subscription is added to the activity's disposables.
                disposables += RxTextView.textChanges(editText)
                    .subscribe {
                        viewModel.updateCredential(field.key, it.toString())
                    }

                label = field.label
                editText.maxLines = 1

                // Masked fields combine the password variation with the text class so their input
                // is hidden. Unmasked fields are plain text.
                if (field.masked) {
                    editText.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                } else {
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            // The view must be added first, because its layoutParams stay null until the container
            // assigns them, and the cast below would fail.
            binding.inputsContainer.addView(control)

            (control.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_big)
            }

            // submit at last field
            if (index == fields.size - 1) {
                // Only the last field submits from the keyboard. With three fields, that is index
                // 2.
                control.editText.setOnEditorActionListener { view, actionId, event ->
                    onEditorAction(view, actionId, event)
                }
            }
        }
    }

    /**
     * Any action id or key event submits, and returning true marks the action as consumed.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        viewModel.loadSubAccounts()
        return true
    }

    private fun loadBankIcon(bankDetails: BankDetails) {
        // The icon is drawn into the info view, forced to a square of this dimension on each side.
        val size = resources.getDimensionPixelSize(R.dimen.bank_icon_size)
        glide.loadIcon(
            binding.info,
            bankDetails.icon,
            RequestOptions().override(size, size),
            ImageLoadingConfig.defaultConfig()
        )
    }

    private fun initView() = with(binding) {
        // Cancel asks for confirmation, change goes back to bank selection, and Continue submits.
        cancel.setOnClickListener(::onCancelButtonClicked)
        change.setOnClickListener(::onBackClicked)
        continueButton.setOnClickListener(::onSubmitClicked)
    }

    /**
     * Only the quit button ends the flow, returning RESULT_CANCELED. The cancel button's handler
     * is empty.
     */
    private fun showCancelDialog() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setNegativeButton(R.string.bank_account_cancel_dialog_quit) { dialog, which ->
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            .setPositiveButton(R.string.cancel) { dialog, which -> }
            .show()
    }

    /**
     * The advice text is the first access method's accountName, shown as the dialog message.
     */
    private fun showAdviceDialog(adviceText: String) {
        val title =
            getString(R.string.bank_credentials_advice_dialog_title)
        val button =
            getString(R.string.bank_credentials_advice_dialog_button)
        BelberoDialogBuilder(this)
            .setTitleText(title)
            .setMessage(adviceText)
            .setNegativeButton(button) { dialog, which -> }
            .show()
    }

    /**
     * Not cancelable, so the dialog must be closed with OK, and OK immediately retries the load.
     */
    private fun showTransactionFailedDialog() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.error_transaction_failed_title)
            .setMessage(R.string.error_transaction_failed_message)
            .setNegativeButton(R.string.ok) { dialog, which -> // try again
                viewModel.loadSubAccounts()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The observers are bound to this activity's lifecycle, and null values are skipped. State
     * changes drive navigation through handleNavigation.
     */
    private fun observeViewModel() {
        viewModel.bankDetails.observe(this) { bankDetails ->
            bankDetails?.let(::renderBankDetails)
        }

        viewModel.credentials.observe(this) { fields ->
            fields?.let(::updateSubmitEnabled)
        }

        viewModel.state.observe(this) { navigationEvent ->
            navigationEvent?.let(::handleNavigation)
        }
    }

    /**
     * viewModelFactory builds the view model, which is scoped to this activity.
     */
    override fun initViewModel(): BankCredentialsViewModel =
        ViewModelProvider(this, viewModelFactory).get(BankCredentialsViewModel::class.java)


    /**
     * Results from all launched screens land here, whatever the request code. Only OK and CANCELED
     * close this screen and are forwarded; any other result code keeps the form open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                // success
                setResult(Activity.RESULT_OK)
                finish()
            }
            Activity.RESULT_CANCELED -> {
                // cancelled
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar, initView and the observers use it.
        binding = BankCredentialsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        initView()
        observeViewModel()

        // checkNotNull throws IllegalStateException when the extra is missing. Passing the details
        // last means the observers are already in place to render them.
        val bankDetails = checkNotNull(intent.getParcelableExtra<BankDetails>(ARG_BANK_DETAILS))
        viewModel.setBankDetails(bankDetails)
    }
}
