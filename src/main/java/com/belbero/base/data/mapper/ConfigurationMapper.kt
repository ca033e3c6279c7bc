/*
 * Builds the domain configuration from its DTO, sending the feature switch part to the injected
 * switch mapper and copying the claim fields unchanged.
 */
package com.belbero.base.data.mapper

import app.model2.Configuration
import com.belbero.base.data.model.ConfigurationDTO
import javax.inject.Inject

class ConfigurationMapper @Inject constructor(
    private val featureSwitchMapper: FeatureSwitchMapper
) : Mapper<ConfigurationDTO, Configuration> {
    override fun apply(config: ConfigurationDTO): Configuration {
        // A null deadline stays null, and any other value is parsed as an ISO yyyy-MM-dd date, so
        // a malformed string throws here.
        return Configuration(
            features = featureSwitchMapper.apply(config.featureSwitch),
            soTwoFaPinMigrationDeadline = config.soTwoFaPinMigrationDeadline?.let { org.threeten.bp.LocalDate.parse(it) },
            idCardClaim = config.idCardClaim,
            covidCertificateClaim = config.covidCertificateClaim
        )
    }
}
