/*
 * Keeps the current client tokens in memory and treats them as valid for a fixed 585000 ms from
 * the last write or extend. Sign-in state depends only on whether the access token is empty, while
 * expiry depends only on the timestamp.
 */
package com.belbero.base.data.service.token

import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.domain.service.ClientTokenStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.model2.ClientTokens
import org.threeten.bp.Clock

class ClientTokenStoreImpl @Inject constructor(
    private val clock: Clock
) : ClientTokenStore {

    /**
     * Clock millis of the last write or extend; clear resets it to 0, so the lifetime then counts
     * from the epoch and has long passed.
     */
    private var timestamp: Long = 0L
    private var userToken: ClientTokens =
        ClientTokens(
            accessToken = "",
            status = ConsentAuthorizationStatus.UNKNOWN,
            sessionToken = "",
            interactionHash = "",
            transactionId = ""
        )

    override fun clear(clearAll: Boolean) {
        // Empty tokens make isUserSignedIn return false.
        userToken =
            ClientTokens(
                accessToken = "",
                status = ConsentAuthorizationStatus.UNKNOWN,
                sessionToken = "",
                interactionHash = "",
                transactionId = ""
            )
        timestamp = 0L
    }

    override fun expiresIn(
        timeUnit: TimeUnit
    ): Long {
        // Example: written at 1000000 and now 1100000, so 585000 - 100000 = 485000 ms remain;
        // converting to seconds truncates this to 485.
        val timeout = 585_000L - (clock.millis() - timestamp) // 9 minutes 45 seconds

        return when {
            // A negative remainder clamps to 0, which is the value isExpired tests for.
            timeout <= 0L -> 0L
            else -> timeUnit.convert(timeout, TimeUnit.MILLISECONDS)
        }
    }

    override fun extend() {
        timestamp = clock.millis()
    }

    override fun isExpired(): Boolean = expiresIn() == 0L

    override fun isUserSignedIn(): Boolean = !userToken.isAccessTokenEmpty

    override fun read(): ClientTokens = userToken

    override fun write(token: ClientTokens) {
        userToken = token
        // Every write restarts the full lifetime.
        extend()
    }
}
