package app.ui.item

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

/**
 * The sessions list's loading row; it carries no data.
 */
class ProgressItem : ItemViewTypeProvider {
    /**
     * View type 2; header, footer and empty rows use 0, 3, 5.
     */
    override fun getViewType(): Int = 2
}
