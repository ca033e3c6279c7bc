/*
 * Singleton mapper that copies a WalletNameDTO's names, titles, nationality and verified flag
 * positionally into WalletName, so the argument order must match that constructor.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WalletNameDTO
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.WalletName

@Singleton
class WalletNameMapper @Inject constructor() :
    Mapper<WalletNameDTO, WalletName> {

    override fun apply(t: WalletNameDTO) = t.run {
        WalletName(
            firstName, lastName, title, academicTitle, nationality, verified,
        )
    }
}
