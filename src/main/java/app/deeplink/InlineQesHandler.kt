/*
 * Accepts inline-qes forward links and passes the parsed URI to the injected intent factory to
 * build the route.
 */
package app.deeplink

import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings
import io.reactivex.Single
import javax.inject.Inject

class InlineQesHandler @Inject constructor(
    private val uriParser: AppSettings.UriParser,

    private val intentFactory: IntentFactory
) :
    DeepLinkHandler {
    override fun canHandle(url: String): Boolean {
        return url.contains("forward.html/inline-qes")
    }

    /**
     * Parsing and intent creation run as soon as handle is called, unlike a fromCallable body. An
     * exception from either is thrown to the caller instead of being emitted by the Single.
     */
    override fun handle(url: String): Single<RouteDetails> {
        val uri = uriParser.parse(url)
        val intent = intentFactory.createIntent(uri)
        return Single.just(
            RouteDetails(
                intent,
                DeepLinkDefaults.defaultPreconditions,
                url,
                InlineQesHandler::class.java.simpleName,
            ),
        )
    }
}
