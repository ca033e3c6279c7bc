package input.selection

/**
 * The gesture ids of [TextSelectionGesture], as the platform haptic feedback types number them.
 */
internal object GestureIds {
    /**
     * These numbers must stay equal to the platform haptic feedback types they mirror.
     */
    val LONG_PRESS = TextSelectionGesture(0)
    val TEXT_HANDLE_MOVE = TextSelectionGesture(9)
}
