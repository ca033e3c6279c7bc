package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Layout helpers for views added in code.
 */
object ViewTracker {

    /** Sets the view's margins (left, top, right, bottom, in pixels) once it sits in a parent. */
    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
}
