/*
 * Extracts the vaccination pass list from a get response and returns an empty list when the
 * response carries none, so callers never receive null.
 */
package com.belbero.base.data.mapper

import com.belbero.vaccination.service.VaccinationPass
import com.belbero.vaccination.service.VaccinationPassGetResponse
import javax.inject.Inject

class VaccinationPassesMapper @Inject constructor() : Mapper<VaccinationPassGetResponse, List<VaccinationPass>> {
    override fun apply(response: VaccinationPassGetResponse): List<VaccinationPass> {
        return response.vaccinationPasses ?: emptyList()
    }
}
