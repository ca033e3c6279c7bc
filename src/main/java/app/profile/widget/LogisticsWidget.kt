/*
 * Builds a new TravelInformationView on every createView call and binds the stored
 * LogisticsInformation together with its listener.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.LogisticsInformation
import com.belbero.profiledata.presentation.widget.adapter.ActionDataViewAdapter.ActionListener
import com.belbero.profiledata.presentation.widget.view.TravelInformationView

class LogisticsWidget(
    private val logisticsInformation: LogisticsInformation,
    private val actionListener: ActionListener,
) : ProfileWidget {

    override fun createView(context: Context): View =
        TravelInformationView(context).apply {
            // The listener is non-null and goes to bind as an argument, not through a property
            // assignment.
            bind(logisticsInformation, actionListener)
        }
}
