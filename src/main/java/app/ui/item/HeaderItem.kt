package app.ui.item

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

/**
 * The sessions list's header row; it carries no data.
 */
class HeaderItem : ItemViewTypeProvider {
    /**
     * View type 0; progress, footer and empty rows use 2, 3, 5.
     */
    override fun getViewType(): Int = 0
}
