/*
 * Builds a new TileView on every createView call from the stored CovPassTile and the optional
 * TileListener.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import com.belbero.profiledata.presentation.widget.adapter.TileItem.TileListener
import com.belbero.profiledata.presentation.widget.view.TileView
import com.belbero.vaccination.service.CovPassTile

class TileWidget(
    private val tile: CovPassTile,
    private val actions: TileListener?
) : ProfileWidget {

    override fun createView(context: Context): View =
        TileView(context).apply {
            // On this view the property is named actionListener, not actions, and the nullable
            // listener goes through unchanged.
            actionListener = actions
            bindTile(tile)
        }
}
