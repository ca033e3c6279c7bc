/*
 * Implements TaxIdService on top of TaxIdApi. Returned TaxIdDTOs are converted through
 * TaxIdMapper, and deletion passes the API's Completable through unchanged.
 */
package com.belbero.base.data.service.taxid

import com.belbero.base.data.mapper.TaxIdMapper
import com.belbero.base.domain.service.TaxIdService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.TaxId

class TaxIdServiceImpl @Inject constructor(
    private val taxIdApi: TaxIdApi,
    private val taxIdMapper: TaxIdMapper
) : TaxIdService {

    override fun deleteTaxId(taxId: String): Completable =
        taxIdApi.deleteTaxId(taxId)

    override fun loadTaxId(): Single<TaxId> =
        taxIdApi
            .taxId()
            .map(taxIdMapper)

    /**
     * The raw string is wrapped in UpdateTaxIdRequest, and the server's response, not the input,
     * is what gets mapped.
     */
    override fun updateTaxId(taxId: String): Single<TaxId> =
        taxIdApi
            .updateTaxId(TaxIdApi.UpdateTaxIdRequest(taxId))
            .map(taxIdMapper)
}
