/*
 * A horizontal row of equal-width text tabs where exactly one is highlighted. setButtons rebuilds
 * the children from captions, highlights the first and routes each click to select. select reports
 * the old and new index to the stored callback, then moves the highlight. selectedIndex is the
 * state both methods share.
 */
package com.belbero.services.presentation.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds

class RoundedMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Called with the previously selected index and the newly selected index.
    private var onSelectionChanged: ((Int, Int) -> Unit)? = null
    /**
     * Index of the highlighted child; setButtons resets it to 0.
     */
    private var selectedIndex = 0

    init {
        inflate(context, ResourceIds.Layout.view_rounded_menu, this)
        setBackgroundResource(ResourceIds.Drawable2.rounded_background_services)
        orientation = HORIZONTAL
    }

    fun setButtons(
        buttons: List<String>,
        onSelectionChanged: ((Int, Int) -> Unit)
    ) {
        this.onSelectionChanged = onSelectionChanged
        removeAllViews()
        // Resetting does not call the callback: with captions ["A", "B"], A starts active and the
        // listener hears nothing until B is clicked, which reports (0, 1).
        selectedIndex = 0
        buttons.forEachIndexed { index, string ->
            addView(
                createMenuButton(string)
                    .apply {
                        if (index == 0)
                            activate()
                        setOnClickListener {
                            select(index)
                        }
                        // Width 0 with weight 1 splits the row equally, so three buttons each take
                        // a third.
                        layoutParams = LayoutParams(
                            0,
                            LayoutParams.MATCH_PARENT,
                            1f
                        )
                    }
            )
        }
    }

    fun select(index: Int) {
        // Re-selecting the current index does nothing. The callback fires before the styles
        // change, and it fires even when no MenuButton sits at index, in which case selectedIndex
        // stays unchanged.
        if (this.selectedIndex != index) {
            onSelectionChanged?.invoke(this.selectedIndex, index)

            (getChildAt(index) as? MenuButton)?.apply {
                (getChildAt(this@RoundedMenu.selectedIndex) as? MenuButton)?.run {
                    deactivate()
                }
                this@RoundedMenu.selectedIndex = index
                activate()
            }
        }
    }

    private fun createMenuButton(caption: String) = MenuButton(context).apply {
        text = caption
    }

    /**
     * Every constructor centers the text, starts in the inactive style and sets a size of 12 sp.
     */
    private inner class MenuButton : AppCompatTextView {
        constructor(context: Context) : super(context) {
            gravity = Gravity.CENTER
            deactivate()
            setTextSize(12F)
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            gravity = Gravity.CENTER
            deactivate()
            setTextSize(12F)
        }

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
        ) {
            gravity = Gravity.CENTER
            deactivate()
            setTextSize(12F)
        }

        fun activate() {
            setBackgroundResource(ResourceIds.Drawable2.rounded_background_green_stroke_button)
            setTextColor(ContextCompat.getColor(context, ResourceIds.ColorIds.primary_black_solid))
            setTypeface(null, Typeface.BOLD)
        }

        fun deactivate() {
            setBackgroundResource(ResourceIds.ColorIds.transparent)
            setTextColor(ContextCompat.getColor(context, ResourceIds.ColorIds.primary_black_tone_2))
            setTypeface(null, Typeface.NORMAL)
        }
    }
}
