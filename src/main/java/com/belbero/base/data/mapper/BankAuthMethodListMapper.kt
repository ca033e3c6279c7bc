/*
 * Converts a list of authentication method DTOs to domain objects by handing each element to the
 * injected single-item mapper, keeping the list order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AuthMethodDTO
import app.model2.AuthMethod
import javax.inject.Inject

class BankAuthMethodListMapper @Inject constructor(
    private val bankAuthMethodMapper: AuthMethodMapper
) : Mapper<List<AuthMethodDTO>, List<AuthMethod>> {
    override fun apply(bankList: List<AuthMethodDTO>): List<AuthMethod> {
        return bankList.map {
            bankAuthMethodMapper.apply(it)
        }
    }
}
