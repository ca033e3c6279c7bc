/*
 * One step of a progress indicator: a vertical LinearLayout that inflates a label and a progress
 * bar view and recolors them from a StepStatus. Callers set the text, optionally center it, and
 * switch the status as the flow advances.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.binding.ViewProgressStepBinding
import com.squareup.moshi.JsonClass

class StepView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * With generateAdapter = false, Moshi uses its built-in enum adapter, which maps each constant
     * by its name.
     */
    @JsonClass(generateAdapter = false)
    enum class StepStatus {
        NOT_DONE,
        DONE,
        CURRENT
    }

    private val binding = ViewProgressStepBinding.inflate(LayoutInflater.from(getContext()), this)
    private val colorBlack =
        ContextCompat.getColor(getContext(), ResourceIds.ColorIds.primary_black_solid)

    private val colorGrey =
        ContextCompat.getColor(getContext(), ResourceIds.ColorIds.primary_black_tone_2)

    private val colorGreen =
        ContextCompat.getColor(getContext(), ResourceIds.ColorIds.primary_action_green_solid)

    private val colorLightGrey =
        ContextCompat.getColor(getContext(), ResourceIds.ColorIds.primary_black_tone_2)


    init {
        // Zero width with weight 1 lets steps placed in a horizontal LinearLayout split its width
        // equally.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F)
        orientation = VERTICAL
    }

    fun centerLabel() {
        binding.label.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }

    /**
     * The label turns black only for CURRENT. NOT_DONE and DONE share the grey label and differ
     * only by bar color, light grey versus green, while DONE and CURRENT share the green bar.
     */
    fun setStatus(status: StepStatus) {
        when (status) {
            StepStatus.NOT_DONE -> {
                binding.label.setTextColor(colorGrey)
                binding.progress.setBackgroundColor(colorLightGrey)
            }
            StepStatus.DONE -> {
                binding.label.setTextColor(colorGrey)
                binding.progress.setBackgroundColor(colorGreen)
            }
            StepStatus.CURRENT -> {
                binding.label.setTextColor(colorBlack)
                binding.progress.setBackgroundColor(colorGreen)
            }
        }
    }


}
