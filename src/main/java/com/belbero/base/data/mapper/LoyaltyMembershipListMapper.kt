/*
 * Maps a list of loyalty membership DTOs to domain memberships by running each through the single
 * membership mapper, keeping list order and size.
 */
package com.belbero.base.data.mapper

import app.model2.LoyaltyMembership
import com.belbero.base.data.model.LoyaltyMembershipDTO
import javax.inject.Inject

class LoyaltyMembershipListMapper @Inject constructor(
    private val loyaltyMembershipMapper: LoyaltyMembershipMapper
) : Mapper<List<LoyaltyMembershipDTO>, List<LoyaltyMembership>> {

    override fun apply(t: List<LoyaltyMembershipDTO>) =
        t.map { loyaltyMembership ->
            loyaltyMembershipMapper.apply(loyaltyMembership)
        }
}
