/*
 * Shows one bank account that arrives in the launching Intent. createIntent stores the account
 * under a string key, and onCreate reads it back under the same key. onCreate inflates the layout,
 * wires the toolbar back and close actions, subscribes to the view model's account LiveData, and
 * then hands the account to the view model. The LiveData then calls renderAccountDetails, which
 * fills the name, IBAN, BIC and activation date rows, or hides the date row when the date cannot
 * be parsed.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.model2.DetailedBankAccount
import res.R
import app.ui.binding.BankAccountDetailsBinding
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankAccountDetailsActivity : BankAccountDetailsBaseActivity<BankAccountDetailsViewModel>() {

    private lateinit var binding: BankAccountDetailsBinding

    companion object {
        fun createIntent(context: Context, detailedBankAccount: DetailedBankAccount): Intent {
            val intent = Intent(context, BankAccountDetailsActivity::class.java)
            // This key must match the one read in loadAccountFromIntent, or the screen receives
            // null.
            intent.putExtra("detailed_bank_account_arg", detailedBankAccount)
            return intent
        }
    }

    override fun initViewModel(): BankAccountDetailsViewModel {
        return ViewModelProvider(this, viewModelFactory)[BankAccountDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BankAccountDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        setupCloseButton()
        observeViewModel()
        // Runs after observeViewModel, so the value set here reaches the already registered
        // observer.
        loadAccountFromIntent()
    }

    private fun onCloseClicked(v: View) {
        finish()
    }

    private fun setupCloseButton() {
        binding.confirmAction.setOnClickListener { onCloseClicked(it) }
    }

    private fun loadAccountFromIntent() {
        val account = intent.getParcelableExtra<DetailedBankAccount>(
            "detailed_bank_account_arg"
        )
        // A missing extra yields null here; the observer skips null, so the rows keep their layout
        // defaults.
        viewModel.setAccount(account)
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun observeViewModel() {
        viewModel.account.observe(this, Observer {
            if (it != null) {
                renderAccountDetails(it)
            }
        })
    }

    private fun renderAccountDetails(account: DetailedBankAccount) {
        binding.name
            .setTitle(getString(R.string.bank_account_details_name_label))
            .setValue(account.fullName)
        binding.iban
            .setTitle(getString(R.string.bank_account_details_iban_label))
            .setValue(account.iBan)
        binding.bic
            .setTitle(getString(R.string.bank_account_details_bic_label))
            .setValue(account.bic)
        // Example: "1700000000.25" is split on '.', keeps "1700000000" and parses it as a Long; an
        // empty or non-numeric value throws NumberFormatException.
        try {
            // The activation date is given in epoch seconds, possibly with a fractional part
            binding.date
                .setTitle(getString(R.string.bank_account_details_date_label))
                .setValue(DateFormatter.formatEpochSeconds(account.activationDate.split('.')[0].toLong()))
        } catch (e: NumberFormatException) {
            // setTitle has already run when the parse throws, so hiding the whole row keeps a
            // title without a value off the screen.
            binding.date
                .visibility = View.GONE;
        }
    }
}
