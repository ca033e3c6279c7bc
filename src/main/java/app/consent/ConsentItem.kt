/*
 * Holds one consent item's id and its string key-value data.
 */
package app.consent

data class ConsentItem(
    val itemId: String,
    val dataMap: Map<String, String>
) {
    val data: Map<String, String> get() = dataMap
}
