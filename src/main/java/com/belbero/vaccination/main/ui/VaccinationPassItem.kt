/*
 * Adapts a CovPassTile to the recycler's item contract. Its view type comes from the tile's
 * certificate type, using the codes declared in VaccinationPassCardAdapter.
 */
package com.belbero.vaccination.main.ui

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.vaccination.service.CertificateType
import com.belbero.vaccination.service.CovPassTile

class VaccinationPassItem constructor(
    val data: CovPassTile
) : ItemViewTypeProvider {

    /**
     * Throws if highlight is null. The when is exhaustive over CertificateType, so a new type
     * fails to compile until a code is added.
     */
    override fun getViewType(): Int = when (data.highlight!!.type) {
            CertificateType.VACCINATION -> VaccinationPassCardAdapter.VIEW_TYPE_VACCINATION
            CertificateType.TEST -> VaccinationPassCardAdapter.VIEW_TYPE_TEST
            CertificateType.RECOVERY_STATEMENT -> VaccinationPassCardAdapter.VIEW_TYPE_RECOVERY_STATEMENT
        }
}
