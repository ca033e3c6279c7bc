/*
 * Builds a BankDetails model from its transfer object by copying bank name, bank code and BIC
 * directly. The icon goes through Image2Mapper, and the account types are turned into
 * accessMethods by BankAccessMethodListMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankDetailsDTO
import javax.inject.Inject
import app.model2.BankDetails

class BankDetailsMapper @Inject constructor(
    private val bankAccessMethodListMapper: BankAccessMethodListMapper,
    private val imageMapper: Image2Mapper
) : Mapper<BankDetailsDTO, BankDetails> {
    override fun apply(
        bankDetails: BankDetailsDTO
    ): BankDetails = bankDetails.run {
        BankDetails(
            bankName = bankName,
            bankCode = bankCode,
            bic = bic,
            icon = imageMapper.apply(icon),
            accessMethods = bankAccessMethodListMapper.apply(accountTypes)
        )
    }
}
