/*
 * Turns a deep link URL into the RouteDetails for the screen to open, returned as a Single.
 * resolve first checks the URL's host against the current environment's two hosts, then against
 * DeepLinkValidator. An unknown host goes straight to the login fallback. For a known host, the
 * first injected DeepLinkHandler whose canHandle accepts the URL builds the route. If no handler
 * accepts it, or the handler's Single fails, resolve falls back to login too.
 */
package com.belbero.base.domain.deeplink

import android.app.Application
import com.belbero.base.tool.AppSettings
import com.belbero.base.tool.DeepLinkValidator
import com.belbero.envselector.provider.EnvironmentProvider
import android.content.Intent
import app.deeplink.DeepLinkHandler
import io.reactivex.Single
import javax.inject.Inject

class DeeplinkRouter @Inject constructor(
    private val application: Application,
    private val uriParser: AppSettings.UriParser,
    private val routeResolvers: Set<@JvmSuppressWildcards DeepLinkHandler>,
    private val environmentProvider: EnvironmentProvider
) : DeepLinkResolver {

    // Links that no resolver handles open the login screen.
    private fun notFoundRoute(url: String): Single<RouteDetails> = Single.just(
        RouteDetails(
            // As LoginActivity.intent(application), by class name (base does not depend on the screen).
            intent = Intent().setClassName(application, "com.belbero.wallet.login.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            preconditions = emptyList(),
            url = url,
            resolverName = "NOT_FOUND"
        )
    )

    /**
     * A match on either environment host is enough, and DeepLinkValidator is consulted only when
     * neither host matches.
     */
    private fun isKnownHost(url: String): Boolean {
        val uri = uriParser.parse(url)
        return uri.host == environmentProvider.environment.primaryHost ||
                uri.host == environmentProvider.environment.secondaryHost ||
                DeepLinkValidator.isValid(uri)
    }

    /**
     * The route's resolverName shows which path was taken: a fallback route always carries
     * NOT_FOUND and no preconditions.
     */
    override fun resolve(url: String): Single<RouteDetails> =
        when {
            !isKnownHost(url) ->
                notFoundRoute(url = url)

            else ->
                routeResolvers.firstOrNull { it.canHandle(url) }
                    ?.handle(url)
                    ?.onErrorResumeNext { notFoundRoute(url = url) }
                    ?: notFoundRoute(url = url)
        }
}
