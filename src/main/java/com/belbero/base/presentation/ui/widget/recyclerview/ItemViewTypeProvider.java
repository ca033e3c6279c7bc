package com.belbero.base.presentation.ui.widget.recyclerview;

/**
 * Provides the suitable {@link ViewHolder} type for different data items.
 */
public interface ItemViewTypeProvider {
    /**
     * Returns the view type of this item.
     *
     * @return A ViewType/ItemType
     * @see RecyclerView.Adapter#getItemViewType(int)
     */
    int getViewType();
}
