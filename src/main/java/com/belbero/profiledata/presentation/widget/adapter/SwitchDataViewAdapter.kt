/*
 * Wraps one BankAccount in a BankAccountWidget, together with the current enabled flag and action
 * listener, and hands it to the base adapter's listener.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.BankAccount
import app.profile.widget.BankAccountWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class SwitchDataViewAdapter : ExpandableView.Adapter<BankAccount>() {
    /**
     * Last bound account, or null before bind.
     */
    private var data: BankAccount? = null

    private var enabled = false

    /**
     * Read only inside bind, so set it first. A later change does not alter the widget already
     * emitted.
     */
    var isEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    private var listener9: SwitchActionListener? = null

    /**
     * Public alias for listener9, passed into the widget at bind time.
     */
    var listener6: SwitchActionListener?
        get() = listener9
        set(value) {
            listener9 = value
        }

    /**
     * Constant 1, matching the single widget.
     */
    override val dataState: Int
        get() = 1

    override fun bind(data: BankAccount) {
        this.data = data
        val dataWidget = BankAccountWidget(data, enabled, listener9)
        listener?.onDataLoaded(dataWidget)
    }

    interface SwitchActionListener {
        fun onDeleteClicked()
        fun onAccountClicked(bankAccount: BankAccount)
    }
}
