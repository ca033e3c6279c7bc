package app.deeplink

import com.belbero.base.domain.deeplink.RouteDetails
import io.reactivex.Single

/**
 * One handler of incoming deep links; DeeplinkRouter asks each bound handler whether it takes a url
 * and lets the first one that does build the result.
 */
interface DeepLinkHandler {

    /**
     * handle() is meant only for urls this returned true for.
     */
    fun canHandle(url: String): Boolean

    fun handle(url: String): Single<RouteDetails>
}
