/*
 * Three outcomes for the pass screen: a loaded VaccinationPass, a CovPassTile kept as oldModel, or
 * an error whose throwable may be null.
 */
package com.belbero.vaccination.main.ui

import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.VaccinationPass

sealed class VaccinationPassState {
    class PassState(val vaccinationPass: VaccinationPass) : VaccinationPassState()

    class ModelState(val oldModel: CovPassTile) : VaccinationPassState()

    class ErrorState(val throwable: Throwable?) : VaccinationPassState()
}
