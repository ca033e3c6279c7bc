/*
 * Immutable value of five strings; verified and paymentActive hold text, not booleans.
 */
package app.model2

data class ActivityPaymentData(
    val bic: String,
    val iban: String,
    val fullName: String,
    val verified: String,
    val paymentActive: String
)
