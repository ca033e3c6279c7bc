/*
 * Recognizes activation deep links by the shape of their path and turns each one into a route
 * whose intent is built from the last two path segments. handle indexes those segments directly,
 * so canHandle has to accept the URL first.
 */
package app.deeplink

import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings.UriParser
import io.reactivex.Single
import javax.inject.Inject

/**
 * Deep link handler for activation flows.
 * Handles URLs matching: <base>/activate/<party>/<action>
 */
class ActivationDeepLinkHandler @Inject constructor(
    private val uriParser: UriParser,
    private val intentFactory: IntentFactory,
) : DeepLinkHandler {

    override fun canHandle(url: String): Boolean {
        val uri = uriParser.parse(url)
        // Checks the third-from-last segment, so /x/activate/bank/confirm matches. With fewer than
        // three segments the index is negative, and getOrNull turns that into null and false.
        return uri.pathSegments.getOrNull(uri.pathSegments.size - ACTIVATE_SEGMENT_COUNT) == "activate"
    }

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        val uri = uriParser.parse(url)
        val party = uri.pathSegments[uri.pathSegments.size - 2]
        val action = uri.pathSegments[uri.pathSegments.size - 1]
        RouteDetails(
            intent = intentFactory.createActivation(party = party, action = action),
            preconditions = DeepLinkDefaults.defaultPreconditions,
            url = url,
            resolverName = this::class.java.simpleName,
        )
    }

    private companion object {
        const val ACTIVATE_SEGMENT_COUNT = 3
    }
}
