/*
 * Name details for a wallet; verified defaults to false, every other field to null.
 */
package app.model2

data class WalletName(
    val firstName: String? = null,
    val lastName: String? = null,
    val title: String? = null,
    val academicTitle: String? = null,
    val nationality: String? = null,
    val verified: Boolean? = false
)
