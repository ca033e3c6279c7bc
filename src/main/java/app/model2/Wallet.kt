/*
 * Groups optional wallet documents, a name and a list of service providers.
 */
package app.model2

data class Wallet(
    val document: WalletDocument?,
    val covidPass: WalletCovidPass?,
    val driversLicense: WalletDocument?,
    val name: WalletName?,
    val serviceProviders: List<WalletServiceProvider>,
)
