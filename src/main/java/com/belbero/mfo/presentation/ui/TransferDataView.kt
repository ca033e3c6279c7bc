/*
 * Custom view that shows a transfer from a source icon to a target icon. Every constructor
 * inflates the same binding into the view itself. The setters change the target icon, the target
 * background or the source icon background. setImage and setFromIconBackground return the view so
 * calls can be chained, while setIconAndBackground does not.
 */
package com.belbero.mfo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.ui.binding.TransferDataBinding
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import app.model2.ImageSet

class TransferDataView : RelativeLayout {

    constructor(context: Context?) : super(context) {
        binding = TransferDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = TransferDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        binding = TransferDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Has no initializer, so each secondary constructor assigns it right after its super call.
     */
    private val binding: TransferDataBinding

    /** Loads [image] into the target icon and colors the target background. */
    fun setImage(image: ImageSet, glide: com.bumptech.glide.RequestManager, color: Int): TransferDataView {
        ImageLoader.load(glide, binding.transferDataToIcon, image, ImageLoadingConfig.default())
        binding.transferDataToBackground.setBackgroundColor(color)
        return this
    }

    /**
     * Sets a drawable resource instead of loading an ImageSet, and colors the target background
     * the same way setImage does.
     */
    fun setIconAndBackground(@DrawableRes iconRes: Int, @ColorInt backgroundColor: Int) {
        binding.transferDataToIcon.setImageResource(iconRes)
        binding.transferDataToBackground.setBackgroundColor(backgroundColor)
    }

    fun setFromIconBackground(@DrawableRes resId: Int): TransferDataView {
        binding.transferDataFromIcon.setBackgroundResource(resId)
        return this
    }
}
