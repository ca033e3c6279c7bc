/*
 * Maps gesture codes from TextSelectionGesture onto haptic effects on the given View: LongPress
 * plays LONG_PRESS, TextHandleMove plays TEXT_HANDLE_MOVE, and any other code does nothing.
 */
package input.selection

import android.view.HapticFeedbackConstants
import android.view.View

class HapticFeedbackHandler(private val view: View) : HapticListener {
    override fun performHaptic(gesture: Int) {
        when(gesture) {
            TextSelectionGesture.LongPress.value -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
            TextSelectionGesture.TextHandleMove.value -> {
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            }
        }
    }
}
