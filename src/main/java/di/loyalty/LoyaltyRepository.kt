/*
 * Implements LoyaltyCardService by handing each card deletion straight to LoyaltyApi, returning
 * its Completable with no scheduler or error handling added.
 */
package di.loyalty

import com.belbero.base.data.service.loyalty.LoyaltyApi
import com.belbero.base.domain.service.LoyaltyCardService
import io.reactivex.Completable
import javax.inject.Inject

class LoyaltyRepository @Inject constructor(private val loyaltyApi: LoyaltyApi) : LoyaltyCardService {

    override fun deleteLoyaltyCard(loyaltyID: String): Completable =
        loyaltyApi.deleteLoyaltyCard(loyaltyID)
}
