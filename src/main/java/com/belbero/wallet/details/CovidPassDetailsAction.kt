/*
 * Sealed set of outcomes for Covid pass details: open a VaccinationPass, open a pass tile with an
 * ID card, or do nothing.
 */
package com.belbero.wallet.details

import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.VaccinationPass
import app.model2.WalletDocument

sealed class CovidPassDetailsAction {

    data class OpenCovidPassDetails(val details: VaccinationPass) : CovidPassDetailsAction()

    /**
     * idCard is nullable, so this action can carry a tile with no matching card.
     */
    data class OpenCovidPlusIdCardDetails(
        val covPassTile: CovPassTile,
        val idCard: WalletDocument?,
    ) : CovidPassDetailsAction()

    object CovidPassDetailsNone : CovidPassDetailsAction()
}
