/*
 * Builds a new EmailDataView on every createView call, assigning the optional listener before
 * binding the stored EmailInfo.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.EmailInfo
import com.belbero.profiledata.presentation.widget.adapter.EmailDataViewAdapter.EmailActionListener
import com.belbero.profiledata.presentation.widget.view.EmailDataView

class EmailWidget(
    private val email: EmailInfo,
    private val actions: EmailActionListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        EmailDataView(context).apply {
            // A null listener is passed through unchanged.
            this.actions = this@EmailWidget.actions
            bind(email)
        }
}
