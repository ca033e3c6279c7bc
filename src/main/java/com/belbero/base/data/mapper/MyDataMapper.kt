/*
 * Assembles the full MyData profile from a MyDataDTO by handing each section to its own injected
 * mapper. Before mapping, absent list sections are replaced by empty lists, and absent name and
 * birth date by empty DTOs, so every one of those mappers gets a value. bankAccount, taxId and
 * logisticsInformation are mapped only when present and stay null otherwise. Recent providers,
 * vaccination passes and verified documents need extra handling and go through private helpers.
 */
package com.belbero.base.data.mapper

import app.model2.DbDocuments
import app.model2.MyData
import app.model2.RecentServiceProvider
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.MyDataDTO
import com.belbero.base.data.model.UserNameDTO
import com.belbero.vaccination.service.VaccinationPass
import javax.inject.Inject

class MyDataMapper @Inject constructor(
    private val emailsMapper: EmailsMapper,
    private val addressesMapper: AddressesMapper,
    private val userNameMapper: UserNameToDomainMapper,
    private val birthDateMapper: BirthDateMapper,
    private val phoneNumbersMapper: DetailedPhoneNumbersMapper,
    private val loyaltyMembershipListMapper: LoyaltyMembershipListMapper,
    private val loyaltyProgramMapper: LoyaltyProgramListMapper,
    private val bankAccountMapper: BankAccountMapper,
    private val dbDocumentMapper: DbDocumentMapper,
    private val taxIdMapper: TaxIdMapper,
    private val logisticsInformationMapper: LogisticsInformationMapper,
    private val vaccinationPassMapper: VaccinationPassesMapper,
    private val recentServiceProviderMapper: RecentServiceProviderMapper
) : Mapper<MyDataDTO, MyData> {

    private fun mapRecentServiceProviders(dto: MyDataDTO): List<RecentServiceProvider> {
        // Drops providers whose loginUrl is null or empty before mapping, so three providers with
        // one blank URL give two entries; a null list gives an empty one.
        return dto.recentServiceProviders?.filter { !it.loginUrl.isNullOrEmpty() }
            ?.map { recentServiceProviderMapper.apply(it) }
            ?: emptyList()
    }

    private fun mapVaccinationPasses(dto: MyDataDTO): List<VaccinationPass> {
        // The passes mapper runs only when the DTO has passes; otherwise the result is an empty
        // list.
        return dto.vaccinationPasses?.let {
            vaccinationPassMapper.apply(dto.vaccinationPasses)
        } ?: emptyList()

    }

    private fun mapVerifiedDocuments(dto: MyDataDTO): DbDocuments {

        // A null verifiedDocuments wrapper and a null inner list both give an empty document list,
        // so a DbDocuments is returned in every case.
        val dbDocumentList = dto.verifiedDocuments?.dbDocumentDTO?.map {
            dbDocumentMapper.apply(it)
        } ?: emptyList()

        return DbDocuments(dbDocument = dbDocumentList)
    }


    /**
     * A missing dateOfBirth is replaced by a BirthDateDTO with an empty date and verified false,
     * which then goes through birthDateMapper like any other birth date.
     */
    override fun apply(myDataDTO: MyDataDTO): MyData = MyData(
        emails = emailsMapper.apply(myDataDTO.emails ?: emptyList()),
        addresses = addressesMapper.apply(myDataDTO.addresses ?: emptyList()),
        name = userNameMapper.apply(myDataDTO.name ?: UserNameDTO.empty()),
        dateOfBirth = birthDateMapper.apply(myDataDTO.dateOfBirth ?: BirthDateDTO("", false)),
        phones = phoneNumbersMapper.apply(myDataDTO.phones ?: emptyList()),
        loyaltyMembershipList = loyaltyMembershipListMapper.apply(myDataDTO.loyaltyMembershipList ?: emptyList()),
        loyaltyProgramList = loyaltyProgramMapper.apply(myDataDTO.loyaltyProgramList ?: emptyList()),
        bankAccount = myDataDTO.bankAccount?.let { bankAccountMapper.apply(it) },
        verifiedDocuments = mapVerifiedDocuments(myDataDTO),
        taxId = myDataDTO.taxIdDTO?.let { taxIdMapper.apply(it) },
        logisticsInformation = myDataDTO.logisticsInformation?.let { logisticsInformationMapper.apply(it) },
        vaccinationPasses = mapVaccinationPasses(myDataDTO),
        recentServiceProviders = mapRecentServiceProviders(myDataDTO)
    )
}
