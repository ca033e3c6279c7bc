/*
 * Builds a vertical pair of buttons from an inflated binding and forwards their clicks to one
 * optional listener. The button texts and the top button's enabled state can come from layout
 * attributes at construction. After that they can be read or changed through the four properties,
 * which read and write the buttons directly and keep no state of their own.
 */
package com.belbero.base.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.resources.ResourceIds
import app.ui.binding.TwoActionButtonsBinding

class TwoActionButtonsView
@JvmOverloads
constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: TwoActionButtonsBinding

    // When null, clicks on both buttons are ignored.
    var actionListener: ActionListener? = null

    init {
        // Inflating with this view as parent attaches the buttons here; binding must be set before
        // the click listeners and the attribute reads below use it.
        binding = TwoActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
        binding.topAction.setOnClickListener { onTopButtonClicked(it) }
        binding.bottomAction.setOnClickListener { onBottomButtonClicked(it) }
        // Attributes are only read when the view comes from XML. The top button stays enabled
        // unless the attribute says false, and the bottom button's enabled state is never taken
        // from attributes.
        attrs?.let {
            context?.theme
                ?.obtainStyledAttributes(
                    it,
                    ResourceIds.StyleableIds.TwoActionButtonsView,
                    0,
                    0
                )
                ?.apply {
                    binding.topAction.text =
                        getString(ResourceIds.StyleableIds.TwoActionButtonsView_topButtonText)
                    binding.bottomAction.text =
                        getString(ResourceIds.StyleableIds.TwoActionButtonsView_bottomButtonText)
                    topButtonEnabled =
                        getBoolean(
                            ResourceIds.StyleableIds.TwoActionButtonsView_topButtonEnabled,
                            true
                        )
                }
        }
    }

    private fun onTopButtonClicked(view: View) {
        actionListener?.onTopClick()
    }

    private fun onBottomButtonClicked(view: View) {
        actionListener?.onBottomClick()
    }

    interface ActionListener {
        fun onTopClick()

        fun onBottomClick()
    }

    var topButtonText: CharSequence
        get() = binding.topAction.text
        set(value) {
            binding.topAction.text = value
        }

    var bottomButtonText: CharSequence
        get() = binding.bottomAction.text
        set(value) {
            binding.bottomAction.text = value
        }

    var topButtonEnabled
        get() = binding.topAction.isEnabled
        set(value) {
            binding.topAction.isEnabled = value
        }

    var bottomButtonEnabled
        get() = binding.bottomAction.isEnabled
        set(value) {
            binding.bottomAction.isEnabled = value
        }
}
