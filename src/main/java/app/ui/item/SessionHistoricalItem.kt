/*
 * Wraps a session history entry as a recycler list item with fixed view type 4.
 */
package app.ui.item

import app.model2.SessionHistory
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class SessionHistoricalItem(val sessionHistorical: SessionHistory) : ItemViewTypeProvider {
    override fun getViewType(): Int = 4
}
