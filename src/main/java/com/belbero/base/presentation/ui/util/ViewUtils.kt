/*
 * Small string and view helpers shared across the UI package.
 */
package com.belbero.base.presentation.ui.util

import android.view.View
import java.util.Locale

const val LABEL_FORMAT = "%s: %s"

/**
 * Titlecases only a lowercase first character: hello becomes Hello, while Hello and an empty
 * string are returned unchanged.
 */
fun String.capitalizeFirst(locale: Locale = Locale.getDefault()): String =
    replaceFirstChar {
        when {
            it.isLowerCase() -> it.titlecase(locale)
            else -> it.toString()
        }
    }

fun View.hide() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
