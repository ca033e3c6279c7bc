package com.belbero.base.presentation.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.model2.ImageSet

/**
 * Loads remote images into views through the given Glide request manager, with the request
 * options of [ImageLoadingConfig].
 */
object ImageLoader {

    fun load(
        requestManager: RequestManager,
        imageView: ImageView,
        imageUrl: String?,
        config: RequestOptions = ImageLoadingConfig.defaultConfig()
    ) {
        // A null URL is handed to Glide as is; Glide then treats the load as failed and shows the
        // fallback or error drawable of config, if one is set.
        requestManager.load(imageUrl).apply(config).into(imageView)
    }

    /**
     * Picks the URL of the set that matches the screen density bucket (ldpi uses the mdpi image).
     */
    fun load(
        requestManager: RequestManager,
        imageView: ImageView,
        imageSet: ImageSet,
        config: RequestOptions = ImageLoadingConfig.defaultConfig()
    ) {
        load(requestManager, imageView, urlFor(imageSet, imageView.context), config)
    }

    /**
     * Any bucket not listed, ldpi included, falls to the mdpi image, so every resolved density
     * still yields a URL.
     */
    internal fun urlFor(imageSet: ImageSet, context: Context): String =
        when (DensityResolver.resolveDensityBucket(context)) {
            DensityResolver.XXXHDPI -> imageSet.imageXXXHDPI
            DensityResolver.XXHDPI -> imageSet.imageXXHDPI
            DensityResolver.XHDPI -> imageSet.imageXHDPI
            DensityResolver.HDPI -> imageSet.imageHDPI
            else -> imageSet.imageMDPI
        }

    /**
     * Fetches the image of the density bucket into Glide's caches without showing it.
     */
    fun preload(requestManager: RequestManager, imageSet: ImageSet, context: Context) {
        // The URL is picked the same way as in load(), so preload and load fetch the same image on
        // one device.
        requestManager.load(urlFor(imageSet, context)).preload()
    }

    /**
     * Another name for load() with a URL.
     */
    fun loadImage(
        requestManager: RequestManager,
        imageView: ImageView,
        imageUrl: String?,
        config: RequestOptions = ImageLoadingConfig.defaultConfig()
    ) = load(requestManager, imageView, imageUrl, config)
}

/**
 * Shows a drawable resource (for example the animated loading image) through Glide.
 */
fun ImageView.loadImage(@DrawableRes resId: Int) {
    // Glide.with(this) ties the load to the view's lifecycle, so it stops when the view's host is
    // destroyed.
    Glide.with(this).load(resId).into(this)
}

/**
 * Loads the density-bucket image of [imageSet] with [options] and [config] and shows it as the
 * start compound drawable of [view] (a label with its icon); the old icon goes when the load is
 * cleared.
 */
fun RequestManager.loadIcon(view: TextView, imageSet: ImageSet, options: RequestOptions, config: RequestOptions) {
    // options.apply(config) merges config into options; where both set the same option, config
    // wins.
    load(ImageLoader.urlFor(imageSet, view.context)).apply(options.apply(config)).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
        }

        // Glide frees the drawable here, so the icon is replaced by the placeholder, or removed
        // when it is null, and the view never draws a recycled bitmap.
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
        }
    })
}
