/*
 * A vertical LinearLayout that inflates a labelled detail row into itself, with a title label, a
 * content label and an optional icon. setTitle and setValue return the view itself, so callers can
 * chain them. setIcon shows the icon and loads the image through ImageLoader, using the caller's
 * Glide RequestManager.
 */
package com.belbero.bankaccountdetails.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.model2.ImageSet
import app.ui.binding.BankAccountDetailBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.ImageLoader

class BankAccountDetailView : LinearLayout {

    private val binding: BankAccountDetailBinding

    /**
     * Each constructor inflates into this view and forces vertical orientation, so code and XML
     * inflation give the same structure.
     */
    constructor(context: Context?) : super(context) {
        binding = BankAccountDetailBinding.inflateInto(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        binding = BankAccountDetailBinding.inflateInto(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        binding = BankAccountDetailBinding.inflateInto(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    /**
     * Returns this so the call can be chained with setTitle.
     */
    fun setValue(content: String): BankAccountDetailView {
        binding.contentLabel.setText(content)
        return this
    }

    /**
     * Returns Unit, so it can only end a chain; the icon becomes visible before the load starts,
     * whatever the load's outcome.
     */
    fun setIcon(image: ImageSet, requestManager: RequestManager) {
        binding.contentIcon.visibility = View.VISIBLE
        ImageLoader.load(requestManager, binding.contentIcon, image)
    }

    fun setTitle(title: String): BankAccountDetailView {
        binding.titleLabel.setText(title)
        return this
    }
}
