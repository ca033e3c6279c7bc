/*
 * Loads two country lists, merges them into one list of WebIdCountry entries, and also reports a
 * single feature flag. loadCountries runs both service calls through Single.zip, and CountryMerger
 * combines the two results. The merge reads two shared dependencies, the feature flags and the
 * toolkit, on every entry. Their answers decide which document lists are narrowed by
 * filterVideoLegitimation.
 */
package com.belbero.verifydocument.domain.interactor

import app.model2.DialingCode
import app.model2.ImportCountry
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.CountryService
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.tool.ToolKit
import document.country.WebIdCountry
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AddDocumentTypeInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val toolsService: CountryService,
    private val configurationStore: FeatureFlags,
    private val compatibilityValidator: ToolKit
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Zip waits for both Singles, and the whole result fails if either one fails. Work is
     * subscribed on the IO scheduler and delivered on the computation scheduler, both inherited
     * from UseCase.
     */
    fun loadCountries() =
        Single.zip(
            toolsService.countries(),
            toolsService.importCountries(),
            CountryMerger()
        ).subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Pairs each import country with the country of the same code and builds
     * the combined list of [WebIdCountry] entries.
     */
    private inner class CountryMerger() : BiFunction<List<DialingCode>, List<ImportCountry>, List<WebIdCountry>> {
        override fun apply(countries: List<DialingCode>, importCountries: List<ImportCountry>): List<WebIdCountry> {
            // The output holds one entry per import country, in import order. Dialing-code
            // countries with no matching import entry are dropped.
            return importCountries.map { importCountry ->
                val country = countries.first {
                    // The codes are compared ignoring case, so "de" matches "DE". If no country
                    // matches, first throws NoSuchElementException, which fails the zipped Single.
                    importCountry.countryCode.equals(it.code, true)
                }
                // Both checks must pass for this branch. Here id card and passport go through
                // unchanged and only the driver license list is narrowed. Otherwise the reverse
                // happens: id card and passport are narrowed and the driver license list goes
                // through unchanged.
                if (configurationStore.isEIDEnabled() && compatibilityValidator.isCompatible()) {
                    WebIdCountry(
                        code = country.code,
                        number = country.number,
                        validation = country.validation,
                        name = country.name,
                        idCard = importCountry.idCard,
                        passport = importCountry.passport,
                        driverLicense = filterVideoLegitimation(importCountry.driverLicense)
                    )
                } else {
                    WebIdCountry(
                        code = country.code,
                        number = country.number,
                        validation = country.validation,
                        name = country.name,
                        idCard = filterVideoLegitimation(importCountry.idCard),
                        passport = filterVideoLegitimation(importCountry.passport),
                        driverLicense = importCountry.driverLicense
                    )
                }
            }
        }
    }

    /**
     * Keeps only VIDEO_LEGITIMATION entries and preserves their order. A list holding
     * VIDEO_LEGITIMATION plus another method becomes just VIDEO_LEGITIMATION, and an empty list
     * stays empty.
     */
    private fun filterVideoLegitimation(list: List<VerificationMethod>): List<VerificationMethod> =
        list.filter { it == VerificationMethod.VIDEO_LEGITIMATION }

    /**
     * True if the feature is enabled, false otherwise.
     */
    fun isIdNowEnabled() = configurationStore.isIdNowEnabled()
}
