/*
 * Routes OAuth authorization links either to a dedicated OAuth intent or to the generic URI-based
 * intent. The choice depends on the client_id value and on whether the URL contains an inline-qes
 * marker.
 */
package app.deeplink

import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings.UriParser
import io.reactivex.Single
import javax.inject.Inject

/**
 * Handles OAuth scheme deep links.
 * Detects deep links with "/oauth/authorize" or "/oauth2/auth" in them.
 */
class OAuthDeepLinkHandler @Inject constructor(
    private val uriParser: UriParser,
    private val intentFactory: IntentFactory,
) : DeepLinkHandler {

    override fun canHandle(url: String): Boolean {
        val uri = uriParser.parse(url)
        // The path test is a substring search on the raw string, so either marker can appear
        // anywhere in the URL, the query included. Only the four parameter names are required, not
        // non-empty values.
        return (url.contains("/oauth/authorize") || url.contains("/oauth2/auth")) &&
            (uri.queryParameterNames.containsAll(listOf("client_id", "response_type", "scope", "redirect_uri")))
    }

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        val uri = uriParser.parse(url)
        val clientId = uri.getQueryParameter("client_id")
        // An empty client_id= reads back as a blank value and takes the generic branch, as does
        // any URL that contains inline-qes.
        if (!clientId.isNullOrBlank() && !url.contains("inline-qes")) {
            RouteDetails(
                intent = intentFactory.createOAuth(url, clientId),
                preconditions = DeepLinkDefaults.defaultPreconditions,
                url = url,
                resolverName = this::class.java.simpleName,
            )
        } else {
            RouteDetails(
                intent = intentFactory.createFromUri(uriParser.parse(url)),
                preconditions = DeepLinkDefaults.defaultPreconditions,
                url = url,
                resolverName = this::class.java.simpleName,
            )
        }
    }
}
