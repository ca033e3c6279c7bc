/*
 * Holds one document's holder name, validity, verification method and added value as strings.
 */
package app.model2

data class ActivityDocument(
    val firstName: String,
    val lastName: String,
    val validUntil: String,
    val verificationMethod: String,
    val added: String,
)
