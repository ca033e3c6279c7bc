/*
 * Builds the share screen's toolbar view for AndroidView at full width and content height. It
 * takes its title from the share-title string resource and wires the back action to the given
 * callback.
 */
package com.belbero.eudi.sharevc

import android.content.Context
import android.view.ViewGroup
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar
import app.resources.ResourceIds

internal class ToolbarFactory(
    private val onBack: () -> Unit
) : Function1<Context, BelberoToolbar> {
    override operator fun invoke(context: Context): BelberoToolbar {
        val toolbar = BelberoToolbar(context)
        toolbar.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // The title is resolved through the supplied Context, so it follows that context's
        // resources.
        val title = context.getString(ResourceIds.StringIds.eudi_share_title)
        toolbar.setTitle(title)
        toolbar.setupBack(onBack)
        return toolbar
    }
}
