/*
 * Maps in the opposite direction from the other mappers here: the domain Passport is turned into a
 * PassportDTO for the data layer.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDTO
import javax.inject.Inject
import app.model2.Passport

/**
 * Has no dependencies and keeps no state between calls.
 */
class PassportToDtoMapper @Inject constructor() : Mapper<Passport, PassportDTO> {
    /**
     * Every field, address parts, email, phoneNumber and webIdRedirectUrl included, is copied with
     * no fallback or formatting, so whatever Passport holds is what the DTO carries.
     */
    override fun apply(t: Passport): PassportDTO {
        // Passes the named fields one to one; the field names match on both sides.
        return PassportDTO(
            id = t.id,
            documentType = t.documentType,
            passportNumber = t.passportNumber,
            lastName = t.lastName,
            firstName = t.firstName,
            pseudonym = t.pseudonym,
            birthDate = t.birthDate,
            birthPlace = t.birthPlace,
            citizenship = t.citizenship,
            issueDate = t.issueDate,
            issuingAuthority = t.issuingAuthority,
            issuingCountry = t.issuingCountry,
            validUntil = t.validUntil,
            added = t.added,
            verificationMethod = t.verificationMethod,
            academicTitle = t.academicTitle,
            title = t.title,
            placeOfResidence = t.placeOfResidence,
            webIdRedirectUrl = t.webIdRedirectUrl,
            email = t.email,
            addressStreet = t.addressStreet,
            addressStreetNumber = t.addressStreetNumber,
            addressZipCode = t.addressZipCode,
            addressCity = t.addressCity,
            addressCountryCode = t.addressCountryCode,
            phoneNumber = t.phoneNumber
        )
    }
}
