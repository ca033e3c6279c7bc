/*
 * Builds the domain ActivityTransferredData from its DTO by handing each present section to a
 * sub-mapper injected through the constructor. Absent sections stay null, except phones and
 * addresses, which become empty lists instead. The mapper adds no logic of its own beyond this
 * null handling.
 */
package com.belbero.base.data.mapper

import app.model2.ActivityTransferredData
import com.belbero.base.data.model.ActivityTransferredDataDTO
import javax.inject.Inject

/**
 * The single activityDocumentMapper serves idCard, passport and driversLicense alike, so any
 * change to it affects all three document kinds at once.
 */
class ActivityTransferredDataMapper @Inject constructor(
    private val activityNameMapper: ActivityNameMapper,
    private val activityBirthOfDateMapper: ActivityDateOfBirthMapper,
    private val activityEmailMapper: ActivityEmailMapper,
    private val activityPhoneMapper: ActivityPhonesListMapper,
    private val activityAddressMapper: ActivityAddressListMapper,
    private val activityDocumentMapper: ActivityDocumentMapper,
    private val activityPaymentDataMapper: ActivityPaymentDataMapper,
    private val activityTaxIdMapper: ActivityTaxIdMapper,
    private val familyInformationMapper: FamilyInformationMapper,
    private val financialInformationMapper: FinancialInformationMapper,
    private val logisticsInformationMapper: LogisticsInformationMapper,
    private val eCommerceInformationMapper: EcommerceInformationActivitiesMapper,
    private val covDataMapper: CovDataMapper
) : Mapper<ActivityTransferredDataDTO, ActivityTransferredData> {
    override fun apply(dto: ActivityTransferredDataDTO): ActivityTransferredData {

        // Each field uses ?.let, so a sub-mapper is only ever called with a non-null value and a
        // null DTO section never reaches it. Example: a DTO with phones = null and idCard = null
        // yields phones = emptyList() while idCard stays null.
        return ActivityTransferredData(
            name = dto.name?.let { activityNameMapper.apply(it) },
            birthDate = dto.birthDate?.let { activityBirthOfDateMapper.apply(it) },
            email = dto.email?.let { activityEmailMapper.apply(it) },
            phones = dto.phones?.let { activityPhoneMapper.apply(it) } ?: emptyList(),
            addresses = dto.addresses?.let { activityAddressMapper.apply(it) } ?: emptyList(),
            idCard = dto.idCard?.let { activityDocumentMapper.apply(it) },
            passport = dto.passport?.let { activityDocumentMapper.apply(it) },
            driversLicense = dto.driversLicense?.let { activityDocumentMapper.apply(it) },
            paymentData = dto.paymentData?.let { activityPaymentDataMapper.apply(it) },
            taxId = dto.taxId?.let { activityTaxIdMapper.apply(it) },
            familyInformation = dto.familyInformation?.let { familyInformationMapper.apply(it) },
            financialInformation = dto.financialInformation?.let { financialInformationMapper.apply(it) },
            logisticsInformation = dto.logisticsInformation?.let { logisticsInformationMapper.apply(it) },
            ecommerceInformation = dto.ecommerceInformation?.let { eCommerceInformationMapper.apply(it) },
            covData = dto.covData?.let { covDataMapper.apply(it) }
        )
    }
}
