/*
 * Copies the six address fields of a document address DTO one to one into the domain
 * DocumentAddressDetails.
 */
package com.belbero.base.data.mapper

import app.model2.DocumentAddressDetails
import com.belbero.base.data.model.DocumentAddressDetailsDTO
import javax.inject.Inject

class DocumentAddressDetailsMapper @Inject constructor() :
    Mapper<DocumentAddressDetailsDTO, DocumentAddressDetails> {

    /**
     * Nothing is defaulted, converted or validated here, so every value reaches the result exactly
     * as the DTO holds it.
     */
    override fun apply(t: DocumentAddressDetailsDTO): DocumentAddressDetails =
        DocumentAddressDetails(
            street = t.street,
            streetNumber = t.streetNumber,
            city = t.city,
            zipCode = t.zipCode,
            country = t.country,
            countryCode = t.countryCode
        )
}
