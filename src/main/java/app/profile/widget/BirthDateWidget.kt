/*
 * Builds a new BirthDateView on every createView call, assigning the optional listener and binding
 * the stored BirthDate.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.BirthDate
import com.belbero.profiledata.presentation.widget.adapter.EmailListDataViewAdapter.EmailActionListener
import com.belbero.profiledata.presentation.widget.view.BirthDateView

class BirthDateWidget(
    private val birthDate: BirthDate,
    private val actions: EmailActionListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        BirthDateView(context).apply {
            // The listener here is EmailListDataViewAdapter's EmailActionListener, and the view's
            // actions property has to accept that type.
            this.actions = this@BirthDateWidget.actions
            bindBirthDate(birthDate)
        }
}
