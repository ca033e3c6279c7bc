/*
 * Groups two lists of strings: personal data and document data.
 */
package app.model2

data class ProvidedDataTypes(
    val personalData: List<String>,
    val documentData: List<String>
)
