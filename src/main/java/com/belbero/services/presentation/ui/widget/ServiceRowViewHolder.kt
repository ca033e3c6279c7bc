/*
 * Binds a ServiceRowItem into an expandable provider card. bind stores the item, styles the card
 * with the provider's parsed color, logo, background image and texts, then calls bindByType, which
 * picks the action setup for the item's ServiceListType. The BELBERO_LOGIN, PUSH_DATA and
 * SUGGESTED paths all end in bindServices, which fills up to three history entries. The disconnect
 * and settings handlers are registered once in init and read currentItem, so they act on the
 * provider bound last. Tapping the row expands or collapses the details with one shared animation
 * listener, which re-enables clicks and scrolls to the row once the animation ends.
 */
package com.belbero.services.presentation.ui.widget

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.belbero.services.presentation.ui.model.ServiceListType
import app.model2.DetailedServiceProvider
import app.resources.ResourceIds
import app.ui.binding.ExpandableServiceProviderBinding
import com.belbero.services.presentation.ui.widget.HistoryItemView
import viewutils.MarginHelper as ViewSpacing
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.ColorParser as ProviderColorMapper
import com.belbero.base.presentation.ui.util.ImageLoader.load
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.tool.PlayStoreLauncher
import com.belbero.services.presentation.ui.widget.clicklistener.ItemClickListener

class ServiceRowViewHolder(
    private val binding: ExpandableServiceProviderBinding,
    private val glide: RequestManager,
    private val serviceRowClickListener: ItemClickListener,
    scrollToPosition: (Int) -> Unit,
) : BaseViewHolder<ServiceRowItem>(binding)
{
    /**
     * Set in bind and read by the init-registered disconnect and settings handlers; it stays null
     * until the first bind, so those taps are ignored before then.
     */
    private var currentItem: ServiceRowItem? = null

    /**
     * Shared by expand and collapse: toggleDetails makes the row unclickable before animating, and
     * only onAnimationEnd makes it clickable again, so a tap during the animation does not start
     * another toggle.
     */
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) { /*No Op*/ }
        override fun onAnimationRepeat(animation: Animation?) { /*No Op*/ }
        override fun onAnimationEnd(animation: Animation?) {
            itemView.isClickable = true
            // The position is read when the animation ends, so the callback receives the row's
            // adapter position at that moment rather than at tap time.
            scrollToPosition.invoke(bindingAdapterPosition)
        }
    }

    /**
     * Registered once on itemView in init; each tap toggles the details panel of whichever item is
     * currently bound.
     */
    private val itemClickListener = View.OnClickListener {
        binding.apply {
            toggleDetails(itemView)
        }
    }

    init {
        itemView.setOnClickListener(itemClickListener)
        // These two listeners live for the whole holder lifetime, unlike loginAction, whose
        // listener is replaced by the type-specific bind methods because it captures the provider
        // directly.
        binding.disconnectAction.setOnClickListener(::onPrimaryActionClick)
        binding.settingsAction.setOnClickListener(::onSettingsClick)
    }

    /**
     * A settings tap goes to onItemDragged and a disconnect tap to onItemLongClicked of the shared
     * ItemClickListener, each with the provider held in currentItem.
     */
    private fun onSettingsClick(view: View) {
        currentItem?.let { serviceRowClickListener.onItemDragged(it.serviceProvider) }
    }

    private fun onPrimaryActionClick(view: View) {
        currentItem?.let { serviceRowClickListener.onItemLongClicked(it.serviceProvider) }
    }

    /**
     * Chooses collapse or expand from the details panel's current visibility, so each tap flips
     * the state; clicks are disabled in both branches until animationListener restores them.
     */
    private fun toggleDetails(onFinished: View) {
        with(binding) {
            if (details.visibility == View.VISIBLE) {
                itemView.isClickable = false
                details.collapse(listener = animationListener)
            } else {
                itemView.isClickable = false
                details.expand(listener = animationListener)
            }
        }
    }

    /**
     * Used for COMING_SOON rows; bindServices sets actionContainer back to VISIBLE, so a recycled
     * holder that later binds another type shows its actions again.
     */
    private fun hideActions() {
        with(binding) {
            actionContainer.visibility = View.GONE
            activityHeader.visibility = View.GONE
            fullActivitiesAction.visibility = View.GONE
            disconnectAction.visibility = View.GONE
            settingsAction.visibility = View.GONE
        }
    }

    private fun bindPushState(serviceProvider: DetailedServiceProvider) {
        itemView.apply {
            // With no push-data URI (uris null or the URI empty) and a non-empty Play Store URL,
            // the button opens the store; otherwise it forwards the provider through onItemSwiped.
            // Example: pushDataUri null and googlePlayUrl set gives the store label; both empty
            // gives the manage-push-data label.
            if (serviceProvider.uris?.pushDataUri.isNullOrEmpty() && serviceProvider.googlePlayUrl.isNotEmpty()) {
                with(binding) {
                    loginAction.text = context.getString(ResourceIds.StringIds.service_download_google_play)
                    loginAction.setOnClickListener { view ->
                        PlayStoreLauncher.open(context, serviceProvider.googlePlayUrl)
                    }
                }
            } else {
                with (binding) {
                    loginAction.text = context.getString(ResourceIds.StringIds.services_manage_push_data)
                    loginAction.setOnClickListener { view -> serviceRowClickListener.onItemSwiped(serviceProvider) }
                }
            }
            // Hidden explicitly because a recycled holder may still show them from an earlier
            // BELBERO_LOGIN bind.
            binding.disconnectAction.visibility = View.GONE
            binding.settingsAction.visibility = View.GONE
            bindServices(serviceProvider)
        }
    }

    /**
     * Dispatches on the list type; types other than these four change nothing here and keep the
     * action views from the previous bind.
     */
    private fun bindByType(serviceProvider: DetailedServiceProvider, listType: ServiceListType) {
        when (listType) {
            ServiceListType.BELBERO_LOGIN -> bindBelberoLogin(serviceProvider)
            ServiceListType.PUSH_DATA -> bindPushState(serviceProvider)
            ServiceListType.SUGGESTED -> bindSuggested(serviceProvider)
            ServiceListType.COMING_SOON -> hideActions()
            else -> {
            }
        }
    }

    /**
     * Suggested rows route loginAction to onItemSelected and hide disconnect and settings before
     * history is filled.
     */
    private fun bindSuggested(serviceProvider: DetailedServiceProvider) {
        binding.loginAction.setOnClickListener { view -> onSuggestedClick(serviceProvider, view) }
        binding.disconnectAction.visibility = View.GONE
        binding.settingsAction.visibility = View.GONE
        bindServices(serviceProvider)
    }

    private fun onSuggestedClick(serviceProvider: DetailedServiceProvider, view: View) {
        serviceRowClickListener.onItemSelected(serviceProvider)
    }

    private fun bindBelberoLogin(serviceProvider: DetailedServiceProvider) {
        with(binding) {
            // The handler opens the Play Store only when there is no login URI (uris null or the
            // URI empty) and a store URL exists; otherwise it calls onItemSelected.
            if (serviceProvider.uris?.loginToSpUri.isNullOrEmpty() && serviceProvider.googlePlayUrl.isNotEmpty()) {
                loginAction.text = itemView.context.getString(ResourceIds.StringIds.service_download_google_play)
                loginAction.setOnClickListener { view ->
                    PlayStoreLauncher.open(itemView.context, serviceProvider.googlePlayUrl)
                }
            } else {
                loginAction.setOnClickListener { view -> onBelberoLoginClick(serviceProvider, view) }
            }

            // if multiple linkage is allowed and no accounts exist yet -> connect, else -> login
            loginAction.text = if (serviceProvider.multipleLinkageAllowed
                && serviceProvider.multipleAccounts.isEmpty())
            {
                // Example: multipleLinkageAllowed true with no accounts gives the connect label;
                // true with one account, or false with any number, gives the login label.
                itemView.context.getString(ResourceIds.StringIds.services_manage_connected_services_adapter_connect_label)
            }
            else {
                // show login label in any other case
                itemView.context.getString(ResourceIds.StringIds.services_manage_connected_services_adapter_login_label)
            }

            // Show settings action only if multiple linkage is allowed and multiple accounts are already present
            settingsAction.visibility =
                if (serviceProvider.multipleLinkageAllowed && !serviceProvider.multipleAccounts.isEmpty()) View.VISIBLE else View.GONE

            // Settings and disconnect never show together, since one needs multipleLinkageAllowed
            // and the other its negation; e.g. linkedId non-empty with linkage not allowed shows
            // only disconnect.
            disconnectAction.visibility =
                // If service provided is already connected but does not support multiple linkage -> display disconnect action
                if (serviceProvider.linkedId.isNotEmpty() && !serviceProvider.multipleLinkageAllowed)
                    View.VISIBLE else View.GONE
        }

        bindServices(serviceProvider)
    }

    private fun onBelberoLoginClick(serviceProvider: DetailedServiceProvider, view: View) {
        serviceRowClickListener.onItemSelected(serviceProvider)
    }

    /**
     * Shared tail of the login, push-data and suggested paths; it re-shows the action container
     * that hideActions may have hidden on an earlier bind.
     */
    private fun bindServices(serviceProvider: DetailedServiceProvider) {
        with(binding) {
            actionContainer.visibility = View.VISIBLE
            activityContainer.removeAllViews()

            // With empty history the header and show-more button are hidden and the container
            // stays empty.
            if (serviceProvider.history.isEmpty()) {
                activityHeader.visibility = View.GONE
                fullActivitiesAction.visibility = View.GONE
            } else {
                activityHeader.visibility = View.VISIBLE
                fullActivitiesAction.visibility = View.VISIBLE
                fullActivitiesAction.setOnClickListener { view -> onShowMoreClick(serviceProvider, view) }
                // At most three HistoryItemView children are built, in history order, and new ones
                // on every bind; e.g. five entries show the first three, while the show-more
                // button passes the whole provider to onItemClicked.
                serviceProvider.history.take(3).forEach {
                    with(HistoryItemView(itemView.context)) {
                        bind(it)
                        // activityContainer was cleared above, so only this provider's entries
                        // are shown.
                        binding.activityContainer.addView(this)
                    }
                }
            }
        }
    }

    private fun onShowMoreClick(serviceProvider: DetailedServiceProvider, view: View) {
        serviceRowClickListener.onItemClicked(serviceProvider)
    }

    /**
     * Stores the item first so the init-registered handlers see it, then styles the card, and
     * applies the type-specific actions last.
     */
    override fun bind(data: ServiceRowItem) {
        currentItem = data
        val serviceProvider = data.serviceProvider
        itemView.apply {
            // Horizontal margins of spacing_big pixels are set on every bind; top and bottom
            // margins are set to 0.
            val spacing = resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_big)
            ViewSpacing.setMargins(this, spacing, 0, spacing, 0)

            with(binding) {
                val color = ProviderColorMapper.parseServiceColor(
                    serviceProvider
                )
                line.setBackgroundColor(color)

                // The same Drawable instance is shared across providers, so mutate it and tints its color
                val backgroundTemplate =
                    ContextCompat.getDrawable(
                        this@apply.context,
                        ResourceIds.Drawable2.service_logo_background
                    ) as LayerDrawable

                // MODULATE multiplies the rectangle layer's colors by the provider color, so only
                // that layer takes the tint and the other layers keep their own colors.
                backgroundTemplate.findDrawableByLayerId(ResourceIds.Id.serviceLogoBackgroundRectangle).mutate()
                    .setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.MODULATE))
                trapeze.background = backgroundTemplate

                name.text = serviceProvider.name
                type.text = serviceProvider.category
                description.text = serviceProvider.shortDescription

                // Pending Glide requests on both views are cleared first, so a slow load started
                // for a previously bound provider cannot land in this row.
                glide.clear(icon)
                glide.clear(image)

                // The icon uses the placeholder options and the background image uses the error
                // options.
                load(glide, icon, serviceProvider.icon, ImageLoadingConfig.createPlaceholderOptions())
                load(glide, image, serviceProvider.backgroundImage, ImageLoadingConfig.createErrorOptions())
            }

            // Runs last so the type-specific visibilities and listeners replace whatever a
            // previous bind of this holder left behind.
            bindByType(serviceProvider, data.serviceListType)
        }
    }
}
