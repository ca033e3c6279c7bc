/*
 * Loading row of view type 3; isLoading is mutable and defaults to false.
 */
package app.transaction

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class TransactionHistoryLoadingItem(
    var isLoading: Boolean = false,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 3
}
