/*
 * Creates a LoyaltyMembership from the total earnings, card number and program ID of its transfer
 * object, passed positionally in that order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyMembershipDTO
import javax.inject.Inject
import app.model2.LoyaltyMembership

class LoyaltyMembershipMapper @Inject constructor() : Mapper<LoyaltyMembershipDTO, LoyaltyMembership> {
    override fun apply(t: LoyaltyMembershipDTO)  = t.run{
        LoyaltyMembership(totalEarnings,cardNumber,programId)
    }
}
