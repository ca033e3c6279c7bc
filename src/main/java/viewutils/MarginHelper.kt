package viewutils

import android.view.View
import android.view.ViewGroup

/**
 * Sets the margins of a view that has already been added to its parent (so it has margin layout
 * params); values are in pixels.
 */
object MarginHelper {

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // A view whose params are not MarginLayoutParams is left unchanged, and the method returns
        // without error.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        // Assigning the params again makes the view request a new layout; changing the fields in
        // place does not.
        view.layoutParams = params
    }
}
