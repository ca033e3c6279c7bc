/*
 * Maps the screen's density factor to an Android density bucket name and logs the chosen bucket.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import timber.log.Timber

object DensityResolver {

    const val LDPI = "ldpi"
    const val MDPI = "mdpi"
    const val HDPI = "hdpi"
    const val XHDPI = "xhdpi"
    const val XXHDPI = "xxhdpi"
    const val XXXHDPI = "xxxhdpi"

    fun resolveDensityBucket(context: Context): String {
        val density = context.resources.displayMetrics.density
        // The thresholds are strict, so boundary values fall one bucket lower: density 2.0 gives
        // xhdpi, 3.0 gives xxhdpi, and 0.75 or less gives ldpi.
        val bucket = when {
            (density > 3f) -> XXXHDPI
            (density > 2f) -> XXHDPI
            (density > 1.5) -> XHDPI
            (density > 1f) -> HDPI
            (density > 0.75) -> MDPI
            else -> LDPI
        }
        Timber.d("Image density: %s", bucket)
        return bucket
    }
}
