/*
 * Converts a wallet pass transfer object into the app model by copying its dgcId and qrCode values
 * unchanged. The mapper holds no state.
 */
package com.belbero.base.data.mapper

import app.model2.WalletCovidPass
import com.belbero.base.data.model.WalletCovidPassDTO
import dagger.Reusable
import javax.inject.Inject

@Reusable
class WalletCovidPassMapper @Inject constructor(
) : Mapper<WalletCovidPassDTO, WalletCovidPass> {
    override fun apply(t: WalletCovidPassDTO): WalletCovidPass {
        return WalletCovidPass(
            dgcId = t.dgcId,
            qrCode = t.qrCode
        )
    }
}
