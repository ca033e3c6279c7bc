/*
 * Shows one loyalty membership card: bind writes the provider name, card number and total
 * earnings, wires the two action buttons to the LoyaltyActionListener and requests the provider
 * image through a Glide RequestManager. Both glide and actions are assigned from outside; glide is
 * read once during bind, and actions is read at tap time, so a null listener turns taps into
 * no-ops.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.LoyaltyMembershipCard
import app.resources.ResourceIds
import app.ui.binding.LoyaltyMembershipBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.belbero.base.presentation.ui.util.loadIcon
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyDataViewAdapter.LoyaltyActionListener

class LoyaltyMembershipView : ActionView {
    private val binding = LoyaltyMembershipBinding.inflate(LayoutInflater.from(context), this)
    /**
     * bind skips the image request when this is null, so it must be set before bind.
     */
    var glide: RequestManager? = null
    var actions: LoyaltyActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onEditClick(item: LoyaltyMembershipCard, view: View) {
        actions?.onLoyaltyEditClicked(item)
    }

    private fun onDeleteClick(item: LoyaltyMembershipCard, view: View) {
        actions?.onLoyaltyClicked(item)
    }

    fun bind(item: LoyaltyMembershipCard) {
        binding.loyaltyMembershipServiceProvider.text = item.providerName
        binding.loyaltyMembershipCardNumber.text = item.cardNumber
        // The earnings value is shown as its toString text.
        binding.loyaltyMembershipMiles.text = item.totalEarnings.toString()

        // The lambdas capture this item, so binding a recycled view again replaces them with
        // handlers for the new card.
        binding.loyaltyProgramInfoAction.setOnClickListener { onEditClick(item, it) }
        binding.loyaltyProgramDeleteAction.setOnClickListener { onDeleteClick(item, it) }
        // The same pixel size is passed as both width and height to override, so the image is
        // requested as a square of bank_icon_size.
        val bankIconSize = context.resources.getDimensionPixelSize(ResourceIds.DimenIds.bank_icon_size)
        glide?.let {
            it.loadIcon(
                binding.loyaltyMembershipServiceProvider,
                item.image,
                RequestOptions().override(
                    bankIconSize, bankIconSize,
                ),
                ImageLoadingConfig.defaultConfig(),
            )
        }
    }
}
