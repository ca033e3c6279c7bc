/*
 * Pairs a suggestion's label with its structured address; the Suggestion alias names the same
 * type.
 */
package app.model2

typealias Suggestion = AddressSuggestion

data class AddressSuggestion(
    val label: String,
    val address: Address
) {
    /**
     * Always returns the same string as label.
     */
    val displayText: String get() = label

    data class Address(
        val country: String,
        val state: String,
        val county: String,
        val city: String,
        val district: String,
        val street: String,
        val postalCode: String,
        val houseNumber: String
    )
}
