/*
 * Shows a guide image with a status badge, in either an error or a success look. Each public show
 * method hands its image source and a pair of drawables to showStatus, which loads the image
 * through bindImageSource and then sets the badge icon, its background and one shared tint on both
 * the badge and the image frame. Tints are read from the branding once at construction, and the
 * frame starts with the error tint until a status is shown.
 */
package com.garsavex.views

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.garsavex.R
import com.garsavex.sdk.internal.GuideImageBinding
import com.garsavex.sdk.internal.ImageResolver
import com.garsavex.sdk.internal.ImageSource
import com.garsavex.sdk.internal.IndexedImageSource
import com.garsavex.sdk.internal.ResourceImageSource
import com.garsavex.sdk.internal.UrlImageSource
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater

class GarsavexGuideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val errorTint: ColorStateList =
        ColorStateList.valueOf(ViewDependencies.branding.error)
    private val successTint: ColorStateList =
        ColorStateList.valueOf(ViewDependencies.branding.success)

    @VisibleForTesting
    val binding: GuideImageBinding = GuideImageBinding.inflate(
        inflater(), this
    )

    /**
     * Before any show call, the frame carries the error tint.
     */
    init {
        binding.reasonImageFrame.imageTintList =
            ColorStateList.valueOf(ViewDependencies.branding.error)
    }

    private fun showStatus(
        imageResolver: ImageResolver?,
        imageSource: ImageSource,
        @DrawableRes iconDrawable: Int,
        @DrawableRes backgroundDrawable: Int,
        tint: ColorStateList
    ) {
        bindImageSource(imageResolver, imageSource)
        binding.reasonStatusIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                iconDrawable
            )
        )
        binding.reasonStatusIcon.background =
            AppCompatResources.getDrawable(
                context,
                backgroundDrawable
            )
        // Using the same tint for the badge background and the frame keeps both in one status
        // color.
        binding.reasonStatusIcon.backgroundTintList = tint
        binding.reasonImageFrame.imageTintList = tint
    }

    fun showError(imageResolver: ImageResolver?, imageSource: ImageSource) {
        showStatus(
            imageResolver,
            imageSource,
            R.drawable.vrff_ic_submission_x,
            R.drawable.vrff_ic_submission_not_ok,
            errorTint
        )
    }

    /**
     * Resource images need no resolver, so null is passed.
     */
    fun showErrorResource(@DrawableRes errorDrawable: Int) {
        showStatus(
            null,
            ResourceImageSource(errorDrawable),
            R.drawable.vrff_ic_submission_x,
            R.drawable.vrff_ic_submission_not_ok,
            errorTint
        )
    }

    fun showSuccess(imageResolver: ImageResolver?, imageSource: ImageSource) {
        showStatus(
            imageResolver,
            imageSource,
            R.drawable.vrff_ic_submission_tick,
            R.drawable.vrff_ic_submission_ok,
            successTint
        )
    }

    fun showSuccessResource(@DrawableRes successDrawable: Int) {
        showStatus(
            null,
            ResourceImageSource(successDrawable),
            R.drawable.vrff_ic_submission_tick,
            R.drawable.vrff_ic_submission_ok,
            successTint
        )
    }

    /**
     * Loads the image by source type: URLs and indexed sources go through the resolver and are
     * skipped entirely when it is null, while resource IDs are loaded directly with the current
     * theme.
     */
    fun bindImageSource(imageResolver: ImageResolver?, imageSource: ImageSource) {
        val imageView: ImageView = binding.reasonImage
        when (imageSource) {
            is UrlImageSource -> {
                // With a null resolver the safe calls make this a no-op, leaving the previous
                // image in place.
                imageResolver?.load(imageSource.url)?.into(imageView)
            }
            is ResourceImageSource -> {
                imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, imageSource.resId,
                        context.theme
                    )
                )
            }
            is IndexedImageSource -> {
                if (imageResolver != null) {
                    var request = imageResolver.load(imageSource.url)
                    // Falls back to the whole image when no indexed part is available
                    request = imageSource.index?.let {
                        request.atIndex(it) ?: request
                    } ?: request
                    request.into(imageView)
                }
            }
        }
    }
}
