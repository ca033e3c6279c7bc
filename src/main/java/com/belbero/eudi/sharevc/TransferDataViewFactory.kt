/*
 * Builds a TransferDataView for a context with a fixed first icon and a second icon on a colour
 * parsed from a hex literal.
 */
package com.belbero.eudi.sharevc

import android.content.Context
import android.graphics.Color
import app.resources.ResourceIds
import com.belbero.mfo.presentation.ui.TransferDataView

object TransferDataViewFactory {
    fun create(context: Context): TransferDataView {
        val transferDataView = TransferDataView(context)
        transferDataView.setFromIconBackground(ResourceIds.Drawable2.ic_belbero)
        transferDataView.setIconAndBackground(
            ResourceIds.Drawable2.ic_flight,
            Color.parseColor("#FA9700")
        )
        return transferDataView
    }
}
