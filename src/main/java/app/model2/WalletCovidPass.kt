/*
 * Holds a COVID pass entry with an optional identifier and QR code data.
 */
package app.model2

data class WalletCovidPass(
    val dgcId: String? = null,
    val qrCode: String? = null,
)
