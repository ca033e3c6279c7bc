/*
 * Adds View extension helpers for animations. Fades use the view property animator, a colour tween
 * updates the background on every frame, and collapse and expand use a custom Animation that
 * rewrites layoutParams.height on each frame and requests a layout. Two drawing and list helpers
 * draw a triangle on a Canvas and attach a stack-overlap decoration to a RecyclerView.
 */
package com.belbero.base.presentation.ui.widget.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

const val defaultFadeDuration = 200L
const val defaultSlideDuration = 200L

/**
 * Alpha is reset to 0 before the view is made visible, so an already visible view flashes out and
 * fades in again from transparent.
 */
fun View.fadeIn(duration: Long = defaultFadeDuration) {
    alpha = 0f
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { visibility = View.VISIBLE }
        .start()
}

/**
 * The view ends INVISIBLE with alpha 0, so it keeps its layout space and needs fadeIn, which
 * restores alpha, to reappear.
 */
fun View.fadeOut(duration: Long = defaultFadeDuration) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.INVISIBLE }
        .start()
}

fun View.animateBackgroundColor(
    @ColorRes fromColorRes: Int,
    @ColorRes toColorRes: Int,
    duration: Long = defaultFadeDuration
) {
    val fromColor: Int = ContextCompat.getColor(context, fromColorRes)
    val toColor: Int = ContextCompat.getColor(context, toColorRes)

    // ArgbEvaluator interpolates each channel separately, so halfway from black to white gives
    // mid-grey.
    val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)

    colorAnimation.duration = duration
    colorAnimation.addUpdateListener { animator: ValueAnimator ->
        val color: Int = animator.animatedValue as Int
        setBackgroundColor(color)
    }

    colorAnimation.start()
}

/**
 * Does nothing if the view is already GONE. The height shrinks linearly from the measured height:
 * 200 px at interpolatedTime 0.25 becomes 150. On the last frame the view is set to GONE instead
 * of being given height 0.
 */
fun View.collapse(duration: Long = defaultSlideDuration, listener: Animation.AnimationListener? = null) {
    if (this.visibility != View.GONE) {
        val initialHeight: Int = measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                if (interpolatedTime == 1f) {
                    visibility = View.GONE
                } else {
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        a.setAnimationListener(listener)
        a.duration = duration
        // Cancels any height animation already running so that two animations don't write
        // layoutParams at once.
        animation?.cancel()
        startAnimation(a)
    }
}

/**
 * Measuring at the parent's exact width with an unspecified height gives the content's full
 * height. If the parent is not a View, the width passed is 0. The view starts at 1 px, and its
 * height grows linearly: 200 px at 0.5 is 100.
 */
fun View.expand(duration: Long = defaultSlideDuration, listener: Animation.AnimationListener? = null) {
    if (this.visibility != View.VISIBLE) {
        measure(
            View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val initialHeight: Int = measuredHeight
        layoutParams.height = 1
        visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                // The final frame restores WRAP_CONTENT, so later content changes can still resize
                // the view.
                layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }

        a.setAnimationListener(listener)
        a.duration = duration
        animation?.cancel()
        startAnimation(a)
    }
}

// Draws a downward-pointing triangle whose top edge is centred on (x, y)
fun Canvas.drawTriangle(
    paint: Paint,
    x: Float,
    y: Float,
    size: Float
) {
    // half sets both the half-width and the depth. With size 20 at (50, 10), the points are (40,
    // 10), (50, 20) and (60, 10).
    val half: Float = size / 2

    val path = Path()
    path.apply {
        moveTo(x - half, y)
        lineTo(x, y + half)
        lineTo(x + half, y)
        lineTo(x - half, y)
        close()
    }

    this.drawPath(path, paint)
}

/**
 * Each call adds another StackOverlapDecoration, so calling it twice applies the decoration twice.
 */
fun RecyclerView.addItemDecoration() {
    this.addItemDecoration(StackOverlapDecoration(context))
}
