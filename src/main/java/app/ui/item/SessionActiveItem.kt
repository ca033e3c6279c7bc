/*
 * Wraps an active session as a recycler list item with fixed view type 1.
 */
package app.ui.item

import app.model2.SessionActive
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class SessionActiveItem(val sessionActive: SessionActive) : ItemViewTypeProvider {
    override fun getViewType(): Int = 1
}
