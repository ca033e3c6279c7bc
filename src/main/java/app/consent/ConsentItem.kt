package app.consent

/**
 * Single consent entry; data holds its string key-value fields, possibly empty.
 */
data class ConsentItem(
    val id: String,
    val data: Map<String, String>
)
