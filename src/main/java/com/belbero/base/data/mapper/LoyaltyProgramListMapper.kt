/*
 * Maps a list of LoyaltyProgramDTO to LoyaltyProgram models one by one through
 * LoyaltyProgramMapper, keeping the order; an empty list stays empty.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramDTO
import app.model2.LoyaltyProgram
import javax.inject.Inject

class LoyaltyProgramListMapper @Inject constructor(
    private val loyaltyProgramMapper: LoyaltyProgramMapper
) : Mapper<List<LoyaltyProgramDTO>, List<LoyaltyProgram>> {
    override fun apply(t: List<LoyaltyProgramDTO>) = t.map {
        loyaltyProgramMapper.apply(it)
    }
}
