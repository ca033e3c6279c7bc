/*
 * Maps a DocumentDetailsModel into an IdCard for video legitimation, in the same way DetailsMapper
 * builds a Passport but with the "ID_CARD" type.
 */
package com.belbero.documentdetails.domain.mapper

import com.belbero.base.data.mapper.Mapper
import com.belbero.base.presentation.ui.util.DateFormatter
import app.model.DocumentDetailsModel
import javax.inject.Inject
import app.model2.IdCard

class IdentityCardDetailMapper @Inject constructor() :
    Mapper<DocumentDetailsModel, IdCard> {

    override fun apply(t: DocumentDetailsModel): IdCard {
        // Dates go from dd.MM.yyyy to yyyy-MM-dd, so "01.02.2030" becomes "2030-02-01".
        val dateOfBirth = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.dateOfBirth)
        val dateOfIssue = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.issueDate)
        val dateOfExpire = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.expireDate)
        // The positional arguments must follow the IdCard constructor order, which differs from
        // Passport's. Two empty strings follow names instead of one, and the list ends with two
        // nulls rather than null, null and an empty string.
        return IdCard(
            null,
            "ID_CARD",
            "VIDEO_LEGITIMATION",
            t.idNumber,
            t.academicTitle,
            t.title,
            t.surname,
            t.names,
            "",
            "",
            dateOfBirth,
            t.placeOfBirth,
            t.nationality,
            dateOfIssue,
            t.issuingCountry,
            t.issuingAuthority,
            dateOfExpire,
            t.emailAddress?.email ?: "",
            t.streetAddress,
            t.streetNumber,
            t.zipCode,
            t.city,
            t.countryCode ?: "",
            t.phoneNumber?.number ?: "",
            null,
            null
        )
    }
}
