/*
 * Routes links that carry a fixed set of login query parameters to the two-factor enrollment
 * screen.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class TwoFactorEnrollmentHandler @Inject constructor(
    private val application: Application
) : DeepLinkHandler {

    /**
     * The URL only travels into RouteDetails; the intent is the same for every accepted link,
     * whatever the parameter values.
     */
    private fun buildDeepLinkResult(url: String): RouteDetails {
        val intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent(application)

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            TwoFactorEnrollmentHandler::class.java.simpleName
        )
    }

    /**
     * All four names must be present, so a URL with only three of them, say without basketId, is
     * rejected. Their values are never read.
     */
    override fun canHandle(url: String) =
        Uri.parse(url)
            .queryParameterNames
            .containsAll(listOf("loginSuccess", "method", "basketId", "redirectOnContinue"))

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
