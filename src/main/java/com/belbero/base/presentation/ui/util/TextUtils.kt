/*
 * Applies a text appearance to the first case-sensitive occurrence of part within a char sequence.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

fun CharSequence.highlightPart(part: CharSequence, textAppearance: Int, context: Context): CharSequence {
    // If part is absent, the original sequence is returned unchanged. For example, "abcde" with
    // part "cd" gets its span from index 2 to 4, with the end exclusive.
    val startIndex = indexOf(string = "$part", ignoreCase = false)
        .takeUnless { it == -1 }
    startIndex?.let { start ->
        return SpannableStringBuilder(this).apply {
            setSpan(
            TextAppearanceSpan(context, textAppearance),
            start,
            start + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return this
}
