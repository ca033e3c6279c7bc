/*
 * Wraps one address suggestion as a list row that reports view type 0.
 */
package app.suggestion

import app.model2.AddressSuggestion
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class SuggestionRowItem(
    val suggestion: AddressSuggestion,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 0
}
