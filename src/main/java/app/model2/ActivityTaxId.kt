/*
 * Pairs a tax identifier with a flag telling whether it is verified.
 */
package app.model2

data class ActivityTaxId(
    val taxId: String,
    val verified: Boolean
)
