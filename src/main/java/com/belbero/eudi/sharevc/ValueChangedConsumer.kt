package com.belbero.eudi.sharevc

/**
 * Callback target for a value change where no state needs updating.
 */
object ValueChangedConsumer {
    fun onValueChanged(newValue: Boolean) {
        // Intentionally ignores the new value
    }
}
