/*
 * Displays one bank account, with its full name, BIC and IBAN, plus an optional activation label,
 * and forwards info and delete clicks to the SwitchActionListener in actions. The constructors
 * wire nothing; bind fills the fields first and then attaches click listeners that capture the
 * given account, so until bind runs the buttons do not react.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.BankAccount
import app.ui.binding.PaymentDataBinding
import com.belbero.profiledata.presentation.widget.adapter.SwitchDataViewAdapter

class PaymentDataView : ActionView {
    private val binding = PaymentDataBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Looked up at click time; a null value turns both buttons into no-ops.
     */
    var actions: SwitchDataViewAdapter.SwitchActionListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each call replaces the listeners from an earlier bind, so after a rebind the info button
     * reports the most recently bound account, not the first one.
     */
    private fun bindClickListeners(bankAccount: BankAccount) {
        binding.paymentDataInfoButton.setOnClickListener { onAccountClick(bankAccount, it) }
        binding.paymentDataDeleteButton.setOnClickListener { onDeleteClick(it) }
    }

    private fun onAccountClick(bankAccount: BankAccount, clicked: View) {
        actions?.onAccountClicked(bankAccount)
    }

    private fun onDeleteClick(clicked: View) {
        actions?.onDeleteClicked()
    }

    /**
     * The label is shown only when showActivationLabel is true and is set to GONE otherwise, so it
     * leaves no gap in the layout.
     */
    fun bind(bankAccount: BankAccount, showActivationLabel: Boolean) {
        bindActivationLabel(showActivationLabel)
        bindBankName(bankAccount)
        bindAccountNumber(bankAccount)
        bindAccountHolder(bankAccount)
        bindClickListeners(bankAccount)
    }

    private fun bindBankName(bankAccount: BankAccount) {
        binding.paymentDataAccountNameField.text = bankAccount.fullName
    }

    private fun bindActivationLabel(show: Boolean) {
        binding.paymentDataActivationLabel.visibility = if (show) VISIBLE else GONE
    }

    private fun bindAccountNumber(bankAccount: BankAccount) {
        binding.paymentDataBicField.text = bankAccount.bic
    }

    private fun bindAccountHolder(bankAccount: BankAccount) {
        binding.paymentDataIBanField.text = bankAccount.iBan
    }
}
