package app.ui.item

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

/**
 * The sessions list's empty-state row; it carries no data.
 */
class EmptySessionItem : ItemViewTypeProvider {
    /**
     * View type 5; header, progress and footer rows use 0, 2, 3.
     */
    override fun getViewType(): Int = 5
}
