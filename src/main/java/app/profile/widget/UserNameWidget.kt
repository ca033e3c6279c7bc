/*
 * Builds a new UserNameView on every createView call, assigning the optional listener and binding
 * the stored UserName.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.UserName
import com.belbero.profiledata.presentation.widget.adapter.UserNameDataViewAdapter.UserNameActionListener
import com.belbero.profiledata.presentation.widget.view.UserNameView

class UserNameWidget(
    private val userName: UserName,
    private val actions: UserNameActionListener?
) : ProfileWidget {

    /**
     * Each call returns a separate view, so one widget can produce several independent views of
     * the same name.
     */
    override fun createView(context: Context): View =
        UserNameView(context).apply {
            this.actions = this@UserNameWidget.actions
            bind(userName)
        }
}
