package app.suggestion

import app.model2.Suggestion
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class SuggestionRowItem(
    val suggestion: Suggestion,
) : ItemViewTypeProvider {

    /**
     * Only row type in the suggestions list; the adapter ignores viewType and always builds a
     * SuggestionViewHolder.
     */
    override val viewType: Int
        get() = 0
}
