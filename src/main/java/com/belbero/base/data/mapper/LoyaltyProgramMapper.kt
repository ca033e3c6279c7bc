package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramDTO
import app.model2.ImageSet
import app.model2.LoyaltyProgram
import javax.inject.Inject

class LoyaltyProgramMapper @Inject constructor(
    private val loyaltyProgramBenefitsMapper: LoyaltyProgramBenefitsMapper,
    private val imageMapper: Image2Mapper
) : Mapper<LoyaltyProgramDTO, LoyaltyProgram> {
    override fun apply(t: LoyaltyProgramDTO) = LoyaltyProgram(
        linkedProgramId = t.programId,
        icon = t.icon?.let { imageMapper.apply(it) } ?: ImageSet(""),
        title = t.addCardTitle,
        loyaltyBenefitsTitle = t.displayName,
        benefitsInfo = loyaltyProgramBenefitsMapper.apply(t.afterAddCard),
        additionalBenefitsInfo = loyaltyProgramBenefitsMapper.apply(t.beforeAddCard)
    )
}
