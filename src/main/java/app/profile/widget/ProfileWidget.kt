package app.profile.widget

import android.content.Context
import android.view.View

/**
 * One block of the profile screen: builds its view for the given context when the block is shown.
 */
interface ProfileWidget {
    /**
     * Builds a fresh view for this block from the given context.
     */
    fun createView(context: Context): View
}
