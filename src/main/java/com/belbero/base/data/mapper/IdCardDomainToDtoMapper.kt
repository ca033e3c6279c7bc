/*
 * Builds an IdCardDTO from a domain IdCard, the opposite direction to IdCardMapper. It fills each
 * of the same 26 fields from the card's read accessors instead of its properties. A field added to
 * the card must be written here and read in IdCardMapper, or it is lost in conversion.
 */
package com.belbero.base.data.mapper

import app.model2.IdCard
import com.belbero.base.data.model.IdCardDTO
import javax.inject.Inject

class IdCardDomainToDtoMapper @Inject constructor() : Mapper<IdCard, IdCardDTO> {

    override fun apply(t: IdCard): IdCardDTO {
        // Arguments are named, so their order here has no effect. Each DTO field receives exactly
        // what its read accessor returns, and this mapper adds no defaults.
        return IdCardDTO(
            id = t.readCardId(),
            webIdRedirectUrl = t.readWebIdRedirectUrl(),
            documentType = t.readDocumentType(),
            idCardNumber = t.readIdCardNumber(),
            academicTitle = t.readAcademicTitle(),
            lastName = t.readLastName(),
            firstName = t.readFirstName(),
            maidenName = t.readMaidenName(),
            pseudonym = t.readPseudonym(),
            birthDate = t.readBirthDate(),
            birthPlace = t.readBirthPlace(),
            citizenship = t.readCitizenship(),
            issueDate = t.readIssueDate(),
            issuingAuthority = t.readIssuingAuthority(),
            issuingCountry = t.readIssuingCountry(),
            validUntil = t.readValidUntil(),
            verificationMethod = t.readVerificationMethod(),
            email = t.readEmail(),
            addressStreet = t.readAddressStreet(),
            addressStreetNumber = t.readAddressStreetNumber(),
            addressZipCode = t.readAddressZipCode(),
            addressCity = t.readAddressCity(),
            addressCountryCode = t.readAddressCountryCode(),
            title = t.readTitle(),
            phoneNumber = t.readPhoneNumber(),
            added = t.readAdded()
        )
    }
}
