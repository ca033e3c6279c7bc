/*
 * Builds the certificate cards of a RecyclerView list. setPasses wraps each CovPassTile in a
 * VaccinationPassItem, whose certificate type yields one of the three view-type codes below.
 * onCreateViewHolder turns any of those codes into a card holder that shares the adapter's Glide
 * RequestManager and its four click callbacks. Each callback defaults to a no-op, so callers pass
 * only the ones they handle.
 */
package com.belbero.vaccination.main.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.vaccination.service.CovPassTile
import app.ui.binding.VaccinationPassCardBinding

class VaccinationPassCardAdapter constructor(
    private val requestManager: RequestManager,
    private val pinListener: (VaccinationPassItem) -> Unit = {},
    private val verificationListener: (CovPassTile) -> Unit = {},
    private val addListener: () -> Unit = {},
    private val detailsListener: (VaccinationPassItem) -> Unit = {},
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The holder is built for VaccinationPassItem, so it is cast to the adapter's generic
            // holder type; the cast cannot be checked at runtime because of generic erasure.
            VIEW_TYPE_VACCINATION, VIEW_TYPE_TEST, VIEW_TYPE_RECOVERY_STATEMENT -> {
                // Every certificate type shares the same card layout
                VaccinationPassCardViewHolder(
                    VaccinationPassCardBinding.inflate(inflater, parent, false),
                    requestManager = requestManager,
                    pinListener = pinListener,
                    verificationListener = verificationListener,
                    addListener = addListener,
                    detailsListener = detailsListener,
                ) as BaseViewHolder<ItemViewTypeProvider>
            }
            else -> error("View type does not exist: $viewType")
        }
    }

    fun setPasses(data: List<CovPassTile>) {
        // Hands the current items and the newly wrapped list to submitItems, so each call replaces
        // what the list shows with exactly the tiles given.
        submitItems(items, data.map(::VaccinationPassItem))
    }

    // These codes must stay in step with VaccinationPassItem.getViewType and the when branch in
    // onCreateViewHolder.
    companion object {
        const val VIEW_TYPE_VACCINATION = 0
        const val VIEW_TYPE_TEST = 1
        const val VIEW_TYPE_RECOVERY_STATEMENT = 2
    }
}
