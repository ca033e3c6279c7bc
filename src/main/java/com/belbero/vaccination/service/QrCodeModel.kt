/*
 * Wraps one Bitmap in an immutable data class value.
 */
package com.belbero.vaccination.service

import android.graphics.Bitmap

data class QrCodeModel(
    val bitmap: Bitmap,
)
