/*
 * Maps a list of BankSubaccountDTO to BankSubaccount models by handing each element to the
 * injected BankSubaccountMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankSubaccountDTO
import app.model2.BankSubaccount
import javax.inject.Inject

class BankSubaccountListMapper @Inject constructor(
    private val bankSubaccountMapper: BankSubaccountMapper
) : Mapper<List<BankSubaccountDTO>, List<BankSubaccount>> {

    /**
     * map keeps the element order, and an empty input gives an empty list.
     */
    override fun apply(bankList: List<BankSubaccountDTO>) = bankList.map {
        bankSubaccountMapper.apply(it)
    }
}
