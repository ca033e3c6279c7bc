/*
 * Shows a bank's subaccounts as rows that the user can select and passes the selected subaccount
 * to a view model, which then emits an import state that opens a success screen. onCreate inflates
 * the binding, wires the buttons and subscribes to the view model's LiveData before calling
 * loadData with the subaccounts and bank details from the launching intent. Each new subaccount
 * list rebuilds the rows and their selection manager. A checked row updates the view model's
 * selection, which toggles the continue button. The success screen's result, the cancel dialog or
 * the back button sets this activity's result.
 */
package com.belbero.banksubaccounts.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.model2.BankDetails
import app.model2.BankSubaccount
import app.resources.ResourceIds.DimenIds
import app.resources.ResourceIds.StringIds
import app.ui.binding.BankSubaccountsBinding
import banking.BankAccountState
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.widget.SubaccountRowView
import com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankSubAccountsActivity : Hilt_BaseViewModelActivity<BankSubAccountsViewModel>() {

    private lateinit var binding: BankSubaccountsBinding
    /**
     * Null until the first list is rendered, then replaced on every render, so it only ever tracks
     * the rows currently in the container.
     */
    private var selectionManager: SingleCheckManager? = null

    private val glide: RequestManager by lazy {
        Glide.with(this)
    }

    override fun initViewModel(): BankSubAccountsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BankSubAccountsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankSubaccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        initView()
        observeViewModel()

        // checkNotNull throws IllegalStateException if either extra is missing, so the screen has
        // to be started with an intent carrying these exact keys, as createIntent builds.
        viewModel.loadData(
            subaccounts = checkNotNull(intent.getParcelableArrayListExtra("arg_subaccounts")),
            bankDetails = checkNotNull(intent.getParcelableExtra("arg_bank_details")),
        )
    }

    private fun initView() {
        binding.cancelText.setOnClickListener {
            showCancelDialog()
        }
        binding.continueButton.setOnClickListener {
            viewModel.emitSelectedSubaccount()
        }
    }

    private fun observeViewModel() {
        viewModel.bankDetails.observe(this) {
            it?.let(::loadBankImage)
        }
        viewModel.subaccounts.observe(this) {
            it?.let(::renderSubaccounts)
        }
        viewModel.selectedSubaccount.observe(this) {
            // Continue is enabled only while a subaccount is selected, and a null selection
            // disables it again.
            binding.continueButton.isEnabled = it != null
        }
        viewModel.events.observe(this) {
            it?.let(::handleImportState)
        }
    }

    private fun loadBankImage(bankDetails: BankDetails) {
        ImageLoader.load(glide, binding.image, bankDetails.icon)
    }

    private fun handleImportState(state: BankAccountState) {
        // Every other state is ignored. Request code 7001 is not checked when the result comes
        // back in onActivityResult.
        if (state is BankAccountState.Subaccount) {
            activityLauncher.launchActivityForResult(
                this, BankAccountImportSuccessActivity.createIntent(
                    context = this, bankAccount = state.bankSubaccount
                ), 7001
            )
        }
    }

    private fun renderSubaccounts(subaccounts: List<BankSubaccount>) {
        // Removing the rows and replacing the manager together keeps rows from an earlier list out
        // of the new selection group.
        binding.container.removeAllViews()
        resetRowSelection()
        subaccounts.forEach {
            val rowView = SubaccountRowView(this).apply {
                this@apply.bindSubaccount(it)
                // Every row but the last shows the indicator, so with three subaccounts rows one
                // and two get it. The check uses equals, so an earlier item equal to the last one
                // also skips it.
                if (it != subaccounts.last()) {
                    this@apply.showIndicator()
                }
                // Registers the row with the manager whose listener forwards checks to the view
                // model.
                selectionManager?.addItem(this)
            }
            binding.container.addView(rowView)
            val spacing = resources.getDimensionPixelSize(DimenIds.spacing_small)
            (rowView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = spacing
                bottomMargin = spacing
            }
        }
    }

    private fun resetRowSelection() {
        selectionManager?.dispose()
        selectionManager = SingleCheckManager().apply {
            checkListener = object : SingleCheckManager.CheckListener {
                override fun onChecked(selectable: SingleCheckManager.CheckableItem?) {
                    // The cast holds because renderSubaccounts registers only SubaccountRowView
                    // instances.
                    viewModel.selectSubaccount((selectable as SubaccountRowView).subaccount)
                }
            }
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    private fun showCancelDialog() {
        // Quit returns RESULT_CANCELED and closes the screen, while the cancel button only
        // dismisses the dialog.
        BelberoDialogBuilder(this)
            .setTitle(StringIds.bank_account_cancel_dialog_title)
            .setMessage(StringIds.bank_account_cancel_dialog_content)
            .setNegativeButton(StringIds.bank_account_cancel_dialog_quit, { _, _ ->
                setResult(RESULT_CANCELED)
                finish()
            })
            .setPositiveButton(StringIds.cancel, { _, _ -> })
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success screen's OK or canceled outcome is passed on to this activity's caller
        // before finishing. Any other result code leaves the screen open.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }

            Activity.RESULT_CANCELED -> {
                setResult(RESULT_CANCELED)
                finish()
            }

            else -> {}
        }
    }

    override fun onBackPressed() {
        // Back reports RESULT_FIRST_USER, which differs from the RESULT_CANCELED set by the cancel
        // dialog.
        setResult(Activity.RESULT_FIRST_USER)
        super.onBackPressed()
    }

    companion object {
        fun createIntent(
            context: Context,
            subaccounts: List<BankSubaccount>,
            bankDetails: BankDetails,
        ): Intent {
            return Intent(context, BankSubAccountsActivity::class.java).apply {
                // The list is copied into an ArrayList because the parcelable list extra requires
                // one.
                putParcelableArrayListExtra("arg_subaccounts", ArrayList(subaccounts))
                putExtra("arg_bank_details", bankDetails)
            }
        }
    }

    override fun onDestroy() {
        // Disposes the last manager, if one was created, before the activity is destroyed.
        selectionManager?.dispose()
        super.onDestroy()
    }
}
