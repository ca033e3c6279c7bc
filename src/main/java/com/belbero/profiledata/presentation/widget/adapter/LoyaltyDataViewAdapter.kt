/*
 * Emits one LoyaltyCardWidget per membership card in the order given. Every widget shares the
 * constructor's action listener and Glide RequestManager for image loading.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.LoyaltyMembershipCard
import app.profile.widget.LoyaltyCardWidget
import com.bumptech.glide.RequestManager
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class LoyaltyDataViewAdapter(
    private val loyaltyActionListener: LoyaltyActionListener,
    private val glide: RequestManager
) : ExpandableView.Adapter<List<LoyaltyMembershipCard>>() {

    private var loyalties: List<LoyaltyMembershipCard> = emptyList()

    /**
     * Matches the number of widgets the last bind emitted, or 0 before bind.
     */
    override val dataState: Int
        get() = loyalties.size


    override fun bind(data: List<LoyaltyMembershipCard>) {
        // No sorting here, unlike the other list adapters, so the caller's order is shown as is.
        // An empty list emits nothing.
        loyalties = data
        loyalties.forEach { loyalty: LoyaltyMembershipCard ->
            val dataWidget = LoyaltyCardWidget(loyalty, loyaltyActionListener, glide)
            listener?.onDataLoaded(dataWidget)
        }
    }

    interface LoyaltyActionListener {
        fun onLoyaltyClicked(data: LoyaltyMembershipCard)
        fun onLoyaltyEditClicked(data: LoyaltyMembershipCard)
    }
}
