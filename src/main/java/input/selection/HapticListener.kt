package input.selection

/**
 * Gives haptic feedback for a text selection gesture, named by its [TextSelectionGesture] value.
 */
interface HapticListener {
    /**
     * gesture is the number a TextSelectionGesture holds, not the wrapper itself.
     */
    fun performHaptic(gesture: Int)
}
