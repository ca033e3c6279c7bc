package com.belbero.base.data.mapper

import model.DisablePuk
import com.belbero.base.data.model.DisablePukDTO
import javax.inject.Inject

/**
 * Carries over only the validPuk flag.
 */
class DisablePukMapper @Inject constructor() : Mapper<DisablePukDTO, DisablePuk> {

    override fun apply(t: DisablePukDTO) = DisablePuk(
        validPuk = t.validPuk
    )
}
