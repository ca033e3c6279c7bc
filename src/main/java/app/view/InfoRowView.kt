/*
 * A vertical row view that inflates a prefilled-data layout into itself. It exposes setters for
 * its header and content text and a call to reveal its divider.
 */
package app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.PrefillDataRowBinding

class InfoRowView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: PrefillDataRowBinding
    /**
     * Makes the divider visible; nothing in this class hides it again.
     */
    fun showCaption() {
        binding.divider.visibility = VISIBLE
    }

    fun bindHeaderAndData(header: String, data: String) {
        binding.header.text = header
        binding.content.text = data
    }

    init {
        // Inflating with this view as the parent attaches the row's children directly to this
        // LinearLayout.
        binding = PrefillDataRowBinding.inflate(
            LayoutInflater.from(getContext()),
            this
        )
        orientation = VERTICAL // set orientation to vertical
    }
}
