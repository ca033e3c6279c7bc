/*
 * Maps a list of MobileAuthAccountDTO element by element through MobileAuthAccountMapper. If any
 * element's status fails to parse, the exception stops the whole list mapping.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileAuthAccountDTO
import javax.inject.Inject
import app.model2.MobileAuthAccount

class MobileAuthAccountListMapper @Inject constructor(
    private val mobileAuthAccountMapper: MobileAuthAccountMapper
) : Mapper<List<MobileAuthAccountDTO>, List<MobileAuthAccount>> {
    override fun apply(mobileAuthAccountListDTO: List<MobileAuthAccountDTO>): List<MobileAuthAccount> =
        mobileAuthAccountListDTO.map(mobileAuthAccountMapper::apply)
}
