/*
 * Carries the validPuk flag of a DisablePukDTO into a TwoFactorResetResult; it is the only field
 * copied.
 */
package com.belbero.base.data.mapper

import app.model2.TwoFactorResetResult
import com.belbero.base.data.model.DisablePukDTO
import javax.inject.Inject

class DisablePukMapper @Inject constructor() : Mapper<DisablePukDTO, TwoFactorResetResult> {

    override fun apply(t: DisablePukDTO) = TwoFactorResetResult(
        validPuk = t.validPuk
    )
}
