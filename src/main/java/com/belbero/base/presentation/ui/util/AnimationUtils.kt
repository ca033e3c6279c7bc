/*
 * Wraps Material motion transitions for activities, fragments and views. The activity helpers
 * request window activity transitions and install container-transform shared element callbacks, so
 * they have to run before the activity's content is set. The fragment helper picks a shared-axis
 * transition from ScreenTransition. The view helpers fade visibility changes through
 * TransitionManager on a parent container. Two durations are shared: 300 ms for showing, swapping
 * and entering, and 250 ms for hiding and returning.
 */
package com.belbero.base.presentation.ui.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialFade
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback

fun Activity.setupWindowTransitions() {
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    // This is set on the launching side, so the exit snapshot of the shared element matches a
    // container transform in the started activity.
    setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // Shared elements are drawn in their own view hierarchy instead of the window overlay.
    window.sharedElementsUseOverlay = false
}

/**
 * Builds a new instance on each call because enter and exit need separate objects. NO_ANIMATION
 * yields null, which leaves the fragment without that transition.
 */
private fun createTransition(type: ScreenTransition): MaterialSharedAxis? =
    when (type) {
        ScreenTransition.X_AXIS_FORWARD ->
            MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = LONG_DURATION_MILLIS }
        ScreenTransition.X_AXIS_BACKWARD ->
            MaterialSharedAxis(MaterialSharedAxis.X, false).apply { duration = LONG_DURATION_MILLIS }
        ScreenTransition.NO_ANIMATION -> null
    }

fun View.hideWithTransition(container: ViewGroup) {
    // Views that are GONE or INVISIBLE are left untouched, so no empty transition starts.
    if (visibility == View.VISIBLE) {
        // This call must come before the visibility change so the fade captures the container's
        // before and after states.
        TransitionManager.beginDelayedTransition(
            container,
            MaterialFade().apply { duration = SHORT_DURATION_MILLIS }
        )
        visibility = View.GONE
    }
}

fun Fragment.applyFragmentTransition(
    type: ScreenTransition
) {
    // If the fragment has reached CREATED, the transitions are set at once. Otherwise an observer
    // sets them when ON_CREATE fires.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        enterTransition = createTransition(type)
        exitTransition = createTransition(type)
    } else {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun doOnEvent() {
                this@applyFragmentTransition.enterTransition = createTransition(type)
                this@applyFragmentTransition.exitTransition = createTransition(type)
            }
        })
    }
}

private const val LONG_DURATION_MILLIS = 300L
private const val SHORT_DURATION_MILLIS = 250L

fun Activity.applySharedElementTransition(transitionName: String) {
    // Same feature request as setupWindowTransitions, so it must also happen before content is
    // added.
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    // The content root takes the shared transition name, so a launching view with that name morphs
    // into the whole screen. The !! throws if the content view is missing.
    findViewById<View>(android.R.id.content)!!.transitionName = transitionName
    setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // Enter runs 300 ms and return runs 250 ms, and both target only the content root.
    window.sharedElementEnterTransition =
        MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            duration = LONG_DURATION_MILLIS
        }
    window.sharedElementReturnTransition =
        MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            duration = SHORT_DURATION_MILLIS
        }
}

fun ViewGroup.swapViewsWithTransition(firstView: View, secondView: View) {
    // If the first view is showing and the second is not, both switch in one fade-through. If the
    // first is hidden and the second is hidden too, only the second fades in. If the second is
    // already visible, nothing happens.
    when {
        firstView.visibility == View.VISIBLE && secondView.visibility != View.VISIBLE -> {
            TransitionManager.beginDelayedTransition(
                this,
                MaterialFadeThrough().apply { duration = LONG_DURATION_MILLIS }
            )
            secondView.visibility = View.VISIBLE
            firstView.visibility = View.GONE
        }
        secondView.visibility != View.VISIBLE ->
            secondView.showWithTransition(this)
    }
}

fun View.showWithTransition(container: ViewGroup) {
    // The early return keeps an already visible view from starting a redundant transition.
    if (visibility == View.VISIBLE) return
    TransitionManager.beginDelayedTransition(
        container,
        MaterialFade().apply { duration = LONG_DURATION_MILLIS }
    )
    visibility = View.VISIBLE
}
