/*
 * Adds gaps around wallet list cards, chosen by view type. The types match those WalletItemAdapter
 * inflates: 0 ID card, 1 COVID pass, 2 driver's license, 3 add document, 4 add to Google Wallet.
 * Any other type gets zero on all sides.
 */
package com.belbero.wallet.wallet

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Despite the name this is the item's view type, not its adapter position.
        val position = parent.getChildViewHolder(view).itemViewType

        when (position) {
            0 -> {
                outRect.top = spacing
                outRect.bottom = spacing
                outRect.left = spacing
                outRect.right = spacing
            }
            // Types 1 and 4 never set the right side, so only top, bottom and left are inset.
            1 -> {
                outRect.top = spacing
                outRect.bottom = spacing
                outRect.left = spacing
            }
            2 -> {
                outRect.top = spacing
                outRect.bottom = spacing
                outRect.left = spacing
                outRect.right = spacing
            }
            // The add-document tile gets a double bottom gap: spacing 16 gives 16 on three sides
            // and 32 below.
            3 -> {
                outRect.top = spacing
                outRect.left = spacing
                outRect.right = spacing
                outRect.bottom = spacing * 2
            }
            4 -> {
                outRect.top = spacing
                outRect.bottom = spacing
                outRect.left = spacing
            }
            else -> {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
            }
        }
    }
}
