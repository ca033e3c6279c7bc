/*
 * Wraps an integer gesture code as an inline value; the companion exposes LongPress and
 * TextHandleMove from GestureIds plus a list of both, and unmatched codes print as Invalid.
 */
package input.selection

@JvmInline
value class TextSelectionGesture internal constructor(val value: Int) {
    override fun toString(): String {
        return when(this) {
            LongPress -> "LongPress"
            TextHandleMove -> "TextHandleMove"
            else -> "Invalid"
        }
    }

    companion object {
        val LongPress get() = GestureIds.LONG_PRESS
        val TextHandleMove get() = GestureIds.TEXT_HANDLE_MOVE
        val all get() = listOf<TextSelectionGesture>(LongPress, TextHandleMove)
    }
}
