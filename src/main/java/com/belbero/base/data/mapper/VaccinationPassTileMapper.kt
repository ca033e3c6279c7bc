/*
 * Turns vaccination passes into CovPassTile models. apply copies the pass id, the profile-matching
 * fields and the raw content, and adds a highlight that createTile builds from the first
 * vaccination, otherwise the first test, otherwise the first recovery statement. mapFirst accepts
 * a nullable list and maps only its first pass, or returns a default tile.
 */
package com.belbero.base.data.mapper

import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.CertificateType
import com.belbero.vaccination.service.ProfileMatchingResult
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.vaccination.service.VaccinationPassHighlight
import javax.inject.Inject

class VaccinationPassTileMapper @Inject constructor() : Mapper<VaccinationPass, CovPassTile> {

    /**
     * Each let returns straight out of the function once a certificate is found, so the elvis
     * chain moves on only when a list is null or empty; the chain order sets the priority of
     * vaccination, then test, then recovery.
     */
    private fun createTile(vaccinationPass: VaccinationPass): VaccinationPassHighlight? {
        val fullName =
            "${vaccinationPass.content.name.givenName} ${vaccinationPass.content.name.familyName}"
        val date = DateFormatter.formatDateDefault(vaccinationPass.content.dateOfBirth)
        // A null or blank formatted birth date is shown as "-", and every date below uses the same
        // fallback.
        val dateOfBirth = if (date.isNullOrBlank()) "-" else date
        val qrCode = vaccinationPass.qrCode
        // verified is true only for an exact MATCH; any other value gives false.
        val profileMatchingResult = vaccinationPass.profileMatchingResult == ProfileMatchingResult.MATCH
        // For example, a pass with an empty vaccinations list and one test skips to the test
        // branch and gets type TEST, with the collection time as primaryDate.
        vaccinationPass.content.vaccinations?.firstOrNull()?.let { vaccination ->
            return VaccinationPassHighlight(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CertificateType.VACCINATION,
                primaryDate = DateFormatter.formatDateDefault(vaccination.dateOfVaccination).let {
                    if (it.isNullOrBlank()) "-" else it
                },
                secondaryDate = null,
                qrCodeContent = qrCode,
                active = vaccination.active,
                verified = profileMatchingResult,
                doseNumber = vaccination.doseNumber,
                totalSeriesOfDoses = vaccination.totalSeriesOfDoses,
                validInDays = vaccination.validInDays
            )
        } ?: vaccinationPass.content.tests?.firstOrNull()?.let { test ->
            return VaccinationPassHighlight(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CertificateType.TEST,
                primaryDate = test.getDateTimeOfCollection().let {
                    if (it.isNullOrBlank()) "-" else it
                },
                secondaryDate = null,
                qrCodeContent = qrCode,
                active = test.isActive(),
                verified = profileMatchingResult,
                testType = test.type,
                testResult = test.getTestResult()
            )
        } ?: vaccinationPass.content.recoveryStatements?.firstOrNull()?.let { recoveryStatement ->
            return VaccinationPassHighlight(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CertificateType.RECOVERY_STATEMENT,
                primaryDate = DateFormatter.formatDateDefault(recoveryStatement.validUntil).let {
                    // Recovery statements use validUntil as the primary date and validFrom as the
                    // secondary date; the other types leave secondaryDate null.
                    if (it.isNullOrBlank()) "-" else it
                },
                secondaryDate = DateFormatter.formatDateDefault(recoveryStatement.validFrom).let {
                    if (it.isNullOrBlank()) "-" else it
                },
                qrCodeContent = qrCode,
                active = recoveryStatement.active,
                verified = profileMatchingResult
            )
        }

        // Reached only when vaccinations, tests and recoveryStatements are all null or empty; the
        // tile then has no highlight.
        return null
    }

    override fun apply(vaccinationPass: VaccinationPass): CovPassTile {
        return CovPassTile(
            passId = vaccinationPass.id,
            profileMatchingAllowed = vaccinationPass.profileMatchingAllowed,
            profileMatchingResult = vaccinationPass.profileMatchingResult,
            highlight = createTile(vaccinationPass),
            details = vaccinationPass.content
        )
    }

    /**
     * A null or empty list yields a CovPassTile built with default arguments; passes after the
     * first are never mapped.
     */
    fun mapFirst(vaccinationPasses: List<VaccinationPass>?): CovPassTile {
        vaccinationPasses?.firstOrNull()?.let {
            return apply(it)
        } ?: return CovPassTile()
    }
}
