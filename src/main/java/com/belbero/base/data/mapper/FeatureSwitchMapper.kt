/*
 * Turns the string flags of a FeatureSwitch transfer object into booleans. Each flag is on only
 * when its value equals ENABLED, and null or any other string turns it off. walletLogin is not
 * read from the transfer object at all but taken from FeatureSwitch.createDefault().
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FeatureSwitchDTO
import javax.inject.Inject
import app.model2.FeatureSwitch

class FeatureSwitchMapper @Inject constructor() : Mapper<FeatureSwitchDTO, FeatureSwitch> {
    companion object {
        private const val ENABLED = "enabled"

        /**
         * String equality is case-sensitive and null-safe, so "Enabled" and null both give false.
         */
        private val String?.isEnabled get() = this == ENABLED
    }

    override fun apply(featureSwitchDTO: FeatureSwitchDTO) = featureSwitchDTO.run {
        FeatureSwitch(
            bankAccount = bankAccount.isEnabled,
            dBankImportV2 = dBankImportV2.isEnabled,
            edsFinancial = edsFinancial.isEnabled,
            edsFamily = edsFamily.isEnabled,
            edsEcommerce = edsEcommerce.isEnabled,
            edsTravel = edsTravel.isEnabled,
            eId = eId.isEnabled,
            eSign = eSign.isEnabled,
            loyalty = loyalty.isEnabled,
            payment = payment.isEnabled,
            registrationPrefill = registrationPrefill.isEnabled,
            sessionAndDeviceManagement = sessionAndDeviceManagement.isEnabled,
            taxId = taxId.isEnabled,
            idnow = idnow.isEnabled,
            videoIdent = videoIdent.isEnabled,
            photoIdent = photoIdent.isEnabled,
            eudi = eudi.isEnabled,
            walletLogin = FeatureSwitch.createDefault().walletLogin,
            bankAccountVerification = bankAccountVerification.isEnabled
        )
    }
}
