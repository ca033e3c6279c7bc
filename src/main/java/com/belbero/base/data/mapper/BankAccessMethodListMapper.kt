/*
 * Maps a list of bank access method DTOs to access method accounts by handing each element to the
 * single-item mapper.
 */
package com.belbero.base.data.mapper

import app.model2.AccessMethodAccount
import com.belbero.base.data.model.BankAccessMethodsDTO
import javax.inject.Inject

class BankAccessMethodListMapper @Inject constructor(
    private val bankAccessMethodMapper: BankAccessMethodsMapper
) : Mapper<List<BankAccessMethodsDTO>, List<AccessMethodAccount>> {

    /**
     * Output order matches input order, and an empty list gives an empty list.
     */
    override fun apply(credentialList: List<BankAccessMethodsDTO>): List<AccessMethodAccount> =
        credentialList.map {
            bankAccessMethodMapper.apply(it)
        }
}
