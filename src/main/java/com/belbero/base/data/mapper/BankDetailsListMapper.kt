/*
 * Maps each bank detail DTO in the list to a domain entry, keeping order; an empty input gives an
 * empty result.
 */
package com.belbero.base.data.mapper

import app.model2.BankDetails
import com.belbero.base.data.model.BankDetailsDTO
import javax.inject.Inject

class BankDetailsListMapper @Inject constructor(private val bankDetailsMapper: BankDetailsMapper) :
    Mapper<List<BankDetailsDTO>, List<BankDetails>> {
    override fun apply(bankList: List<BankDetailsDTO>): List<BankDetails> {
        return bankList.map { bankDetailsMapper.apply(it) }
    }
}
