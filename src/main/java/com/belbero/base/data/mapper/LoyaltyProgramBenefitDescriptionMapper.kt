/*
 * Maps a whole list of benefit description transfer objects, not single items, to models holding
 * each item's title and points in the same order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramBenefitDescriptionDTO
import javax.inject.Inject
import app.model2.LoyaltyProgramBenefitDescription

class LoyaltyProgramBenefitDescriptionMapper @Inject constructor() :
    Mapper<List<LoyaltyProgramBenefitDescriptionDTO>, List<LoyaltyProgramBenefitDescription>> {
    override fun apply(t: List<LoyaltyProgramBenefitDescriptionDTO>) = t.map { it.run {
        LoyaltyProgramBenefitDescription(title, points)
    }}
}
