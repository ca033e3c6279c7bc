/*
 * Wraps a single DbDocumentResponse as the verified document.
 */
package app.model2

data class GiroIdentificationSummary(
    val verifiedDocument: DbDocumentResponse
)
