/*
 * Binds a suggestion row: it shows the suggestion's display text and sends taps to the supplied
 * callback with that suggestion.
 */
package app.suggestion

import android.widget.TextView
import app.model2.AddressSuggestion
import app.ui.binding.ViewFullAddressRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class SuggestionViewHolder(
    binding: ViewFullAddressRowBinding,
    private val onClickListener: (AddressSuggestion) -> Unit,
) : BaseViewHolder<SuggestionRowItem>(binding) {

    override fun bind(data: SuggestionRowItem) {
        // Casting itemView only works when the inflated row's root view is a TextView.
        with(itemView as TextView) {
            text = data.suggestion.displayText
            setOnClickListener {
                onClickListener.invoke(data.suggestion)
            }
        }
    }
}
