/*
 * Wraps the redirect URL from a GiroIdentificationDTO into a GiroIdentification. The URL is copied
 * as it is, with no default applied.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.GiroIdentificationDTO
import javax.inject.Inject
import app.model2.GiroIdentification

class GiroIdentificationMapper @Inject constructor() : Mapper<GiroIdentificationDTO, GiroIdentification> {
    override fun apply(giroIdentificationDTO: GiroIdentificationDTO): GiroIdentification = GiroIdentification(
        redirectURL = giroIdentificationDTO.redirectURL,
    )
}
