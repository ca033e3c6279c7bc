/*
 * Builds a new PhoneNumberDataView on every createView call, assigning the optional listener and
 * binding the stored PhoneNumber.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.PhoneNumber
import com.belbero.profiledata.presentation.widget.adapter.PhoneNumberDataViewAdapter.PhoneNumberActionListener
import com.belbero.profiledata.presentation.widget.view.PhoneNumberDataView

class PhoneNumberWidget(
    private val phoneNumber: PhoneNumber,
    private val actions: PhoneNumberActionListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        PhoneNumberDataView(context).apply {
            // The listener property is set first, so it is already in place when bind runs, and a
            // null listener is assigned as is.
            this.actions = this@PhoneNumberWidget.actions
            bind(phoneNumber)
        }
}
