/*
 * Builds a BankSubaccount from its DTO. It copies id, full name, type, IBAN and BIC directly and
 * converts the icon through the injected Image2Mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankSubaccountDTO
import app.model2.BankSubaccount
import javax.inject.Inject

class BankSubaccountMapper @Inject constructor(
    private val imageMapper: Image2Mapper
) : Mapper<BankSubaccountDTO, BankSubaccount> {

    /**
     * The icon is the only field that goes through another mapper; the others keep the DTO's
     * values.
     */
    override fun apply(
        bankSubaccountDTO: BankSubaccountDTO
    ) = BankSubaccount(
        accountId = bankSubaccountDTO.accountId,
        fullName = bankSubaccountDTO.fullName,
        type = bankSubaccountDTO.type,
        iban = bankSubaccountDTO.iban,
        bic = bankSubaccountDTO.bic,
        icon = imageMapper.apply(bankSubaccountDTO.icon)
    )
}
