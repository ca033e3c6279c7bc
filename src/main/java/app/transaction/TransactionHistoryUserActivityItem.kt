/*
 * Row of view type 2 wrapping one UserActivity, with mutable checked and expanded flags that both
 * start false.
 */
package app.transaction

import app.model2.UserActivity
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class TransactionHistoryUserActivityItem(
    var isChecked: Boolean = false,
    var isExpanded: Boolean = false,
    val userActivity: UserActivity,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 2
}
