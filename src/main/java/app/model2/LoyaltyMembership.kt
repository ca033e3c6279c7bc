/*
 * Immutable value pairing a card number and program id with total earnings.
 */
package app.model2

data class LoyaltyMembership(
    val totalEarnings: Int,
    val cardNumber: String,
    val programId: String,
)
