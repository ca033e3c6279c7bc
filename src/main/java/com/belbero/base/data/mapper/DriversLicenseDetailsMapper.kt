/*
 * Builds the domain DriversLicenseDetails from its DTO. Date fields are formatted for display
 * through DateFormatter, the nested permission list is mapped inline, and every other field is
 * copied unchanged. The mapper holds no state.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriversLicenseDetailsDTO
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.DriversLicensePermission
import com.belbero.base.presentation.ui.util.DateFormatter
import javax.inject.Inject

/**
 * Needs no dependencies; all date handling goes through the static-style
 * DateFormatter.formatDateDefault.
 */
class DriversLicenseDetailsMapper @Inject constructor() :
    Mapper<DriversLicenseDetailsDTO, DriversLicenseDetails> {
    /**
     * Formats the four top-level dates (dateOfBirth, issueDate, validUntil, added) and each
     * permission's issuingDate, while verificationTimestamp is passed through unformatted.
     */
    override fun apply(dto: DriversLicenseDetailsDTO): DriversLicenseDetails {
        // For each formatted date, a null or blank result from formatDateDefault turns into "-":
        // if it returns "", takeUnless drops it and the elvis yields "-". A null
        // licensePermissions list becomes an empty list, so consumers never see null there.
        return DriversLicenseDetails(
            id = dto.id,
            documentType = dto.documentType,
            documentNumber = dto.documentNumber,
            lastName = dto.lastName,
            firstName = dto.firstName,
            dateOfBirth = DateFormatter.formatDateDefault(dto.dateOfBirth)
                ?.takeUnless { it.isBlank() } ?: "-",
            placeOfBirth = dto.placeOfBirth,
            citizenship = dto.citizenship,
            issueDate = DateFormatter.formatDateDefault(dto.issueDate)
                ?.takeUnless { it.isBlank() } ?: "-",
            issuingAuthority = dto.issuingAuthority,
            issuingCountry = dto.issuingCountry,
            validUntil = DateFormatter.formatDateDefault(dto.validUntil)
                ?.takeUnless { it.isBlank() } ?: "-",
            added = DateFormatter.formatDateDefault(dto.added)
                ?.takeUnless { it.isBlank() } ?: "-",
            verificationMethod = dto.verificationMethod,
            trustLevel = dto.trustLevel,
            status = dto.status,
            verificationTimestamp = dto.verificationTimestamp,
            addressStreet = dto.addressStreet,
            addressStreetNumber = dto.addressStreetNumber,
            addressZipCode = dto.addressZipCode,
            addressCity = dto.addressCity,
            addressCountry = dto.addressCountry,
            addressCountryCode = dto.addressCountryCode,
            licensePermissions = dto.licensePermissions?.map { driversLicensePermissionDTO ->
                DriversLicensePermission(
                    categoryName = driversLicensePermissionDTO.categoryName,
                    issuingDate = DateFormatter.formatDateDefault(driversLicensePermissionDTO.issuingDate)
                        ?.takeUnless { it.isBlank() } ?: "-"
                )
            } ?: emptyList()
        )
    }

}
