/*
 * Wraps an integer input-source code as an inline value; Touch is 1, Keyboard is 2, and any other
 * code prints as Error.
 */
package input.pointer

@JvmInline
value class InputSource(val value: Int) {
    override fun toString(): String {
        return when (this) {
            Touch -> "Touch"
            Keyboard -> "Keyboard"
            else -> "Error"
        }
    }

    companion object {
        val Touch = InputSource(1)
        val Keyboard = InputSource(2)
    }
}
