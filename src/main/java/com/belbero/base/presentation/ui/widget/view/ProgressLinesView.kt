/*
 * Shows a horizontal row of StepView segments, one per step label, and colors each one by its
 * position relative to the current progress. setSteps rebuilds the segments, and setStep moves
 * progress and reports to an optional ProgressListener. Steps past the end report completion and
 * negative steps report cancellation, and in both cases progress stays where it is. The list of
 * segments and stepCount are shared state that setSteps must fill before any update can reach a
 * segment.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.belbero.base.presentation.ui.util.DimensionUtils
import app.resources.ResourceIds.ColorIds as Colors
import app.resources.ResourceIds.Layout

class ProgressLinesView : LinearLayout {

    private var stepCount = 0
    var progress = 0

    private lateinit var progressLines: MutableList<StepView>

    var progressListener: ProgressListener? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        View.inflate(getContext(), Layout.view_sign_up_progress, this)
        this.setBackgroundColor(ContextCompat.getColor(getContext(), Colors.primary_background_white_solid))
        this.orientation = HORIZONTAL
        // stepCount is still 0 here, so the loop never reads progressLines before setSteps has
        // created it.
        updateStepStates()
    }

    private fun stepState(index: Int): StepView.StepStatus {
        // With progress 1, index 0 is DONE, index 1 is CURRENT and index 2 is NOT_DONE.
        return if (index < progress) {
            StepView.StepStatus.DONE
        } else if (index == progress) {
            StepView.StepStatus.CURRENT
        } else {
            StepView.StepStatus.NOT_DONE
        }
    }

    private fun updateStepStates() {
        for (i in 0 until stepCount) {
            val stepState = stepState(i)
            this.progressLines[i].setStatus(stepState)
        }
    }

    private fun notifyStepChanged() {
        // The listener hears the new step before the segments are restyled.
        this.progressListener?.onStepChanged(progress)
        this.updateStepStates()
    }

    fun setSteps(stepLabels: Array<String>, animate: Boolean = false) {
        // progress is not reset here, so segments show the old progress again only after the next
        // change made through setStep.
        stepCount = stepLabels.size

        progressLines = ArrayList()
        removeAllViews()
        for (stepLabel in stepLabels) {
            val progressLine = StepView(context)

            if (animate) progressLine.centerLabel()

            progressLine.setLabel(stepLabel)
            progressLine.setStatus(StepView.StepStatus.NOT_DONE)

            if (stepLabel != stepLabels.last()) {
                val params = progressLine.layoutParams as LayoutParams
                params.marginEnd = DimensionUtils.dpToPx(1.5)
                if (stepLabel == stepLabels.first()) {
                    progressLine.setStatus(StepView.StepStatus.CURRENT)
                }
            } else {
                val params = progressLine.layoutParams as LayoutParams
                params.marginEnd = 0
            }

            addView(progressLine)
            progressLines.add(progressLine)
        }
        invalidate()
    }

    fun setStep(step: Int) {
        // With 3 steps, setStep(3) calls onCompleted and setStep(-1) calls onCancel. setStep(1)
        // from 0 sets progress to 1 and notifies, while repeating the current step does nothing.
        if (step > stepCount - 1) {
            this.progressListener?.onCompleted()
        } else if (step < 0) {
            this.progressListener?.onCancel()
        } else if (this.progress != step) {
            progress = step
            notifyStepChanged()
        }
    }

    interface ProgressListener {
        fun onCompleted()
        fun onStepChanged(progress: Int)
        fun onCancel()
    }

    companion object {
        const val NO_STEP = 0
        const val UNSET_STEP = -1
    }

}
