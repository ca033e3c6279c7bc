package app.view

import android.view.View
import timber.log.Timber
import viewutils.MarginHelper

/**
 * Layout helpers for views added in code.
 */
object ViewTracker {
    /** Sets the view's margins (left, top, right, bottom, in pixels) once it sits in a parent. */
    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) =
        MarginHelper.setMargins(view, left, top, right, bottom)

    /**
     * Notes a view that was just put on screen in code (a profile data row, a verified document,
     * a document name shown without a date) in the debug log, with its class and id.
     */
    @JvmStatic
    fun track(view: View) {
        // A detached view logs null as its parent class, and a view without an id logs -1
        // (View.NO_ID).
        Timber.d("View shown: %s (id %d) in %s", view.javaClass.simpleName, view.id, view.parent?.javaClass?.simpleName)
    }
}
