/*
 * Bundles one user's profile data into one value: lists hold repeated entries, and bank account,
 * tax id and logistics information default to null when not given.
 */
package app.model2

import com.belbero.vaccination.service.VaccinationPass

data class MyData(
    val emails: List<EmailInfo>,
    val addresses: List<Address>,
    val name: UserName,
    val dateOfBirth: BirthDate,
    val phones: List<PhoneNumber>,
    val loyaltyMembershipList: List<LoyaltyMembership>,
    val loyaltyProgramList: List<LoyaltyProgram>,
    val bankAccount: BankAccount? = null,
    val verifiedDocuments: DbDocuments,
    val taxId: TaxId? = null,
    val logisticsInformation: LogisticsInformation? = null,
    val vaccinationPasses: List<VaccinationPass>,
    val recentServiceProviders: List<RecentServiceProvider>
)
