package app.view

import android.view.View
import viewutils.MarginHelper

/**
 * Layout helpers for views added in code.
 */
object ViewTracker {
    /** Sets the view's margins (left, top, right, bottom, in pixels) once it sits in a parent. */
    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) =
        MarginHelper.setMargins(view, left, top, right, bottom)
}
