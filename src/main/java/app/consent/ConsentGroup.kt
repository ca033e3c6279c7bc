package app.consent

/**
 * One consent scope with its display name, mandatory flag, prefill-match flag and items.
 */
data class ConsentGroup(
    val scopeId: String,
    val nameText: String,
    val mandatory: Boolean,
    val isPrefillDataMatchExecuted: Boolean,
    val items: List<ConsentItem>
)
