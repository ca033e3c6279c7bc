/*
 * Adapter for the address suggestion list. setItems wraps each AddressSuggestion in a
 * SuggestionRowItem and passes the old and new lists to the base adapter's updateItems. Every view
 * type is inflated as a SuggestionViewHolder that carries the shared click callback.
 */
package app.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.AddressSuggestion
import app.ui.binding.ViewFullAddressRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class SuggestionsAdapter(
    private val onClickListener: (AddressSuggestion) -> Unit,
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    /**
     * The cast is needed because the holder is typed to SuggestionRowItem. It holds because
     * viewType is ignored and setItems only produces SuggestionRowItem rows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ItemViewTypeProvider> =
        SuggestionViewHolder(
            ViewFullAddressRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener,
        ) as BaseViewHolder<ItemViewTypeProvider>

    // ==================================================================================================== Public API

    fun setItems(items: List<AddressSuggestion>) {
        val updatedItems = items.map { itemData ->
            SuggestionRowItem(itemData)
        }
        updateItems(this.items, updatedItems)
    }
}
