package com.belbero.base.tool

import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * Draws the given drawable, with the bounds the caller set, in place of the spanned characters,
 * sitting on the text's baseline.
 */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
