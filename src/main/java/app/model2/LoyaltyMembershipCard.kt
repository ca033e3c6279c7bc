/*
 * Plain record tying a card's number and total earnings to its program.
 */
package app.model2

data class LoyaltyMembershipCard(
    val totalEarnings: Int,
    val cardNumber: String,
    val programId: String,
    val providerName: String,
    val image: ImageSet,
    val loyaltyProgram: LoyaltyProgram,
)
