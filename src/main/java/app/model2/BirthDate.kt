/*
 * Pairs a birth date string with a verified flag; isEmpty is true only when the string has zero
 * length.
 */
package app.model2

data class BirthDate(
    val date: String,
    val verified: Boolean
) {

    val isEmpty: Boolean get() {
        return date.isEmpty()
    }

}
