package com.belbero.base.data.mapper

import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.CovPassTileContent
import com.belbero.vaccination.service.CovPassTileType
import com.belbero.vaccination.service.ProfileMatchingResult
import com.belbero.vaccination.service.VaccinationPass
import javax.inject.Inject

class VaccinationPassTileMapper @Inject constructor() : Mapper<VaccinationPass, CovPassTile> {

    /**
     * Builds tile content from the first vaccination, else the first test, else the first recovery
     * statement. Returns null when all three are absent or empty.
     */
    private fun createTile(vaccinationPass: VaccinationPass): CovPassTileContent? {
        val fullName =
            "${vaccinationPass.content.name.givenName} ${vaccinationPass.content.name.familyName}"
        val date = DateFormatter.format(vaccinationPass.content.dateOfBirth)
        // A null or blank formatted birth date is shown as "-".
        val dateOfBirth = if (date.isNullOrBlank()) "-" else date
        val qrCode = vaccinationPass.qrCode
        // isMatch is true only for MATCH. Every other result, including null, counts as no match.
        val profileMatchingResult = vaccinationPass.profileMatchingResult == ProfileMatchingResult.MATCH
        // Each branch returns from createTile directly. The elvis chain only moves to the next
        // certificate kind when the earlier list is null or empty.
        vaccinationPass.content.vaccinations?.firstOrNull()?.let { vaccination ->
            return CovPassTileContent(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CovPassTileType.VACCINATION,
                expirationDate = DateFormatter.format(vaccination.dateOfVaccinationAlias).let {
                    if (it.isNullOrBlank()) "-" else it
                },
                qrCode = qrCode,
                isActive = vaccination.isActive,
                isMatch = profileMatchingResult,
                doseNumber = vaccination.doseNumberAlias,
                totalDoses = vaccination.totalSeriesOfDosesAlias,
                daysValid = vaccination.validInDays
            )
        } ?: vaccinationPass.content.tests?.firstOrNull()?.let { test ->
            return CovPassTileContent(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CovPassTileType.TEST,
                expirationDate = test.dateTimeOfCollectionValue.let {
                    if (it.isNullOrBlank()) "-" else it
                },
                qrCode = qrCode,
                isActive = test.isActiveValue,
                isMatch = profileMatchingResult,
                typeOfTest = test.typeOfTest,
                testResult = test.testResultValue
            )
        } ?: vaccinationPass.content.recoveryStatements?.firstOrNull()?.let { recoveryStatement ->
            return CovPassTileContent(
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                type = CovPassTileType.RECOVERY_STATEMENT,
                expirationDate = DateFormatter.format(recoveryStatement.validUntil).let {
                    if (it.isNullOrBlank()) "-" else it
                },
                dateFrom = DateFormatter.format(recoveryStatement.validFrom).let {
                    if (it.isNullOrBlank()) "-" else it
                },
                qrCode = qrCode,
                isActive = recoveryStatement.isActive,
                isMatch = profileMatchingResult
            )
        }

        // Reached only when no vaccination, test or recovery statement exists.
        return null
    }

    /**
     * The tile may be null while id, matching fields and raw content are still copied.
     */
    override fun apply(vaccinationPass: VaccinationPass): CovPassTile {
        return CovPassTile(
            id = vaccinationPass.id,
            isMatchingAllowed = vaccinationPass.profileMatchingAllowed,
            matchingResult = vaccinationPass.profileMatchingResult,
            tile = createTile(vaccinationPass),
            content = vaccinationPass.content
        )
    }

    /**
     * A null or empty list yields a default CovPassTile instead of null.
     */
    fun mapFirst(vaccinationPasses: List<VaccinationPass>?): CovPassTile {
        vaccinationPasses?.firstOrNull()?.let {
            return apply(it)
        } ?: return CovPassTile()
    }
}
