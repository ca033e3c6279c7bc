/*
 * Builds a new AddressView on every createView call, passing it the stored Address and the
 * optional listener.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.Address
import com.belbero.profiledata.presentation.widget.adapter.AddressDataViewAdapter.AddressActionListener
import com.belbero.profiledata.presentation.widget.view.AddressView

class AddressWidget(
    private val address: Address,
    private val actions: AddressActionListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        AddressView(context).apply {
            // A null listener is assigned to the view unchanged.
            this.actions = this@AddressWidget.actions
            bindAddress(address)
        }
}
