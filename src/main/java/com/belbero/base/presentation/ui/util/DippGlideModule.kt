/*
 * Glide's app-level module. It sets the log level and the disk cache, then registers a loader that
 * turns String models into Bitmaps and an encoder that writes those Bitmaps to the cache.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import app.glide.bitmap.BitmapEncoder
import app.glide.bitmap.BitmapLoaderFactory

@GlideModule
class DippGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Glide logs only errors.
        builder.setLogLevel(Log.ERROR)
        // The disk cache in the app's internal cache directory is capped at 262144000 bytes (250 ×
        // 1024 × 1024).
        262144000L.let { size ->
            builder.setDiskCache(
                InternalCacheDiskCacheFactory(context, size)
            )
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places these after Glide's built-in components, so the default handlers for
        // String models are tried first.
        registry.append(String::class.java, Bitmap::class.java, BitmapLoaderFactory())
        registry.append(Bitmap::class.java, BitmapEncoder())
    }
}
