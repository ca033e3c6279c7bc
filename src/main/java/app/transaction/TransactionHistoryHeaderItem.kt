/*
 * Header row of view type 5 whose flag defaults to not empty.
 */
package app.transaction

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class TransactionHistoryHeaderItem(
    val isEmpty: Boolean = false,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 5
}
