/*
 * Maps a BankIdentIdDetail transfer object onto the domain BankIdentIdDetail field by field under
 * the same names. Identity, address, validity, verification and bank fields are copied as they
 * are, and only the document type and the verification method get defaults when they are absent.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankIdentIdDetailDTO
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.model.BankIdentIdDetail
import javax.inject.Inject

class BankIdentIdDetailMapper @Inject constructor() : Mapper<BankIdentIdDetailDTO, BankIdentIdDetail> {

    override fun apply(dto: BankIdentIdDetailDTO): BankIdentIdDetail =
        with(dto) {
            BankIdentIdDetail(
                id = id,
                documentType = documentType ?: IdentDocumentType.BANK_IDENT_ID,
                firstName = firstName,
                lastName = lastName,
                title = title,
                dateOfBirth = dateOfBirth,
                placeOfBirth = placeOfBirth,
                gender = gender,
                citizenship = citizenship,
                streetName = streetName,
                streetNumber = streetNumber,
                zipCode = zipCode,
                city = city,
                countryName = countryName,
                countryCode = countryCode,
                createdAt = createdAt,
                addedAt = addedAt,
                validUntil = validUntil,
                verificationMethod = verificationMethod ?: VerificationMethod.BANK_IDENT,
                verificationDate = verificationDate,
                status = status,
                trustLevel = trustLevel,
                bic = bic,
                iban = iban,
                belberoTransactionId = belberoTransactionId,
                jws = jws
            )
        }
}
