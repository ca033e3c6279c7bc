/*
 * Copies the certificate holder's name, birth date and validity data from a CovDataDTO into the
 * domain CovData.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.CovDataDTO
import javax.inject.Inject
import app.model2.CovData

class CovDataMapper @Inject constructor() : Mapper<CovDataDTO, CovData> {
    override fun apply(covData: CovDataDTO): CovData {
        // Each field is passed one to one with no null fallback or date formatting, so values
        // reach the UI exactly as the DTO holds them.
        return CovData(
            covPassFirstName = covData.covPassFirstName,
            covPassLastName = covData.covPassLastName,
            covPassDateOfBirth = covData.covPassDateOfBirth,
            covPassValidity = covData.covPassValidity,
            covPassValidUntil = covData.covPassValidUntil,
            covPassCertificateType = covData.covPassCertificateType,
        )
    }
}
