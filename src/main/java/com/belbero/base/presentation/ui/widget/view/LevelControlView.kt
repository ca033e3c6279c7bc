package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ViewLevelControlsBinding
import app.resources.ResourceIds.StyleableIds

/**
 * Customizable level control (Compound View)
 */
class LevelControlView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val binding: ViewLevelControlsBinding

    init {
        // Attaching to this view puts the inflated controls directly inside the layout.
        binding = ViewLevelControlsBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableIds.LevelControlView, 0, 0)
        // Recycling in finally releases the typed array even if reading an attribute throws.
        try {
            binding.levelControlDescription.text = typedArray.getText(StyleableIds.LevelControlView_description)
            binding.middleIcon.background = typedArray.getDrawable(StyleableIds.LevelControlView_icon)
        } finally {
            typedArray.recycle()
        }
    }


    /**
     * Setter with the primary action definition of the first component of the level.
     */
    fun setPrimaryAction(click: () -> Unit) {
        // The primary action is bound to the decrease button and the secondary one to the increase
        // button.
        binding.decreaseButton.setOnClickListener {
            click()
        }
    }

    /**
     * Setter with the secondary action definition of the last component of the level.
     */
    fun setSecondaryAction(click: () -> Unit) {
        binding.increaseButton.setOnClickListener {
            click()
        }
    }
}
