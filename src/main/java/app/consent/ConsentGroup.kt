/*
 * Describes one consent group with its scope, name, required and prefill flags, and items.
 */
package app.consent

data class ConsentGroup(
    val scopeId: String,
    val name: String,
    val mandatory: Boolean,
    val prefillDataMatchExecuted: Boolean,
    val itemList: List<ConsentItem>
) {
    /**
     * Each getter below returns its constructor value unchanged.
     */
    val scope: String get() = scopeId
    val displayName: String get() = name
    val isRequired: Boolean get() = mandatory
    val isPrefillExecuted: Boolean get() = prefillDataMatchExecuted
}
