/*
 * Shows the wallet's add-document entry as a button whose label begins with an icon, and reports
 * taps to onClick with the bound item. The base class's view hooks get null and its image
 * resources get the transparent color.
 */
package com.belbero.wallet.wallet

import android.text.SpannableString
import android.text.Spanned
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belbero.base.tool.DrawableSpan
import androidx.core.content.ContextCompat as DrawableLoader
import app.ui.binding.WalletAddDocumentBinding
import resources.R

internal class WalletAddDocumentViewHolder(
    private val binding: WalletAddDocumentBinding,
    private val onClick: (WalletListItem<*>) -> Unit,
) : WalletItemViewHolder<String, WalletAddDocumentItem>(binding) {
    override val backgroundView: ImageView?
        get() = null
    override val cardView: CardView?
        get() = null
    override val activeImageRes: Int
        get() = R.color.transparent
    override val inactiveImageRes: Int
        get() = R.color.transparent
    override val loadingView: ImageView?
        get() = null
    override val activeEuImageRes: Int
        get() = R.color.transparent
    override val inactiveEuImageRes: Int
        get() = R.color.transparent

    override fun bind(item: WalletAddDocumentItem) {
        with(binding) {
            val context = root.context
            // The label needs at least one character, because the span set below covers index 0 to
            // 1.
            val spannableString = SpannableString(
                context.getString(R.string.wallet_add_document_button_text)
            )
            // The !! makes binding throw when the icon resource yields no drawable.
            val drawable = DrawableLoader.getDrawable(
                context, R.drawable.ic_wallet_add_document
            ) !!
            // first = height, second = width
            val dimens = context.let {
                it.resources.getDimensionPixelSize(R.dimen.wallet_add_document_button_icon_height) to
                        it.resources.getDimensionPixelSize(R.dimen.wallet_add_document_button_icon_width)
            }

            // setBounds takes right before bottom, so width comes first: with 24 by 32 pixels the
            // icon spans 24 across and 32 down.
            drawable.setBounds(0, 0, dimens.second, dimens.first)
            // The icon is drawn in place of the first character of the label
            spannableString.setSpan(DrawableSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            addDocumentButton.text = spannableString
            // Each bind replaces the previous listener, so a tap reports the item bound last.
            addDocumentButton.setOnClickListener { onClick(item)  }
        }
    }
}
