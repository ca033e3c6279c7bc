package com.belbero.base.data.mapper

import com.belbero.base.data.model.FeatureSwitchDTO
import javax.inject.Inject
import app.model2.FeatureSwitch

class FeatureSwitchMapper @Inject constructor() : Mapper<FeatureSwitchDTO, FeatureSwitch> {
    companion object {
        private const val ENABLED = "enabled"

        /**
         * Only the exact lowercase string "enabled" counts; null, "Enabled", "true" or any other
         * value means off.
         */
        private val String?.isEnabled get() = this == ENABLED
    }

    /**
     * dBankImport reads dBankImportV2, and the wallet-login flag ignores the DTO and always takes
     * FeatureSwitch.default(), so the server cannot switch it.
     */
    override fun apply(featureSwitchDTO: FeatureSwitchDTO) = featureSwitchDTO.run {
        FeatureSwitch(
            bankAccount = bankAccount.isEnabled,
            dBankImport = dBankImportV2.isEnabled,
            offerEdsFinancial = edsFinancial.isEnabled,
            offerEdsFamily = edsFamily.isEnabled,
            offerEdsECommerce = edsEcommerce.isEnabled,
            offerEdsTravel = edsTravel.isEnabled,
            offerEId = eId.isEnabled,
            offerUseESign = eSign.isEnabled,
            loyaltyProgram = loyalty.isEnabled,
            onlinePayment = payment.isEnabled,
            registrationPrefill = registrationPrefill.isEnabled,
            sessionAndDeviceManagement = sessionAndDeviceManagement.isEnabled,
            isTaxIdEnabled = taxId.isEnabled,
            idnow = idnow.isEnabled,
            isVideoIdentEnabled = videoIdent.isEnabled,
            isPhotoIdentEnabled = photoIdent.isEnabled,
            isEudiEnabled = eudi.isEnabled,
            isWalletLoginFlagEnabled = FeatureSwitch.default().walletLoginFlag,
            bankAccountVerification = bankAccountVerification.isEnabled
        )
    }
}
