/*
 * Converts a tax-id DTO into the domain ActivityTaxId, filling null fields with defaults.
 */
package com.belbero.base.data.mapper

import app.model2.ActivityTaxId
import com.belbero.base.data.model.ActivityTaxIdDTO
import javax.inject.Inject

class ActivityTaxIdMapper @Inject constructor() : Mapper<ActivityTaxIdDTO, ActivityTaxId> {
    override fun apply(activityTaxIdDTO: ActivityTaxIdDTO): ActivityTaxId {
        // A null taxId becomes an empty string and a null verified flag becomes true.
        return ActivityTaxId(activityTaxIdDTO.taxId ?: "", activityTaxIdDTO.verified ?: true)
    }
}
