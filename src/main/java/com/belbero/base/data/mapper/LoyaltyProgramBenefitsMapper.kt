/*
 * Builds LoyaltyProgramBenefits from its DTO. It copies the description text and passes the nested
 * benefit entries to the injected LoyaltyProgramBenefitDescriptionMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramBenefitsDTO
import app.model2.LoyaltyProgramBenefits
import javax.inject.Inject

class LoyaltyProgramBenefitsMapper @Inject constructor(
    private val loyaltyProgramBenefitDescriptionMapper: LoyaltyProgramBenefitDescriptionMapper
) : Mapper<LoyaltyProgramBenefitsDTO, LoyaltyProgramBenefits> {
    /**
     * The nested loyaltyProgramBenefitsDTO goes to that mapper as a single value, and its result
     * is stored unchanged.
     */
    override fun apply(t: LoyaltyProgramBenefitsDTO) = LoyaltyProgramBenefits(
        description = t.description,
        loyaltyProgramBenefits = loyaltyProgramBenefitDescriptionMapper.apply(
            t.loyaltyProgramBenefitsDTO
        )
    )
}
