/*
 * Adapts one CovPassTile for an ExpandableView: bind keeps the tile and hands the inherited
 * adapter listener a TileWidget built from it, while TileListener carries tile selection and
 * action events.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.profiledata.presentation.widget.view.ExpandableView
import com.belbero.vaccination.service.CovPassTile
import app.profile.widget.TileWidget

class TileItem : ExpandableView.Adapter<CovPassTile>() {

    var tile: CovPassTile? = null

    var actionListener: TileListener? = null

    override val dataState: Int
        get() = 1

    override fun bind(tile: CovPassTile) {
        this.tile = tile
        // actionListener is read at this moment, so it has to be set before bind for the widget to
        // receive it; if the inherited listener is null, nothing is reported.
        listener?.onDataLoaded(TileWidget(tile, actionListener))
    }

    /**
     * Interface to receive tile events
     */
    interface TileListener {
        fun onTileSelected(tile: CovPassTile)
        fun onTileAction(tile: CovPassTile)
    }
}
