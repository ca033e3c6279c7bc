package text.regex

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Attempts to find the capture group by its [name].
 *
 * Throws [UnsupportedOperationException] if named capture groups are not supported in the current
 * platform.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.findGroupByName(name: String): MatchGroup? {
    // Only named-group collections support lookup by name; any other collection throws rather than
    // returning null.
    if (this !is MatchNamedGroupCollection) {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
    // Null when the named group took no part in the match.
    return this[name]
}
