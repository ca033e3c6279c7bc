package app.consent

/**
 * Groups shown together under one header text, kept in list order.
 */
data class ConsentSection(
    val headerText: String,
    val groups: List<ConsentGroup>
)
