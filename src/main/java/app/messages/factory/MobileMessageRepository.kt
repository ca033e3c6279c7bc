/*
 * Implements MobileMessageService by delegating to the message API: each call takes the API's
 * Single and maps its emitted response through the injected mapper into a MobileMessage, with
 * errors passing through unchanged.
 */
package app.messages.factory

import com.belbero.base.data.mapper.MobileMessageMapper
import com.belbero.base.data.service.message.MobileMessageApi
import com.belbero.base.domain.service.MobileMessageService
import javax.inject.Inject
import app.model2.MobileMessage
import io.reactivex.Single

class MobileMessageRepository @Inject constructor(
    private val mobileMessageApi: MobileMessageApi,
    private val mobileMessageMapper: MobileMessageMapper
) : MobileMessageService {

    override fun checkForMobileMessage(): Single<MobileMessage> =
        mobileMessageApi.checkForMobileMessage().map(mobileMessageMapper)
}
