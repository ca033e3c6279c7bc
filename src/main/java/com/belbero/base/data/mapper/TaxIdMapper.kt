/*
 * Copies the id, the tax ID string and the verified flag from a TaxIdDTO into a TaxId model
 * without changing any value.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TaxIdDTO
import app.model2.TaxId
import javax.inject.Inject

class TaxIdMapper @Inject constructor() : Mapper<TaxIdDTO, TaxId> {
    override fun apply(taxId: TaxIdDTO) = TaxId(
        id = taxId.id,
        taxId = taxId.taxId,
        verified = taxId.verified
    )
}
