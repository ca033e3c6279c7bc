/*
 * Holds nullable identifying and login details for one service provider.
 */
package app.model2

data class WalletServiceProvider(
    val id: String?,
    val name: String?,
    val loginUrl: String?,
    val lastUsed: String?
)
