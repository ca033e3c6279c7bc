package app.ui.item

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

/**
 * The sessions list's footer row; it carries no data.
 */
class FooterItem : ItemViewTypeProvider {
    /**
     * View type 3; header, progress and empty rows use 0, 2, 5.
     */
    override fun getViewType(): Int = 3
}
