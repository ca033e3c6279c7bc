package com.belbero.base.data.service.config

import com.belbero.base.domain.service.FeatureFlags
import eudi.featureoverride.FeatureOverride
import javax.inject.Inject
import app.model2.FeatureSwitch

class FeatureStore @Inject constructor(private val featureOverride: FeatureOverride) : FeatureFlags {

    /**
     * All state here starts empty: no deadline, no claims, and default feature switches until a
     * refresh updates them.
     */
    private var pinMigrationDeadline: org.threeten.bp.g_2? = null
    override var idCardClaim: String? = null
        private set
    override var covidCertificateClaim: String? = null
        private set

    private var features = FeatureSwitch.defaults()

    override fun getPINMigrationDeadline() = pinMigrationDeadline

    override fun isWalletLoginEnabled() = features.walletLoginFlag
    override fun isVideoIdentEnabled() = features.videoIdentFlag
    override fun isPhotoIdentEnabled() = features.photoIdentFlag
    override fun isIdNowEnabled() = features.idnowFlag
    override fun isEIDEnabled() = features.eIdFlag
    override fun isEUDIEnabled() = features.eudiFlag
    override fun isBankAccountVerificationEnabled() = features.bankAccountVerificationFlag
    /**
     * Always true, independent of any loaded configuration.
     */
    override fun isNativeGoogleWalletEnabled() = true

    /**
     * Flag order must match the EdsConfiguration constructor: financial, family, travel,
     * ecommerce.
     */
    override fun getEDS() =
        FeatureFlags.EdsConfiguration(
            features.edsFinancialFlag,
            features.edsFamilyFlag,
            features.edsTravelFlag,
            features.edsEcommerceFlag,
        )

    /**
     * Replaces the whole switch set at once, so no flag from an earlier configuration survives.
     */
    override fun updateFeatures(features: FeatureSwitch) {
        this.features = features
    }

    override fun updatePINMigrationDeadline(pinMigrationDeadline: org.threeten.bp.g_2?) {
        this.pinMigrationDeadline = pinMigrationDeadline
    }

    override fun updateIdCardClaim(idCardClaim: String?) {
        this.idCardClaim = idCardClaim
    }

    override fun updateCovidCertificateClaim(covidCertificateClaim: String?) {
        this.covidCertificateClaim = covidCertificateClaim
    }
}
