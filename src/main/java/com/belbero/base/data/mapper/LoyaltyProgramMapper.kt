/*
 * Builds a LoyaltyProgram from its DTO. The icon goes through Image2Mapper, and both benefit
 * sections, before and after a card is added, go through LoyaltyProgramBenefitsMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramDTO
import app.model2.ImageSet
import app.model2.LoyaltyProgram
import javax.inject.Inject

class LoyaltyProgramMapper @Inject constructor(
    private val loyaltyProgramBenefitsMapper: LoyaltyProgramBenefitsMapper,
    private val imageMapper: Image2Mapper
) : Mapper<LoyaltyProgramDTO, LoyaltyProgram> {
    /**
     * A null icon never reaches imageMapper; it becomes an ImageSet built with an empty string
     * instead.
     */
    override fun apply(t: LoyaltyProgramDTO) = LoyaltyProgram(
        programId = t.programId,
        icon = t.icon?.let { imageMapper.apply(it) } ?: ImageSet(""),
        addCardTitle = t.addCardTitle,
        displayName = t.displayName,
        afterAddCard = loyaltyProgramBenefitsMapper.apply(t.afterAddCard),
        beforeAddCard = loyaltyProgramBenefitsMapper.apply(t.beforeAddCard)
    )
}
