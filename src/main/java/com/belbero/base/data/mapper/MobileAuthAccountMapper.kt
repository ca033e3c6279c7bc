/*
 * Builds a MobileAuthAccount from its DTO, copying name and id and parsing the status string with
 * ConfirmationStatus.valueOf. That call is case-sensitive and throws IllegalArgumentException for
 * any string that is not exactly a constant name.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileAuthAccountDTO
import com.belbero.base.domain.enumdata.ConfirmationStatus
import javax.inject.Inject
import app.model2.MobileAuthAccount

class MobileAuthAccountMapper @Inject constructor() : Mapper<MobileAuthAccountDTO, MobileAuthAccount> {
    override fun apply(mobileAuthAccount: MobileAuthAccountDTO): MobileAuthAccount = MobileAuthAccount(
        name = mobileAuthAccount.name,
        status = ConfirmationStatus.valueOf(mobileAuthAccount.status),
        id = mobileAuthAccount.id,
    )
}
