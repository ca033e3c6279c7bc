/*
 * Converts a PassportDetailDTO into the domain PassportDetail. Most fields are copied as they are,
 * the document type gets a fallback, and the nested address details are handed to the injected
 * DocumentAddressDetailsMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailDTO
import javax.inject.Inject
import app.model2.PassportDetail

/**
 * DocumentAddressDetailsMapper is the only collaborator and is reached only when address details
 * are present.
 */
class PassportDetailMapper @Inject constructor(
    private val addressDetailsMapper: DocumentAddressDetailsMapper
) : Mapper<PassportDetailDTO, PassportDetail> {
    /**
     * Unlike the driver license mapper, dates such as birthDate, issueDate and validUntil are not
     * formatted here and pass through as received.
     */
    override fun apply(t: PassportDetailDTO): PassportDetail {
        // A null documentType becomes "PASSPORT". addressDetails uses ?.run with a function
        // reference, so null stays null and only a present value goes through
        // addressDetailsMapper.apply.
        return PassportDetail(
            id = t.id,
            documentType = t.documentType ?: "PASSPORT",
            passportNumber = t.passportNumber,
            lastName = t.lastName,
            firstName = t.firstName,
            maidenName = t.maidenName,
            pseudonym = t.pseudonym,
            birthDate = t.birthDate,
            birthPlace = t.birthPlace,
            citizenship = t.citizenship,
            citizenshipCountryCode = t.citizenshipCountryCode,
            issueDate = t.issueDate,
            issuingAuthority = t.issuingAuthority,
            validUntil = t.validUntil,
            issuingCountry = t.issuingCountry,
            address = t.address,
            added = t.added,
            verificationMethod = t.verificationMethod,
            trustLevel = t.trustLevel,
            status = t.status,
            academicTitle = t.academicTitle,
            titleOfNobility = t.titleOfNobility,
            title = t.title,
            addressDetails = t.addressDetails?.run(addressDetailsMapper::apply),
            verificationDate = t.verificationDate,
            gender = t.gender,
            placeOfResidence = t.placeOfResidence
        )
    }
}
