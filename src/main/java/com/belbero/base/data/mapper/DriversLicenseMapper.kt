/*
 * Maps a drivers-license DTO wrapper to one domain license, using only its first detail entry and
 * converting the license permissions through the injected category mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriversLicensesDTO
import app.model2.DriversLicense
import javax.inject.Inject

class DriversLicenseMapper @Inject constructor(
    private val driverLicenseCategoryMapper: DriverLicenseCategoryMapper
) : Mapper<DriversLicensesDTO, DriversLicense> {
    override fun apply(driversLicensesDTO: DriversLicensesDTO): DriversLicense {
        // first() throws NoSuchElementException when driversLicenseDetails is empty, so callers
        // must supply at least one detail; any entries after the first are ignored.
        val driversLicenseDTO = driversLicensesDTO.driversLicenseDetails.first()
        // Positional arguments follow the DriversLicense constructor order; a null
        // licensePermissions yields an empty ArrayList rather than null.
        return DriversLicense(
            driversLicenseDTO.lastName,
            driversLicenseDTO.firstName,
            driversLicenseDTO.documentNumber,
            driversLicenseDTO.expires,
            driversLicenseDTO.verificationMethod,
            driversLicenseDTO.verificationDate,
            driversLicenseDTO.status,
            driversLicenseDTO.birthDate,
            driversLicenseDTO.birthPlace,
            driversLicenseDTO.issuingAuthority,
            ArrayList(
                driversLicenseDTO.licensePermissions
                    ?.map { driverLicenseCategoryMapper.apply(it) }
                    ?: emptyList()
            ),
            driversLicenseDTO.id,
            driversLicenseDTO.importDate,
            driversLicenseDTO.added,
            driversLicenseDTO.issueDate,
            driversLicenseDTO.documentType
        )
    }
}
