/*
 * Supplies Glide RequestOptions presets: one with Glide's defaults, and two that each set only an
 * error drawable taken from resource IDs.
 */
package com.belbero.base.presentation.ui.util

import com.bumptech.glide.request.RequestOptions
import app.resources.ResourceIds

object ImageLoadingConfig {

    /** Plain request options: Glide's own defaults. */
    fun defaultConfig(): RequestOptions = RequestOptions()

    /**
     * Alias of defaultConfig that returns a new instance on each call.
     */
    fun default(): RequestOptions = defaultConfig()

    fun createErrorOptions(): RequestOptions =
        RequestOptions().error(ResourceIds.ColorIds.primary_background_white_solid)

    fun createPlaceholderOptions(): RequestOptions =
        RequestOptions().error(ResourceIds.Drawable2.image_placeholder)
}
