/*
 * Shows password strength as a text label beside three dot images in a horizontal row.
 * updateStrength reads the strength number from a PasswordStrengthResult and chooses one of four
 * private presets. Each preset sets the text and all three dots together, so no dot keeps a color
 * from an earlier strength. Strength 0 clears the text and greys all dots, 1 marks one dot red, 2
 * marks two dots yellow and 3 marks all three green.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.PasswordEditBinding
import com.belbero.base.domain.validator.PasswordStrengthResult
import app.resources.ResourceIds.Drawable2 as Drawables
import app.resources.ResourceIds.StringIds as Strings

class PasswordStrengthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Inflated with this as the parent, so the dots and text become children of this row.
     */
    private val binding: PasswordEditBinding = PasswordEditBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun resetIndicators() {
        binding.passwordStrengthTextView.text = ""
        binding.dot1View.setImageResource(Drawables.dot_grey)
        binding.dot2View.setImageResource(Drawables.dot_grey)
        binding.dot3View.setImageResource(Drawables.dot_grey)
    }

    private fun setWeakIndicators() {
        binding.passwordStrengthTextView.setText(Strings.password_weak)
        binding.dot1View.setImageResource(Drawables.dot_yellow)
        binding.dot2View.setImageResource(Drawables.dot_yellow)
        binding.dot3View.setImageResource(Drawables.dot_grey)
    }

    private fun setStrongIndicators() {
        binding.passwordStrengthTextView.setText(Strings.password_strong)
        binding.dot1View.setImageResource(Drawables.dot_green)
        binding.dot2View.setImageResource(Drawables.dot_green)
        binding.dot3View.setImageResource(Drawables.dot_green)
    }

    private fun setVeryWeakIndicators() {
        binding.passwordStrengthTextView.setText(Strings.password_to_weak)
        binding.dot1View.setImageResource(Drawables.dot_red)
        binding.dot2View.setImageResource(Drawables.dot_grey)
        binding.dot3View.setImageResource(Drawables.dot_grey)
    }

    fun updateStrength(strength: PasswordStrengthResult) {
        // Any value outside 0 to 3 matches no branch and leaves the current indicators unchanged.
        when (strength.strength) {
            0 -> resetIndicators()
            1 -> setVeryWeakIndicators()
            2 -> setWeakIndicators()
            3 -> setStrongIndicators()
        }
    }
}
