/*
 * Implements LogisticsService by sending each call to EdsApi and converting between domain models
 * and DTOs. Outgoing domain objects go through the request mapper before the HTTP call. Responses
 * are mapped back inside the Single, so that mapping runs only after a successful reply. The class
 * keeps no state beyond its injected collaborators.
 */
package com.belbero.base.data.service.eds

import com.belbero.base.data.mapper.LogisticsInformationMapper
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper
import com.belbero.base.data.mapper.TranslationsResponseMapper
import com.belbero.base.domain.service.LogisticsService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.LogisticsInformation
import app.model2.TranslationGroup

class EdsServiceImpl @Inject constructor(
    private val edsApi: EdsApi,
    private val logisticsInformationMapper: LogisticsInformationMapper,
    private val logisticsInformationRequestMapper: LogisticsInformationRequestMapper,
    private val translationsResponseMapper: TranslationsResponseMapper,
) : LogisticsService {

    /**
     * The translations mapper turns the response DTO into the list of translation groups handed to
     * callers.
     */
    override fun getLogisticsTranslations(): Single<List<TranslationGroup>> =
        edsApi.getLogisticsTranslations()
            .map(translationsResponseMapper)

    /**
     * The request mapper runs as soon as this method is called, not on subscribe, so a failure
     * there is thrown to the caller rather than reaching the Single's error path.
     */
    override fun addLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> =
        edsApi.addLogisticsInformation(logisticsInformationRequestMapper.apply(logisticsInformation))
            .map(logisticsInformationMapper)

    /**
     * Same flow as add but sent with PUT; the result is the server's reply mapped back, not the
     * argument passed in.
     */
    override fun updateLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> =
        edsApi.updateLogisticsInformation(logisticsInformationRequestMapper.apply(logisticsInformation))
            .map(logisticsInformationMapper)

    /**
     * Passed through unchanged and completes with no value, because there is no response body to
     * map.
     */
    override fun deleteLogisticsInformation(): Completable =
        edsApi.deleteLogisticsInformation()
}
