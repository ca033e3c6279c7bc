/*
 * Wraps each supported document model in its matching adapter and returns it typed as
 * WalletDetailsRow, so a passport, ID card, driver's license or bank-ident record can all be read
 * through the same set of properties.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import javax.inject.Inject
import app.model2.IdentityCardDetail
import app.model2.PassportDetail

class WalletDocumentDetailsAdapterFactory @Inject constructor() {
    fun createPassportAdapter(passport: PassportDetail): WalletDetailsRow =
        WalletDocumentDetailsPassportAdapter(passport)

    fun createIdCardAdapter(idCard: IdentityCardDetail): WalletDetailsRow =
        WalletDocumentDetailsIdentityCardAdapter(idCard)

    fun createDriversLicenseAdapter(driversLicense: DriversLicenseDetails): WalletDetailsRow =
        WalletDocumentDetailsDriversLicenseAdapter(driversLicense)

    fun createBankIdentAdapter(bankIdentId: BankIdentIdDetail): WalletDetailsRow =
        WalletDocumentDetailsBankIdentIdAdapter(bankIdentId)
}
