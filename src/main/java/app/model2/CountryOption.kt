/*
 * Holds a country's code, name and two flags, and its display text is the name with the first
 * character title-cased when that character is lower case.
 */
package app.model2

import java.util.Locale

data class CountryOption(
    val code: String,
    val name: String,
    val isActiveFlag: Boolean,
    val isVisibleFlag: Boolean
) {
    // Shows the name with its first letter in upper case
    override fun toString(): String {
        var value = name

        // An empty name is returned as is, so value[0] is never read on it.
        if (value.isNotEmpty()) {
            value = StringBuilder()
                .append(
                    if (value[0].isLowerCase()) {
                        // Uses the default locale, so "germany" becomes "Germany".
                        value[0].titlecase(Locale.getDefault())
                    } else {
                        value[0].toString()
                    }
                )
                .append(value.substring(1))
                .toString()
        }

        return value
    }
}
