/*
 * Builds a new PaymentDataView on every createView call, binding the stored BankAccount together
 * with a visibility flag that is fixed at construction.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.BankAccount
import com.belbero.profiledata.presentation.widget.adapter.SwitchDataViewAdapter.SwitchActionListener
import com.belbero.profiledata.presentation.widget.view.PaymentDataView

class BankAccountWidget(
    private val bankAccount: BankAccount,
    private val isVisible: Boolean,
    private val actions: SwitchActionListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        PaymentDataView(context).apply {
            this.actions = this@BankAccountWidget.actions
            // isVisible is captured once, so showing a different visibility needs a new widget
            // instance.
            bind(bankAccount, isVisible)
        }
}
