/*
 * Maps a DocumentDetailsModel into a Passport for video legitimation. It reformats the three dates
 * and turns a missing email, country code or phone number into an empty string.
 */
package com.belbero.documentdetails.domain.mapper

import com.belbero.base.data.mapper.Mapper
import com.belbero.base.presentation.ui.util.DateFormatter
import app.model.DocumentDetailsModel
import javax.inject.Inject
import app.model2.Passport

class DetailsMapper @Inject constructor() : Mapper<DocumentDetailsModel, Passport> {

    override fun apply(t: DocumentDetailsModel): Passport {
        // Each date is rewritten from day-first dotted form to year-first dashed form, so
        // "24.12.1990" becomes "1990-12-24".
        val dateOfBirth = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.dateOfBirth)
        val dateOfIssue = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.issueDate)
        val dateOfExpire = DateFormatter.convertFormat("dd.MM.yyyy", "yyyy-MM-dd", t.expireDate)
        // The arguments are positional, so their order must match the Passport constructor. The
        // document type and legitimation method are fixed literals, and the first argument is
        // null.
        return Passport(
            null,
            "PASSPORT",
            "VIDEO_LEGITIMATION",
            t.idNumber,
            t.academicTitle,
            t.title,
            t.surname,
            t.names,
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
            null,
            ""
        )
    }
}
