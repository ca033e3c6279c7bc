/*
 * Builds a new InfoActionView on every createView call, binding the stored TaxId and assigning the
 * optional InfoActionListener.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.TaxId
import com.belbero.profiledata.presentation.widget.adapter.InfoDataViewAdapter.InfoActionListener
import com.belbero.profiledata.presentation.widget.view.InfoActionView

class DataWidget(
    private val data: TaxId,
    private val actions: InfoActionListener?
) : ProfileWidget {

    /**
     * Each call constructs and binds its own view, and nothing is reused between calls.
     */
    override fun createView(context: Context): View =
        InfoActionView(context).apply {
            this.actions = this@DataWidget.actions
            bind(data)
        }
}
