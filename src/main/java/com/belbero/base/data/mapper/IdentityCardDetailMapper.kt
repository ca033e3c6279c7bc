/*
 * Converts one identity card DTO into its domain form. IdentityCardDetailResponseMapper uses it
 * for every card in a response. Nearly every field is copied as is. The only nested conversion is
 * addressDetails, which goes through the injected address details mapper. The plain address field
 * is copied as well, so both forms of the address reach the domain object.
 */
package com.belbero.base.data.mapper

import app.model2.IdentityCardDetail
import com.belbero.base.data.model.IdentityCardDetailDTO
import javax.inject.Inject

class IdentityCardDetailMapper @Inject constructor(
    private val addressDetailMapper: DocumentAddressDetailsMapper
) : Mapper<IdentityCardDetailDTO, IdentityCardDetail> {
    /**
     * No field is checked or defaulted here, so nulls in the DTO pass straight through to the
     * matching domain fields. The only exception is addressDetails: it is mapped when present and
     * stays null when absent, so the address mapper never sees null.
     */
    override fun apply(t: IdentityCardDetailDTO): IdentityCardDetail =
            IdentityCardDetail(
                id = t.id,
                documentType = t.documentType,
                idCardNumber = t.idCardNumber,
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
                issuingCountry = t.issuingCountry,
                validUntil = t.validUntil,
                address = t.address,
                added = t.added,
                verificationMethod = t.verificationMethod,
                trustLevel = t.trustLevel,
                status = t.status,
                academicTitle = t.academicTitle,
                titleOfNobility = t.titleOfNobility,
                title = t.title,
                verificationDate = t.verificationDate,
                addressDetails = t.addressDetails?.let { documentDetails ->
                    addressDetailMapper.apply(documentDetails)
                }
            )
}
