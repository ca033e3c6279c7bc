/*
 * Builds a new LoyaltyMembershipView on every createView call, giving it a required listener and a
 * Glide RequestManager before binding the stored card.
 */
package app.profile.widget

import android.content.Context
import android.view.View
import app.model2.LoyaltyMembershipCard
import com.bumptech.glide.RequestManager
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyDataViewAdapter.LoyaltyActionListener
import com.belbero.profiledata.presentation.widget.view.LoyaltyMembershipView

class LoyaltyCardWidget(
    private val loyaltyMembershipCard: LoyaltyMembershipCard,
    private val actionListener: LoyaltyActionListener,
    private val glide: RequestManager
) : ProfileWidget {

    override fun createView(context: Context): View =
        LoyaltyMembershipView(context).apply {
            this.actions = this@LoyaltyCardWidget.actionListener
            // Both properties are set before bind runs, so they are already in place when the card
            // is bound.
            this.glide = this@LoyaltyCardWidget.glide
            bind(loyaltyMembershipCard)
        }
}
