/*
 * Builds PNG image URLs under a storage link, choosing the image folder by screen density bucket.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context

object ImageUrlBuilder {

    private fun getResolution(context: Context) =
        DensityResolver.resolveDensityBucket(context = context).let {
            // xxxhdpi falls back to the xxhdpi images
            if (it == DensityResolver.XXXHDPI) {
                DensityResolver.XXHDPI
            } else {
                it
            }
        }

    fun buildImageUrl(context: Context, resourceName: String, storageLink: String): String =
        buildImageUrlForResolution(getResolution(context), resourceName, storageLink)

    /**
     * For example, resolution "xhdpi", name "logo" and link S give
     * "S/images/mobile/xhdpi/logo.png". No slashes are trimmed, so a trailing slash on S is kept.
     */
    fun buildImageUrlForResolution(resolution: String, resourceName: String, storageLink: String): String =
        "$storageLink/images/mobile/$resolution/$resourceName.png"
}
