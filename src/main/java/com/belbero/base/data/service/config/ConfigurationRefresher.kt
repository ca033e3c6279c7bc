/*
 * Loads a feature configuration file through ConfigurationSource and copies its features, PIN
 * migration deadline, ID card claim and COVID certificate claim into the FeatureFlags store.
 * FeatureToggle decides whether the development or the production file is read. Nothing is fetched
 * until the returned Completable is subscribed.
 */
package com.belbero.base.data.service.config

import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.tool.FeatureToggle
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class ConfigurationRefresher @Inject constructor(
    private val metaInfo: FeatureToggle,
    private val store: FeatureFlags,
    private val service: ConfigurationSource,
) {
    private fun configurationFileName() =
        if (metaInfo.isDisabled() || metaInfo.isEnabled()) DEVELOPMENT_CONFIGURATION_FILE_NAME else PRODUCTION_CONFIGURATION_FILE_NAME

    /**
     * Errors are logged and then swallowed, so refresh always completes and a failed load leaves
     * the store's earlier values in place.
     */
    fun refresh(): Completable =
        service.configuration(configurationFileName())
            .flatMapCompletable { configuration ->
                store.updateFeatures(configuration.features)
                // Updates run in sequence, so if one throws, RxJava turns it into an error that is
                // then swallowed, and only the updates before it stay applied.
                store.updatePINMigrationDeadline(configuration.soTwoFaPinMigrationDeadline)
                store.updateIdCardClaim(configuration.idCardClaim)
                store.updateCovidCertificateClaim(configuration.covidCertificateClaim)
                Completable.complete()
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()

    companion object {
        private const val DEVELOPMENT_CONFIGURATION_FILE_NAME = "fe-configurations.json"
        private const val PRODUCTION_CONFIGURATION_FILE_NAME = "fe-configurations-prod.json"
    }
}
