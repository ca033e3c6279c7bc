/*
 * Builds a domain passport from its DTO by copying each field in constructor order and defaulting
 * most optional text fields to an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDTO
import app.model2.Passport
import javax.inject.Inject

class PassportMapper @Inject constructor() : Mapper<PassportDTO, Passport> {
    override fun apply(passportDTO: PassportDTO): Passport {
        // id, documentType, verificationMethod, citizenship, added and webIdRedirectUrl pass
        // through with no default, so their values reach Passport as they are; every other field
        // falls back to an empty string. The order must match the Passport constructor.
        return Passport(
            passportDTO.id,
            passportDTO.documentType,
            passportDTO.verificationMethod,
            passportDTO.passportNumber ?: "",
            passportDTO.academicTitle ?: "",
            passportDTO.title ?: "",
            passportDTO.lastName ?: "",
            passportDTO.firstName ?: "",
            passportDTO.pseudonym ?: "",
            passportDTO.birthDate ?: "",
            passportDTO.birthPlace ?: "",
            passportDTO.citizenship,
            passportDTO.issueDate ?: "",
            passportDTO.issuingCountry ?: "",
            passportDTO.issuingAuthority ?: "",
            passportDTO.validUntil ?: "",
            passportDTO.email ?: "",
            passportDTO.addressStreet ?: "",
            passportDTO.addressStreetNumber ?: "",
            passportDTO.addressZipCode ?: "",
            passportDTO.addressCity ?: "",
            passportDTO.addressCountryCode ?: "",
            passportDTO.phoneNumber ?: "",
            passportDTO.added,
            passportDTO.webIdRedirectUrl,
            passportDTO.placeOfResidence ?: ""
        )
    }
}
