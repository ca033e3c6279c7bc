/*
 * Accepts a deep link only when it passes every DeepLinkValidator check, then turns it into a
 * RouteDetails whose intent carries the link's query values. canHandle and handle each parse the
 * URL again through the injected parser and share no state. handle packs six query values into
 * EudiShareParams and passes them to the intent factory.
 */
package eudi.deeplink

import app.deeplink.DeepLinkHandler
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings
import com.belbero.base.tool.DeepLinkValidator
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles EUDI related deep links and converts them to a share intent wrapped in a Single.
 */
class EudiDeepLinkHandler @Inject constructor(
    private val uriParser: AppSettings.UriParser,
    private val intentFactory: IntentFactory,
) : DeepLinkHandler {
    override fun canHandle(url: String): Boolean {
        Timber.d("[DEEP-LINK][EUDI] Checking URL: $url")
        val uri = uriParser.parse(url)
        // The && chain short-circuits, so the checks stop at the first one that fails and the
        // later validators are not called.
        return DeepLinkValidator.hasValidScheme(uri) &&
                DeepLinkValidator.hasValidHost(uri) &&
                DeepLinkValidator.hasValidPath(uri) &&
                DeepLinkValidator.hasValidQueryParams(uri) &&
                DeepLinkValidator.hasValidFragment(uri) &&
                DeepLinkValidator.hasValidAuthority(uri) &&
                DeepLinkValidator.hasValidPort(uri)
    }

    override fun handle(url: String): Single<RouteDetails> {
        val uri = uriParser.parse(url)
        // Each of the six query values must be present: !! throws a NullPointerException for a
        // null one, before any intent is built.
        val shareParams = EudiShareParams(
            nonce = DeepLinkValidator.queryNonce(uri)!!,
            clientId = DeepLinkValidator.queryClientId(uri)!!,
            redirectUri = DeepLinkValidator.queryRedirectUri(uri)!!,
            responseType = DeepLinkValidator.queryResponseType(uri)!!,
            responseMode = DeepLinkValidator.queryResponseMode(uri)!!,
            presentationDefinitionUri = DeepLinkValidator.queryPresentationDefinitionUri(uri)!!,
        )
        val intent = intentFactory.shareEudiIntent(shareParams)
        // The route is already computed, so the Single emits it at once, and resolverName is
        // always the plain class name "EudiDeepLinkHandler".
        return Single.just(
            RouteDetails(
                intent = intent,
                preconditions = DeepLinkDefaults.defaultPreconditions,
                url = url,
                resolverName = EudiDeepLinkHandler::class.java.simpleName,
            ),
        )
    }
}
