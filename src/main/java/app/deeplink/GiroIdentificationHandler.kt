/*
 * Maps the giro-identification query value to one of two document screens and wraps the resulting
 * route in a lazily evaluated Single.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class GiroIdentificationHandler @Inject constructor(
    private val application: Application
) :
    DeepLinkHandler {
    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)
        // Only the exact values ok and cancel are accepted. Any other value, or a missing
        // parameter reported as null, throws inside fromCallable and so reaches the subscriber as
        // an error.
        val intent = when (parsedUri.getQueryParameter("giro-identification")) {
            "ok" -> DeepLinkingTwoFactorEnrollmentDrawerActivity.createGiroDocumentIntent(application)

            "cancel" -> DeepLinkingTwoFactorEnrollmentDrawerActivity.createGiroDocumentCanceledIntent(application)
            else -> throw IllegalStateException(
                "Not handled query parameter ${
                    parsedUri.getQueryParameter(
                        "giro-identification",
                    )
                }",
            )
        }

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            GiroIdentificationHandler::class.java.name
        )
    }

    /**
     * Matches the text anywhere in the URL, so a link with this word only in its path passes here
     * and then fails in handle.
     */
    override fun canHandle(url: String) = url.contains("giro-identification")

    override fun handle(url: String): Single<RouteDetails> =
        Single.fromCallable {
            buildDeepLinkResult(url)
        }
}
