package app.transaction

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

/**
 * Holds no data, so every instance renders the same row.
 */
class PlaceholderItem : ItemViewTypeProvider {

    /**
     * Empty placeholder row, viewType 4 (the empty-row layout); it carries nothing to show.
     */
    override fun getViewType(): Int = 4
}
