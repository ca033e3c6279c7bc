/*
 * Turns comma-prefixed Base64 image text into a Bitmap, and a nullable Int into text, where null
 * gives an empty string.
 */
package com.belbero.base.tool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

fun String.decodeBitmap(): Bitmap = split(",")
    .let {
        // Takes the second comma-separated part; input without any comma throws
        // IndexOutOfBoundsException.
        val base64Data = it[1]
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

fun integerToString(integer: Int?): String = integer?.toString() ?: ""

/**
 * [decodeBitmap] for callers that name it through the object.
 */
object DataUtils {
    fun decodeBitmap(data: String): Bitmap = data.decodeBitmap()
}
