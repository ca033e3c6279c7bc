/*
 * Renders one expandable transaction-history row and runs its expand/collapse toggle. bind fills
 * the provider, header and detail views from the item's UserActivity, then applies two separate
 * flags: isExpanded drives the separator, shadow and bottom margin, and isChecked drives the
 * details section and chevron. The header click listener flips isChecked on the bound item and
 * animates to the new state. rowItem is the state that bind and the click path share.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.DimensionUtils
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.capitalizeFirst as format
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionHistoryItemViewFactory
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionTitleFormatter
import app.ui.binding.ViewTransactionHistoryRowBinding
import app.resources2.TransactionFormatter
import app.resources2.TransactionFormatterImpl
import app.model2.UserActivity
import app.resources.ResourceIds
import app.transaction.TransactionHistoryUserActivityItem

/**
 * Transaction-history row.
 *
 * Shows provider, date and details of a [UserActivity] and expands or
 * collapses its details section when the header is clicked. The detail
 * sub-views are created by [itemViewFactory] and inserted into
 * [ViewTransactionHistoryRowBinding.rowDetailsList].
 */
class TransactionHistoryRowViewHolder(
  private val binding: ViewTransactionHistoryRowBinding,
  var requestManager: RequestManager,
  private val itemViewFactory: TransactionHistoryItemViewFactory
) : BaseViewHolder<TransactionHistoryUserActivityItem>(binding) {

  /**
   * Null until the first bind; a click before then toggles nothing.
   */
  private var rowItem: TransactionHistoryUserActivityItem? = null

  /**
   * Created on first use and reused for every later bind of this holder.
   */
  private val formatter: TransactionFormatter by lazy {
    TransactionFormatterImpl(itemView.resources)
  }

  override fun bind(data: TransactionHistoryUserActivityItem) {
    this.rowItem = data
    bindProvider(data.userActivity)
    bindHeader(data.userActivity)
    updateDividerState(data.isExpanded)
    applyDetailVisibility()
  }

  private fun applyDetailVisibility() {
    val item = rowItem ?: return
    binding.rowDetailsContainer.visibility = visibilityFor(item.isChecked)
    binding.contentDivider.visibility = visibilityFor(item.isChecked)
    // Set directly rather than animated, so a recycled view shows the bound item's chevron at
    // once: 0° when open, 180° when closed.
    binding.moreAction.rotation = if (item.isChecked) 0f else 180f
  }

  private fun bindHeader(userActivity: UserActivity) {
    binding.dateTime.text = DateFormatter.formatRelativeDate(userActivity.date, itemView.resources)
    // An empty serviceType is shown as the no-data label through orNoData.
    binding.providerType.text = formatter.format(userActivity.serviceType.orNoData())
    binding.rowDetailsInfo.text = TransactionTitleFormatter.getActivityTitle(itemView.resources, userActivity)

    val details = userActivity.activityData
    // The list is hidden when there is nothing to show, so a row without activityData has no empty
    // detail area.
    if (details == null || details.isEmpty) {
      binding.rowDetailsList.visibility = View.GONE
    } else {
      addDetailViews(userActivity)
      binding.rowDetailsList.visibility = View.VISIBLE
    }
  }

  private fun String.orNoData(): String = if (isEmpty()) {
    itemView.context.getString(ResourceIds.StringIds.user_activity_no_data_label)
  } else {
    this
  }

  @SuppressLint("DefaultLocale")
  private fun bindProvider(userActivity: UserActivity) {
    // format here is the aliased capitalizeFirst import, not the TransactionFormatter used for the
    // provider type.
    binding.providerNameLabel.text = userActivity.provider.format()
    ImageLoader.load(
      requestManager = requestManager,
      imageView = binding.providerLogo,
      imageSet = userActivity.icon,
      config = ImageLoadingConfig.defaultConfig()
    )
  }

  /**
   * Animates the details section and the chevron to the current expanded
   * flag and updates the dividers accordingly.
   */
  private fun updateExpandedState() {
    // Null only before any bind. In that case neither animation runs, the content divider is
    // hidden and the dividers fall back to the not-expanded state.
    val checked = rowItem?.isChecked
    if (checked == true) {
      binding.rowDetailsContainer.expand(listener = detailsAnimationListener)
      animateChevron(checked)
    } else if (checked == false) {
      binding.rowDetailsContainer.collapse(listener = detailsAnimationListener)
      animateChevron(checked)
    }

    binding.contentDivider.visibility = visibilityFor(checked == true)
    // While open, the separator and shadow are both hidden regardless of isExpanded. On close,
    // updateDividerState restores them from isExpanded.
    if (checked == true) {
      binding.separator.visibility = View.GONE
      binding.shadow.visibility = View.GONE
    } else {
      updateDividerState(rowItem?.isExpanded ?: false)
    }
  }

  /**
   * Blocks header clicks while an expand or collapse animation runs, so a second tap cannot start
   * the opposite animation midway.
   */
  private val detailsAnimationListener = object : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
      binding.rowHeaderContainer.isClickable = false
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
      binding.rowHeaderContainer.isClickable = true
    }
  }

  private fun addDetailViews(userActivity: UserActivity) {
    // Holders are reused, so the previous row's detail views are cleared before the factory's
    // views are appended.
    binding.rowDetailsList.removeAllViews()
    userActivity.activityData?.let { list ->
      for (view in itemViewFactory.createItems(list, itemView.context)) {
        binding.rowDetailsList.addView(view)
      }
    }
  }

  private fun updateDividerState(visible: Boolean) {
    if (visible) {
      binding.separator.visibility = View.GONE
      binding.shadow.visibility = View.VISIBLE
      // The cast requires contentLayout to sit directly in the RecyclerView; any other layout
      // params would throw ClassCastException.
      val layoutParams = (binding.contentLayout.layoutParams as RecyclerView.LayoutParams)
      // Expanded rows get a 20 dp bottom gap, converted to pixels; other rows get none.
      layoutParams.bottomMargin = DimensionUtils.dpToPxInt(20)
    } else {
      binding.shadow.visibility = View.GONE
      binding.separator.visibility = View.VISIBLE
      val layoutParams = (binding.contentLayout.layoutParams as RecyclerView.LayoutParams)
      layoutParams.bottomMargin = 0
    }
  }

  private fun animateChevron(expanded: Boolean) {
    val toRotation = if (expanded) 0f else 180f
    binding.moreAction.animate()
        .rotation(toRotation)
        .setDuration(ROW_ANIM_DURATION_MS)
        .start()
  }

  private fun visibilityFor(visible: Boolean) = if (visible) {
    View.VISIBLE
  } else {
    View.GONE
  }

  private companion object {
    /**
     * Used only by the chevron rotation; expand and collapse take no duration from here.
     */
    const val ROW_ANIM_DURATION_MS = 200L
  }

  init {
    binding.rowHeaderContainer.setOnClickListener {
      // The flag is flipped on the item, not the holder, so it persists when the item is bound
      // again later.
      rowItem?.let { it.isChecked = !it.isChecked }
      updateExpandedState()
    }
  }
}
