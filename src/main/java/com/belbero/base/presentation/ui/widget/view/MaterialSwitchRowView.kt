/*
 * Shows a caption next to a switch inside a horizontal, padded row, and tapping anywhere on the
 * row toggles the switch. The caption, white background and ripple foreground are applied only
 * when attributes are supplied. User toggles reach onCheckedChanged through a listener bound to
 * the switch. setChecked detaches that listener while it sets the value and then binds it again,
 * so only changes made by the user or by a row click are reported.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.MaterialSwitchRowBinding
import app.resources.ResourceIds.ColorIds as Colors
import app.resources.ResourceIds.DimenIds
import app.resources.ResourceIds.StyleableIds

/**
 * Custom component that has a material toggle button and a text associated to it.
 */
class MaterialSwitchRowView : LinearLayout {
    private val binding: MaterialSwitchRowBinding

    /**
     * Read each time the switch fires, so it can be assigned or replaced after construction.
     */
    var onCheckedChanged: ((Boolean) -> Unit)? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        binding = MaterialSwitchRowBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The same spacing_big dimension is used on all four sides.
        val padding = resources.getDimension(DimenIds.spacing_big).toInt()
        setPadding(padding, padding, padding, padding)

        // With a null context, neither the checked listener nor the row click handler is set up.
        context?.let { ctx ->
            if (attributeSet != null) {
                val typedValue = TypedValue()
                // Resolves the theme's selectable background so it can be used as the foreground
                // ripple while the solid color stays as the background.
                ctx.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)

                val typedArray = ctx.obtainStyledAttributes(attributeSet, StyleableIds.MaterialSwitchRowView)
                binding.caption.text = typedArray.getText(StyleableIds.MaterialSwitchRowView_text)
                typedArray.recycle()

                setBackgroundColor(ContextCompat.getColor(ctx, Colors.primary_background_white_solid))
                foreground = ContextCompat.getDrawable(ctx, typedValue.resourceId)
            }

            bindCheckedListener()

            setOnClickListener {
                // Toggling through the switch fires its checked listener, so row taps do reach
                // onCheckedChanged.
                binding.switchCompat.toggle()
            }
        }
    }

    private fun bindCheckedListener() {
        binding.switchCompat.setOnCheckedChangeListener { _, checked ->
            onCheckedChanged?.invoke(checked)
        }
    }

    fun isChecked(): Boolean {
        return binding.switchCompat.isChecked
    }

    fun setChecked(checked: Boolean) {
        // Detaching first keeps this programmatic change from calling onCheckedChanged, and
        // bindCheckedListener restores reporting afterwards.
        binding.switchCompat.setOnCheckedChangeListener(null)
        binding.switchCompat.isChecked = checked
        bindCheckedListener()
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabled state is passed down to the caption and the switch, so both show as disabled
        // along with the row.
        super.setEnabled(enabled)
        binding.caption.isEnabled = enabled
        binding.switchCompat.isEnabled = enabled
    }
}
