/*
 * Holds one dialing-code entry, whose text form is only "+" plus number, e.g. "+44".
 */
package app.model2

data class DialingCode(
    val code: String,
    val number: String,
    val validation: String,
    val name: String
) {
    override fun toString(): String {
        return "+$number"
    }
}
