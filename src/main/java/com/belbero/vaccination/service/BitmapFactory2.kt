/*
 * Wraps Bitmap.createBitmap in an injectable class, so callers receive new bitmaps through an
 * instance.
 */
package com.belbero.vaccination.service

import android.graphics.Bitmap
import javax.inject.Inject

class BitmapFactory2 @Inject constructor() {
    fun createBitmap2(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(
            width, height, config
        )
    }
}
