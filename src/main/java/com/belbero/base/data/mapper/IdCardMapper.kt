/*
 * Builds a domain IdCard from an IdCardDTO by copying the 26 fields that IdCardDomainToDtoMapper
 * writes. The two mappers must be kept in step when a field is added.
 */
package com.belbero.base.data.mapper

import app.model2.IdCard
import com.belbero.base.data.model.IdCardDTO
import javax.inject.Inject

class IdCardMapper @Inject constructor(
): Mapper<IdCardDTO, IdCard> {
    /**
     * Only pseudonym gets a default here: a null pseudonym becomes an empty string. Every other
     * field is passed through unchanged.
     */
    override fun apply(dto: IdCardDTO) =
        IdCard(
            id = dto.id,
            verificationMethod = dto.verificationMethod,
            documentType = dto.documentType,
            idCardNumber  = dto.idCardNumber,
            academicTitle = dto.academicTitle,
            title = dto.title,
            lastName = dto.lastName,
            firstName = dto.firstName,
            maidenName = dto.maidenName,
            pseudonym = dto.pseudonym ?: "",
            birthDate = dto.birthDate,
            birthPlace = dto.birthPlace,
            citizenship = dto.citizenship,
            issueDate = dto.issueDate,
            validUntil = dto.validUntil,
            email = dto.email,
            addressStreet = dto.addressStreet,
            addressStreetNumber = dto.addressStreetNumber,
            addressZipCode = dto.addressZipCode,
            addressCity = dto.addressCity,
            addressCountryCode = dto.addressCountryCode,
            issuingCountry = dto.issuingCountry,
            issuingAuthority = dto.issuingAuthority,
            phoneNumber = dto.phoneNumber,
            added = dto.added,
            webIdRedirectUrl = dto.webIdRedirectUrl
        )
}
