package app.ui.theme

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.max
import kotlin.math.min

// Trims surrounding whitespace and shifts a collapsed cursor back by the removed leading whitespace.
fun TextFieldValue.trimKeepingCursor(): TextFieldValue {
    val cursor = selection.start
    // Only a collapsed cursor is adjusted; a range selection returns the value untouched,
    // whitespace included.
    if (cursor != selection.end) return this
    val processed = text.trim()
    val trimmed = text.length - processed.length
    if (trimmed == 0) return this
    val firstChar = processed.firstOrNull()
    val lengthBeforeCursor =
        text.indexOfFirst { it == firstChar }.let { min(max(cursor - it, 0), processed.length) }
    return TextFieldValue(processed, TextRange(lengthBeforeCursor, lengthBeforeCursor))
}
