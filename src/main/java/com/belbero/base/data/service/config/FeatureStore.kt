/*
 * Keeps the most recently loaded configuration in memory and answers FeatureFlags queries from it.
 * Until an update arrives, features come from FeatureSwitch.createDefault() and the deadline and
 * both claims are null. Each getter reads the current field on every call, so a new value shows on
 * the next query. Some flags consult FeatureOverride before the loaded switch, and the others read
 * the switch directly.
 */
package com.belbero.base.data.service.config

import com.belbero.base.domain.service.FeatureFlags
import eudi.featureoverride.FeatureOverride
import javax.inject.Inject
import app.model2.FeatureSwitch

class FeatureStore @Inject constructor(private val featureOverride: FeatureOverride) : FeatureFlags {

    /**
     * Null until set, and a later update can set it back to null.
     */
    private var pinMigrationDeadline: org.threeten.bp.LocalDate? = null
    private var idCardClaim: String? = null
    override fun getIdCardClaim() = idCardClaim
    private var covidCertificateClaim: String? = null
    override fun getCovidCertificateClaim() = covidCertificateClaim

    private var features = FeatureSwitch.createDefault()

    override fun getPINMigrationDeadline() = pinMigrationDeadline

    // A local override (FeatureOverrideActivity) wins over the loaded switch.
    override fun isWalletLoginEnabled() = featureOverride.getWalletLoginOverride() ?: features.walletLogin
    override fun isVideoIdentEnabled() = featureOverride.getVideoIdentOverride() ?: features.videoIdent
    override fun isPhotoIdentEnabled() = featureOverride.getPhotoIdentOverride() ?: features.photoIdent
    /**
     * IDnow and eID have no override, so only the loaded switch decides them.
     */
    override fun isIdNowEnabled() = features.idnow
    override fun isEIDEnabled() = features.eId
    override fun isEUDIEnabled() = featureOverride.getEudiOverride() ?: features.eudi
    override fun isBankAccountVerificationEnabled() = featureOverride.getBankAccountVerificationOverride() ?: features.bankAccountVerification
    /**
     * Always true, whatever the loaded configuration says.
     */
    override fun isNativeGoogleWalletEnabled() = true

    /**
     * A new EdsConfiguration is built from the current switch on every call, so callers get a
     * snapshot and later updates do not change it.
     */
    override fun getEDS() =
        FeatureFlags.EdsConfiguration(
            features.edsFinancial,
            features.edsFamily,
            features.edsTravel,
            features.edsEcommerce,
        )

    /**
     * Replaces the whole switch at once, so the next read of any flag comes from the new values.
     */
    override fun updateFeatures(features: FeatureSwitch) {
        this.features = features
    }

    override fun updatePINMigrationDeadline(pinMigrationDeadline: org.threeten.bp.LocalDate?) {
        this.pinMigrationDeadline = pinMigrationDeadline
    }

    override fun updateIdCardClaim(idCardClaim: String?) {
        this.idCardClaim = idCardClaim
    }

    override fun updateCovidCertificateClaim(covidCertificateClaim: String?) {
        this.covidCertificateClaim = covidCertificateClaim
    }
}
